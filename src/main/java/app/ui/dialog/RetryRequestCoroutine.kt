package app.ui.dialog

import kotlinx.coroutines.withContext

/** Runs the repository's retry on the repository's dispatcher. */
internal suspend fun retryRequest(viewModel: ConfirmViewModel) = withContext(viewModel.repository.dispatcher) { viewModel.repository.retry() }
