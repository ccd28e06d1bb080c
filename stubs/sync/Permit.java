// Stands in for a kotlinx semaphore permit; hands on to java.util.concurrent.
package sync;

import java.util.concurrent.Semaphore;

public class Permit {
    public final Semaphore semaphore = new Semaphore(1);

    public void release() {
        // A release with no acquire raises the count past one here, while a kotlinx Semaphore
        // throws IllegalStateException.
        semaphore.release();
    }
}
