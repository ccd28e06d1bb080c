/*
 * Suspend lambda that passes its items list with "," to N5.m_2.q0 and stores the returned String
 * in its receiver under DesignPreferenceStore.ITEMS_KEY. invoke binds a copy through create and
 * runs that copy's body once.
 */
package app.displaycontrol;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;

public final class JoinListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final List items;

    public JoinListLambda(List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H1.b_2 prefs = (H1.b_2) p1;
        JoinListLambda lambda = (JoinListLambda) create(prefs, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        // The copy holds the same items list object, so changes made to that list before the body
        // runs show up in what it writes.
        JoinListLambda lambda = new JoinListLambda(items, continuation);
        lambda.receiver = prefs;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failed Result, so nothing is written in that case.
        ResultKt.throwOnFailure(obj);
        H1.b_2 prefs = (H1.b_2) receiver;
        H1.e_2 key = DesignPreferenceStore.ITEMS_KEY;
        String str = N5.m_2.q0(items, ",", null, null, null, 62);
        prefs.e(key, str);
        return Unit.INSTANCE;
    }
}
