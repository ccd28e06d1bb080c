// Stands in for the shrunk data-class hash steps (b an int, d an object); they hand on to app.util.ObjectHelper.combineHash.
package A;

public final class S_2 {
    private S_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return app.util.ObjectHelper.combineHash(value, hash, multiplier);
    }

    /** An object's step: a null value adds 0. */
    public static int d(Object value, int hash, int multiplier) {
        return app.util.ObjectHelper.combineHash(value == null ? 0 : value.hashCode(), hash, multiplier);
    }
}
