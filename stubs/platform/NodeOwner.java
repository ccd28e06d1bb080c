// Stands in for Compose's Owner: hands out its snapshot observer.
package platform;

public class NodeOwner {
    public static class SnapshotObserver {
        public void observeReads(Object target, nodes.ObserverKinds kind, kotlin.jvm.functions.Function0 block) {
            // Reads are not observed here, unlike Compose's snapshot observer.
            block.invoke();
        }
    }

    private final SnapshotObserver observer = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return observer;
    }
}
