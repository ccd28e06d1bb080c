// Stands in for Compose's MutableState: a value that can be read and written.
package composeruntime;

public class MutableValue implements ObservableValue {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * A plain write; no snapshot observer is notified.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
