// Stands in for Compose's global snapshot apply scheduling flag.
package platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotScheduler {
    public static final AtomicBoolean scheduled = new AtomicBoolean(false);

    private SnapshotScheduler() {
    }
}
