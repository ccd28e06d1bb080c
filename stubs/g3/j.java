// Stands in for the ads singletons: A is the one instance, j its clock, c its utilities.
package g3;

public final class j {
    public static final j A = new j();
    public final java.time.Clock j = java.time.Clock.systemUTC();
    public final k3.I_2 c = new k3.I_2();
}
