// Stands in for the ads logger.
package k3;

public final class D_2 {
    private D_2() {
    }

    public static void k(String message) {
        android.util.Log.d("Ads", message);
    }
}
