// Stands in for Compose's derived or tracked state object that records how it was read.
package snapshots;

public class TrackedObject {
    public int readFlags;

    public void markRead(int flag) {
        readFlags |= flag;
    }
}
