// Stands in for AppCompat's AlertDialog: its builder hands on to the platform's AlertDialog.
package androidx.appcompat.app

import android.content.Context
import android.content.DialogInterface
import android.view.View

class AlertDialog private constructor() {
    class Builder(context: Context) {
        private val platform = android.app.AlertDialog.Builder(context)

        fun setIcon(iconId: Int) = apply { platform.setIcon(iconId) }

        fun setTitle(titleId: Int) = apply { platform.setTitle(titleId) }

        fun setView(view: View) = apply { platform.setView(view) }

        fun setPositiveButton(textId: Int, listener: DialogInterface.OnClickListener) =
            apply { platform.setPositiveButton(textId, listener) }

        fun setNegativeButton(textId: Int, listener: DialogInterface.OnClickListener) =
            apply { platform.setNegativeButton(textId, listener) }

        fun setOnDismissListener(listener: DialogInterface.OnDismissListener) =
            apply { platform.setOnDismissListener(listener) }

        /**
         * Gives the platform's android.app.AlertDialog, unlike AppCompat, whose create gives its
         * own AlertDialog.
         */
        fun create(): android.app.AlertDialog = platform.create()
    }
}
