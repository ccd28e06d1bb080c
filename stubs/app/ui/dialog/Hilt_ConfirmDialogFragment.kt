// Stands in for Hilt's generated base of ConfirmDialogFragment: its view model gets the application component's bindings.
package app.ui.dialog

import androidx.fragment.app.DialogFragment

abstract class Hilt_ConfirmDialogFragment : DialogFragment() {
    override val defaultViewModelProviderFactory: (Class<*>) -> Any
        get() = { ConfirmViewModel(repository, scopeProvider) }

    companion object {
        /** Singleton bindings; the repository must be bound before the dialog is shown. */
        @JvmStatic
        lateinit var repository: ConfirmRepository

        @JvmStatic
        var scopeProvider = ScopeProvider()
    }
}
