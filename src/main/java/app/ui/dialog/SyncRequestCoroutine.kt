package app.ui.dialog

import kotlinx.coroutines.withContext

/** Runs the repository's sync job on the repository's dispatcher. */
internal suspend fun syncRequest(viewModel: ConfirmViewModel) = withContext(viewModel.repository.dispatcher) { viewModel.repository.syncJob() }
