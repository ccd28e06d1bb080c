// Stands in for an analytics service component: F is the client it runs in, set once created.
package T3;

public final class S_2 {
    public Object F;

    /** Throws unless the component has its client. */
    public void y() {
        if (F == null) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
