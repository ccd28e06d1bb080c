// Stands in for Compose's MutableState (short name): a value with its mutation policy.
package M;

public class e0_2 implements S0_2 {
    public final Q_2 policy;
    private Object value;

    public e0_2(Object value, Q_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
        }
    }
}
