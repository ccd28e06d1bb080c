// Stands in for an analytics event parcel.
package T3;

public final class u_2 {
}
