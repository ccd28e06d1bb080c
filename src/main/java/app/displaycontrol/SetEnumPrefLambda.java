/*
 * Suspend lambda that writes the name() of its ShapeType into its receiver under
 * DesignPreferenceStore.MODE_KEY. invoke binds a copy through create and runs that copy's body
 * once.
 */
package app.displaycontrol;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SetEnumPrefLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final ShapeType mode;

    public SetEnumPrefLambda(ShapeType displayMode, Continuation continuation) {
        super(2, continuation);
        this.mode = displayMode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H1.b_2 prefs = (H1.b_2) p1;
        SetEnumPrefLambda lambda = (SetEnumPrefLambda) create(prefs, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        // The copy carries the same mode, so each run writes the constant given to the
        // constructor.
        SetEnumPrefLambda lambda = new SetEnumPrefLambda(mode, continuation);
        lambda.receiver = prefs;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        H1.b_2 prefs = (H1.b_2) receiver;
        H1.e_2 key = DesignPreferenceStore.MODE_KEY;
        // The constant's name is what gets stored, so renaming a ShapeType constant changes the
        // written string; a null mode throws here, since the constructor does not check it.
        String str = mode.name();
        prefs.e(key, str);
        return Unit.INSTANCE;
    }
}
