// Stands in for the ads shared helper instance.
package k3;

public final class E_2 {
}
