// Stands in for Compose's MutableState under its readable name.
package runtime;

public class MutableState extends M.e0_2 {
    public MutableState(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
