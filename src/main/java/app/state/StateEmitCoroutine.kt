package app.state

import androidx.compose.runtime.ProduceStateScopeImpl
import kotlinx.coroutines.flow.Flow

/** Collects [stateFlow] and writes every emitted value into [snapshot]. */
internal suspend fun <T> stateEmit(stateFlow: Flow<T>, snapshot: ProduceStateScopeImpl<T>)
= stateFlow.collect { snapshot.value = it }
