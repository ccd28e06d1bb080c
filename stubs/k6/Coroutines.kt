// Stands in for kotlinx.coroutines' builders under their short names: D_2 (withContext); they hand on to kotlinx.coroutines.
package k6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object D_2 {
    /** withContext(context, block) */
    @JvmStatic
    suspend fun z(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}
