// Stands in for Hilt's generated base of ConfirmDialogFragment: its view model gets the app module's bindings.
package app.ui.dialog

import androidx.fragment.app.DialogFragment

abstract class Hilt_ConfirmDialogFragment : DialogFragment() {
    override val defaultViewModelProviderFactory: (Class<*>) -> Any
        get() = { ConfirmViewModel(ConfirmModule.provideRepository(requireActivity()), ConfirmModule.scopeProvider) }
}
