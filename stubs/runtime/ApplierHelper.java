// Stands in for Compose's SkippableUpdater: the composer that a materializer updates.
package runtime;

public final class ApplierHelper {
    public final StateComposer composer;

    public ApplierHelper(StateComposer composer) {
        this.composer = composer;
    }
}
