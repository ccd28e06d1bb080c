/*
 * Integer.hashCode returns the int itself, so combineHash(5, 1, 31) gives (1 + 5) * 31 = 186. A
 * larger result wraps around without any error.
 */
package app.util;

/**
 * One step of a data class hash: adds the value's hash, then multiplies.
 */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
