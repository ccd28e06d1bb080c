package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProduceStateScopeImpl
import kotlinx.coroutines.CoroutineScope

/** Runs [producer] on a produce-state scope that writes into [state], using the context of [scope]. */
internal suspend fun <T> stateSync(scope: CoroutineScope, producer: suspend ProduceStateScope<T>.() -> Unit, state: MutableState<T>)
= ProduceStateScopeImpl(state, scope.coroutineContext).producer()
