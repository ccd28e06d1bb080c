// Stands in for Play services' Preconditions.
package D3;

public final class B_2 {
    private B_2() {
    }

    /** checkNotEmpty */
    public static String h(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }
}
