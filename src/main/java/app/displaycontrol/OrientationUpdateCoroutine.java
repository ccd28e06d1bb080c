/*
 * Merges a SettingsState with a second input; caseIndex chooses one of two behaviours. Index 0
 * takes an Orientation and returns the state, possibly passed through withOrientation. Any other
 * index takes a DesignPreference and returns a Pair of an adjusted state and that preference.
 * invoke always works on a fresh instance and runs invokeSuspend immediately.
 */
package app.displaycontrol;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.datastore.transform.Orientation;

public final class OrientationUpdateCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public SettingsState state;
    /**
     * Holds an Orientation for index 0 and a DesignPreference otherwise; invokeSuspend casts it to
     * match.
     */
    public Object input;

    public OrientationUpdateCoroutine(int i, Continuation continuation, int caseIndex) {
        super(i, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                SettingsState state = (SettingsState) obj;
                Orientation orientation2 = (Orientation) obj2;
                Continuation completion = (Continuation) obj3;
                OrientationUpdateCoroutine calculator = new OrientationUpdateCoroutine(3, completion, 0);
                calculator.state = state;
                calculator.input = orientation2;
                return calculator.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SettingsState state = (SettingsState) obj;
                DesignPreference keyInfo = (DesignPreference) obj2;
                Continuation completion = (Continuation) obj3;
                OrientationUpdateCoroutine calculator = new OrientationUpdateCoroutine(3, completion, 1);
                calculator.state = state;
                calculator.input = keyInfo;
                return calculator.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(obj);

                SettingsState state = this.state;
                Orientation orientation = (Orientation) this.input;
                // The incoming orientation is applied only when the state is enabled and the
                // orientation is not INVALID. Otherwise the same state object is returned, so
                // INVALID never replaces the stored orientation here.
                return state.enabled && orientation != Orientation.INVALID ? SettingsState.withOrientation(state, orientation) : state;
            }
            default: {
                ResultKt.throwOnFailure(obj);

                SettingsState state = this.state;
                DesignPreference keyInfo = (DesignPreference) this.input;

                // withOrientation is always called here: an enabled state gets its own orientation
                // back, a disabled one gets INVALID. The DesignPreference passes through untouched
                // as the second element.
                return new Pair(SettingsState.withOrientation(state, state.enabled ? state.orientation : Orientation.INVALID), keyInfo);
            }
        }
    }
}
