// Stands in for a Compose semantics value (a content description or test tag).
package textsemantics;

public final class SemanticsValue {
    public final String value;

    public SemanticsValue(String value) {
        this.value = value;
    }
}
