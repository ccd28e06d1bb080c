// Stands in for Kotlin's Ref.BooleanRef (short name).
package a6;

public final class t_2 {
    public boolean F;
}
