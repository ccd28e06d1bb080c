/*
 * scopeProvider is one instance shared by the whole process. Each provideRepository call builds a
 * new repository on the application context, with Dispatchers.IO as its dispatcher.
 */
package app.ui.dialog

import android.content.Context
import kotlinx.coroutines.Dispatchers

/** The confirm dialog's bindings, in Hilt's place: the application scope, and the repository built from a context. */
object ConfirmModule {
    @JvmField
    val scopeProvider = ScopeProvider()

    @JvmStatic
    fun provideRepository(context: Context) = ConfirmRepository(context.applicationContext, Dispatchers.IO)
}
