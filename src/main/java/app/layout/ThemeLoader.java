/*
 * A flow collector written as a hand-built suspend function that turns each DesignPreference into
 * a WidgetTheme and emits it downstream. load resumes an earlier step when it is given one of five
 * continuation types whose label carries the sign bit. Otherwise it starts a new step: it
 * allocates a LoadThemeContinuation at label 1 and emits. resumed only checks that the label is 1
 * and rethrows a failed result. The caller gets COROUTINE_SUSPENDED when the downstream emit
 * suspended, and Unit otherwise.
 */
package app.layout;

import app.displaycontrol.DesignPreference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the design preferences: hands each one on as the WidgetTheme of its colours and
 * shape.
 */
public final class ThemeLoader implements FlowCollector<Object> {
    public final FlowCollector downstream;

    public ThemeLoader(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return load(value, continuation);
    }

    /**
     * The emit step. A frame given back with its label marked resumes after the hand-on, which is
     * its only suspension point; any other continuation starts a new step in a LoadThemeContinuation.
     */
    public final Object load(Object value, Continuation continuation) {
        Object result;
        if (continuation instanceof LoadThemeContinuation && (((LoadThemeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            LoadThemeContinuation frame = (LoadThemeContinuation) continuation;
            // The label carries its resume flag in the sign bit, and subtracting Integer.MIN_VALUE
            // clears it: 1 | MIN_VALUE, which is -2147483647, becomes 1.
            frame.label -= Integer.MIN_VALUE;
            result = resumed(frame.label, frame.result);
        } else if (continuation instanceof ApplyThemeContinuation && (((ApplyThemeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ApplyThemeContinuation frame = (ApplyThemeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            result = resumed(frame.label, frame.result);
        } else if (continuation instanceof RefreshThemeContinuation && (((RefreshThemeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            RefreshThemeContinuation frame = (RefreshThemeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            result = resumed(frame.label, frame.result);
        } else if (continuation instanceof ReloadThemeContinuation && (((ReloadThemeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ReloadThemeContinuation frame = (ReloadThemeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            result = resumed(frame.label, frame.result);
        } else if (continuation instanceof ResetThemeContinuation && (((ResetThemeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ResetThemeContinuation frame = (ResetThemeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            result = resumed(frame.label, frame.result);
        } else {
            // Throws ClassCastException for any value that is not a DesignPreference.
            DesignPreference preference = (DesignPreference) value;
            LoadThemeContinuation frame = new LoadThemeContinuation(this, continuation);
            // Set before emitting, so that a suspended emit resumes at 1, the only label resumed
            // accepts.
            frame.label = 1;
            result = downstream.emit(new WidgetTheme(preference.foreground, preference.background, preference.foregroundSelected,
                    preference.backgroundSelected, preference.base, preference.shape), frame);
        }
        // Any result that is not a suspension, whatever its value, is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private static Object resumed(int label, Object result) {
        if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed downstream emit surfaces here as its own exception.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
