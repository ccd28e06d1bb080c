// Stands in for Compose's Recomposer: its state lock, runner job, phase flow and compositions.
package composeruntime;

import java.util.List;

import coroutines.Task;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposeLoop {
    public final Object stateLock = new Object();
    public Task runnerJob;
    public Throwable closeCause;
    public final MutableStateFlow<RecomposerPhase> phaseFlow = StateFlowKt.MutableStateFlow(RecomposerPhase.Inactive);
    public List<Object> compositions;
}
