// Stands in for Compose's PointerInputChange (short name): positions as packed offsets; a consumes it.
package o0;

public class r {
    public final long position;
    public final long previousPosition;
    public boolean consumed;

    public r(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public void a() {
        consumed = true;
    }
}
