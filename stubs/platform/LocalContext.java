// Stands in for Compose's LocalContext.
package platform;

public final class LocalContext {
    /**
     * Defaults to null here; Compose's LocalContext throws when read without being provided.
     */
    public static final composeruntime.Local LOCAL = new composeruntime.Local(null);

    private LocalContext() {
    }
}
