// Stands in for a lifecycle-aware runner (short name): I0 takes the state to act on.
package a0;

public class c_2 {
    public final java.util.List<Object> taken = new java.util.ArrayList<>();

    public void I0(I2.g state) {
        taken.add(state);
    }
}
