package app.state

import androidx.compose.runtime.ProduceStateScopeImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects [stateFlow] into [mutableState]; switches to [context] first unless it is empty.
 */
internal suspend fun <T> stateDispatch(context: CoroutineContext, stateFlow: Flow<T>, mutableState: ProduceStateScopeImpl<T>) {
    // An empty context would change nothing, so collect directly in the caller's context without
    // switching.
    if (context == EmptyCoroutineContext) {
        stateFlow.collect { mutableState.value = it }
    } else {
        withContext(context) { stateEmit(stateFlow, mutableState) }
    }
}
