// Stands in for Compose's SemanticsPropertyKey (short name): a sets its value on a receiver.
package z0;

public final class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    public void a(i_2 receiver, Object value) {
        receiver.values.put(this, value);
    }
}
