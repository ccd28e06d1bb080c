// Stands in for Compose's SnapshotStateObserver: its pause flag, lock and current scope map.
package snapshots;

public class ReadObserver {
    public boolean isPaused;
    public Object lock = new vectors.ItemVector();
    public Object currentMap;
}
