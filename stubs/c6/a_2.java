// Stands in for Kotlin's RangesKt (short name): h0 is until.
package c6;

public final class a_2 {
    private a_2() {
    }

    public static f6.d_2 h0(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new f6.d_2(1, 0);
        }
        return new f6.d_2(from, to - 1);
    }
}
