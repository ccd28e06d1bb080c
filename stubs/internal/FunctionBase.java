// Stands in for kotlin.jvm.internal.Lambda as the code names it.
package internal;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
