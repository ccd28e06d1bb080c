// Stands in for kotlinx.coroutines' builders and dispatchers under their short names: D_2 (CoroutineScope, SupervisorJob, launch, withContext), L_2 (Dispatchers), t0_2 (CompletableJob), B_2 (CoroutineScope); they hand on to kotlinx.coroutines.
package k6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object D_2 {
    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): p6.e_2 = p6.e_2(if (context[Job] != null) context else context + Job())

    /** SupervisorJob() */
    @JvmStatic
    fun b(): t0_2 = Supervisor(SupervisorJob())

    /** launch(context, start, block) with the defaults of mask */
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    }

    /** withContext(context, block) */
    @JvmStatic
    suspend fun z(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}

object L_2 {
    @JvmField
    val a = r6.e_2(Dispatchers.Default)

    @JvmField
    val b = r6.d_2()
}

interface t0_2 : CompletableJob

private class Supervisor(job: CompletableJob) : t0_2, CompletableJob by job

interface B_2 : CoroutineScope
