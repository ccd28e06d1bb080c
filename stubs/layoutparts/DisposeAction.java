// Stands in for the DisposableEffect results Compose builds: remembers which owner to let go.
package layoutparts;

public final class DisposeAction {
    public final int kind;
    public final Object owner;

    public DisposeAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
