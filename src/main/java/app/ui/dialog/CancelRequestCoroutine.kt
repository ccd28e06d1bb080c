package app.ui.dialog

import kotlinx.coroutines.withContext

/** Runs the repository's counter update on the repository's dispatcher. */
internal suspend fun cancelRequest(viewModel: ConfirmViewModel) = withContext(viewModel.repository.dispatcher) { viewModel.repository.incrementCounter() }
