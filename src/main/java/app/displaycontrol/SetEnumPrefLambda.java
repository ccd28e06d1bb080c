package app.displaycontrol;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
/**
 * Coroutine body that writes the captured DisplayMode under DesignPreferenceStore.MODE_KEY as its
 * constant name.
 */
public final class SetEnumPrefLambda extends S5.i_2 implements Function2 {
    public Object receiver;
    public final ShapeType mode;

    public SetEnumPrefLambda(ShapeType displayMode, Continuation continuation) {
        super(2, continuation);
        this.mode = displayMode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H1.b_2 prefs = (H1.b_2) p1;
        SetEnumPrefLambda lambda = (SetEnumPrefLambda) n((Continuation) p2, prefs);
        Unit unit = Unit.INSTANCE;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object prefs) {
        SetEnumPrefLambda lambda = new SetEnumPrefLambda(mode, continuation);
        lambda.receiver = prefs;
        return lambda;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        H1.b_2 prefs = (H1.b_2) receiver;
        H1.e_2 key = DesignPreferenceStore.MODE_KEY;
        // The string written follows the enum constant name, so renaming a constant changes what
        // gets stored. A null mode throws here.
        String str = mode.name();
        prefs.e(key, str);
        return Unit.INSTANCE;
    }
}
