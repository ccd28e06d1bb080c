// Stands in for Compose's SnapshotMutationPolicy (short name); J is structural equality.
package M;

public class Q_2 extends runtime.MutationPolicy {
    public static final Q_2 J = new Q_2();
}
