/*
 * Picks one orientation out of a SettingsState gated by a boolean, with five selection rules
 * chosen by caseIndex. invoke makes a new instance with the matching rule index, copies state and
 * enabled into it and runs invokeSuspend at once. Every rule yields Orientation.INVALID when
 * enabled is false. The rules differ in which SettingsState field they return and whether
 * state.customized must be true, false or is ignored.
 */
package app.displaycontrol;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.datastore.transform.Orientation;

public final class OrientationSelectCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed rule index: 0 to 3 select their own rule, and any other value acts as rule 4.
     */
    public final int caseIndex;
    /**
     * state and enabled are per-call inputs, set by invoke on the fresh instance rather than on
     * the receiver.
     */
    public SettingsState state;
    public boolean enabled;

    public OrientationSelectCoroutine(int i, Continuation continuation, int caseIndex) {
        super(i, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object rawState, Object obj2, Object obj3) {
        SettingsState state = (SettingsState) rawState;
        // A null or non-Boolean second argument fails on this cast before any rule runs.
        boolean enabled = (boolean) ((Boolean) obj2);
        switch (this.caseIndex) {
            case 0: {
                OrientationSelectCoroutine calculator = new OrientationSelectCoroutine(3, (Continuation) obj3, 0);
                calculator.state = state;
                calculator.enabled = enabled;
                return calculator.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                OrientationSelectCoroutine calculator = new OrientationSelectCoroutine(3, (Continuation) obj3, 1);
                calculator.state = state;
                calculator.enabled = enabled;
                return calculator.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                OrientationSelectCoroutine calculator = new OrientationSelectCoroutine(3, (Continuation) obj3, 2);
                calculator.state = state;
                calculator.enabled = enabled;
                return calculator.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                OrientationSelectCoroutine calculator = new OrientationSelectCoroutine(3, (Continuation) obj3, 3);
                calculator.state = state;
                calculator.enabled = enabled;
                return calculator.invokeSuspend(Unit.INSTANCE);
            }
            // Indices outside 0 to 3 become 4 here, which lands on the default branch of
            // invokeSuspend.
            default: {
                OrientationSelectCoroutine calculator = new OrientationSelectCoroutine(3, (Continuation) obj3, 4);
                calculator.state = state;
                calculator.enabled = enabled;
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
                boolean enabled = this.enabled;

                // Rule 0 returns customOrientation only when customized and enabled are both true.
                return state.customized && enabled ? state.customOrientation : Orientation.INVALID;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);

                SettingsState state = this.state;
                boolean enabled = this.enabled;
                // Rule 1 ignores customized, so chosenOrientation comes back whenever enabled is
                // true.
                return enabled ? state.chosenOrientation : Orientation.INVALID;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);

                SettingsState state = this.state;
                boolean enabled = this.enabled;
                // Rule 2 flips rule 0's customized test: it returns unlockedOrientation only when
                // customized is false and enabled is true.
                return !state.customized && enabled ? state.unlockedOrientation : Orientation.INVALID;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);

                SettingsState state = this.state;
                boolean enabled = this.enabled;
                // Rule 3 uses rule 0's gate but returns lockedOrientation.
                return state.customized && enabled ? state.lockedOrientation : Orientation.INVALID;
            }
            default: {
                ResultKt.throwOnFailure(obj);

                SettingsState state = this.state;
                boolean enabled = this.enabled;

                // Rule 4 uses the same gate and returns reversedOrientation. For example,
                // customized false and enabled true give INVALID here but unlockedOrientation from
                // rule 2.
                return state.customized && enabled ? state.reversedOrientation : Orientation.INVALID;
            }
        }
    }
}
