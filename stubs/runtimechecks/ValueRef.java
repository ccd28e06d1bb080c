// Stands in for Kotlin's Ref.ObjectRef: a variable that a lambda writes.
package runtimechecks;

public final class ValueRef {
    public Object element;
}
