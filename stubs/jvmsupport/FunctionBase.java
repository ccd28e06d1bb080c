// Stands in for kotlin.jvm.internal.Lambda as the scroll code names it.
package jvmsupport;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
