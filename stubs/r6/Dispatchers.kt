// Stands in for kotlinx.coroutines' default (e_2) and IO (d_2) dispatchers under their short names; they hand on to Dispatchers.
package r6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class e_2(private val target: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)
}

class d_2 : e_2(Dispatchers.IO)
