/*
 * Combines three Boolean inputs into one result. invoke unboxes them and builds a fresh coroutine
 * of arity 4 bound to the given continuation. It copies the flags into that coroutine's fields and
 * runs invokeSuspend at once, which returns their logical OR.
 */
package app.displaycontrol;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// any one of the bits true
public final class AnyTrueCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean first;
    public boolean second;
    public boolean third;

    /**
     * The receiving instance is left untouched, so calls made through it never share the three
     * flags. A null argument fails on unboxing before any coroutine is built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean first = (boolean) ((Boolean) obj);
        boolean second = (boolean) ((Boolean) obj2);
        boolean third = (boolean) ((Boolean) obj3);
        Continuation completion = (Continuation) obj4;
        AnyTrueCoroutine coroutine = new AnyTrueCoroutine(4, completion);
        coroutine.first = first;
        coroutine.second = second;
        coroutine.third = third;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean first = this.first;
        boolean second = this.second;
        boolean third = this.third;
        // For example false, false, true yields true; only all three false yields false.
        return first || second || third;
    }

    public AnyTrueCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
