// Stands in for Kotlin's IntRange (short name).
package f6;

public class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last);
    }
}
