package app.ui.dialog

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** What ConfirmDialogFragment's buttons use: the repository they call and the scope their requests run in. */
class ConfirmViewModel(val repository: ConfirmRepository, val scopeProvider: ScopeProvider)

/** Holds the application-wide scope: work launched in it outlives the screen that started it. */
class ScopeProvider(val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default))

/**
 * The confirm dialog's work, which the dialog's request coroutines run on [dispatcher]: Retry and the sync
 * request run [sync] again, Cancel counts through [countCancel].
 */
class ConfirmRepository(
    val dispatcher: CoroutineDispatcher,
    private val sync: suspend () -> Unit,
    private val countCancel: suspend () -> Unit,
) {
    suspend fun retry() = sync()

    suspend fun syncJob() = sync()

    suspend fun incrementCounter() = countCancel()
}
