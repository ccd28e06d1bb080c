// Stands in for the shrunk data-class hash step (int); hands on to app.util.ObjectHelper.combineHash.
package A;

public final class S_2 {
    private S_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return app.util.ObjectHelper.combineHash(value, hash, multiplier);
    }
}
