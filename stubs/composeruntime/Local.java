// Stands in for Compose's CompositionLocal: a key with the value read where none is provided.
package composeruntime;

public class Local {
    public final Object defaultValue;

    public Local(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
