// Stands in for Kotlin's IntProgression (short name): F first, G last, step 1.
package f6;

public class b_2 implements Iterable<Integer> {
    public final int F;
    public final int G;

    public b_2(int first, int last) {
        this.F = first;
        this.G = last;
    }

    @Override
    public c_2 iterator() {
        return new c_2(F, G);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).F == F && ((b_2) other).G == G;
    }

    @Override
    public int hashCode() {
        return 31 * F + G;
    }

    @Override
    public String toString() {
        return F + ".." + G;
    }
}
