// Stands in for the shrunk data-class hash step under a readable name; hands on to app.util.ObjectHelper.combineHash.
package foundation;

public final class Helpers {
    private Helpers() {
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return app.util.ObjectHelper.combineHash(value, hash, multiplier);
    }
}
