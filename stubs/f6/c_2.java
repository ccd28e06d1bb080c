// Stands in for Kotlin's IntProgressionIterator (short name): H says whether a next value is left.
package f6;

public class c_2 extends N5.z_2 {
    private final int last;
    public boolean H;
    private int next;

    public c_2(int first, int last) {
        this.last = last;
        this.H = first <= last;
        this.next = first;
    }

    @Override
    public int a() {
        int value = next;
        if (value == last) {
            if (!H) {
                throw new java.util.NoSuchElementException();
            }
            H = false;
        } else {
            next++;
        }
        return value;
    }
}
