// Stands in for the analytics client a service component runs in.
package T3;

public final class k0_2 {
}
