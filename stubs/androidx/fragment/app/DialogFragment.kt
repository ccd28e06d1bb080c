// Stands in for AndroidX DialogFragment with the fragment manager's part of show: it makes its dialog, shows it, and hands a cancel to onCancel.
package androidx.fragment.app

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

open class DialogFragment : Fragment() {
    var dialog: Dialog? = null
        private set

    /** Makes the fragment's view models; Hilt's base classes override it. */
    open val defaultViewModelProviderFactory: (Class<*>) -> Any
        get() = { it.getDeclaredConstructor().newInstance() }

    open fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireActivity())

    open fun onCancel(dialog: DialogInterface) {
    }

    /**
     * Shows at once with no fragment manager, so parentFragmentManager throws, unlike AndroidX
     * show.
     */
    fun show(activity: Activity) {
        attach(activity, null)
        val created = onCreateDialog(null)
        created.setOnCancelListener { onCancel(it) }
        dialog = created
        created.show()
    }
}
