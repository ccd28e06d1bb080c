// Stands in for Compose's recomposer completion handler: finishes shutting the loop down.
package layoutparts;

import composeruntime.RecomposeLoop;
import composeruntime.RecomposerPhase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function1<Throwable, Unit> {
    public final Object target;
    public final Throwable cause;

    public DeferredAction(Object target, int kind, Throwable cause) {
        this.target = target;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Throwable runnerCause) {
        RecomposeLoop loop = (RecomposeLoop) target;
        synchronized (loop.stateLock) {
            loop.closeCause = runnerCause != null ? runnerCause : cause;
            loop.phaseFlow.setValue(RecomposerPhase.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
