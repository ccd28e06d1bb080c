// Stands in for Compose's SnapshotMutationPolicy: says when a new value counts as a change.
package runtime;

public class MutationPolicy {
    public static final MutationPolicy DEFAULT = new MutationPolicy();

    public boolean equivalent(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
