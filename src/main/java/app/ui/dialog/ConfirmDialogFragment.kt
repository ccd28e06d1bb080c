/*
 * Shows a confirmation dialog with a sync icon, a title, an inflated custom layout and Retry and
 * Cancel buttons. Each button launches a coroutine in the view model's application scope. Retry
 * runs retryRequest and Cancel runs cancelRequest, and each switches to the repository's
 * dispatcher.
 */
package app.ui.dialog

import android.app.Dialog
import app.R
import android.content.DialogInterface
import android.content.DialogInterface.OnClickListener
import android.content.DialogInterface.OnDismissListener
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(DialogFragment::class)
class ConfirmDialogFragment : Hilt_ConfirmDialogFragment() {
    private val viewModel by viewModels<ConfirmViewModel>()
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val onRetryClick =
            OnClickListener { _, _ -> viewModel.scopeProvider.applicationScope.launch { retryRequest(viewModel = viewModel) } }
        val onCancelClick =
            OnClickListener { _, _ -> viewModel.scopeProvider.applicationScope.launch { cancelRequest(viewModel = viewModel) } }
        val onDismiss =
            OnDismissListener { }
        val activity = requireActivity()
        // The decor view is passed only as the parent for layout params, and attachToRoot is false
        // so the view stays detached until setView adds it to the dialog.
        val contentView =
            activity.layoutInflater.inflate(R.layout.confirm_dialog, activity.window.decorView as ViewGroup, false) as LinearLayout
        return AlertDialog.Builder(activity)
                .setIcon(R.drawable.ic_action_sync)
                .setTitle(R.string.confirm_title)
                .setView(contentView)
                .setPositiveButton(R.string.button_retry, onRetryClick)
                .setNegativeButton(R.string.button_cancel, onCancelClick)
                .setOnDismissListener(onDismiss)
                .create()
    }

    /**
     * Cancelling by back press or an outside touch runs the same cancelRequest coroutine as the
     * Cancel button.
     */
    override fun onCancel(dialog: DialogInterface) { viewModel.scopeProvider.applicationScope.launch { cancelRequest(viewModel = viewModel) } }
}
