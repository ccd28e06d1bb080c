// Stands in for Kotlin's ArraysKt under short names.
package collectionutils;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** indexOf: the first index of value, or -1. */
    public static int d0(int[] array, int value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }
}
