// Stands in for Compose's MutableState, ProduceStateScope and ProduceStateScopeImpl.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

interface MutableState<T> {
    var value: T
}

/**
 * Has no awaitDispose, unlike Compose's ProduceStateScope.
 */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state
