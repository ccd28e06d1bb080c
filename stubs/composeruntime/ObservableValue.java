// Stands in for Compose's State: a value that can be read.
package composeruntime;

public interface ObservableValue {
    Object getValue();
}
