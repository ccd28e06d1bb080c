// Stands in for Compose's MutableState (short name): a value with its mutation policy.
package M;

public class e0_2 implements S0_2 {
    public final runtime.MutationPolicy policy;
    private Object value;

    public e0_2(Object value, runtime.MutationPolicy policy) {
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
