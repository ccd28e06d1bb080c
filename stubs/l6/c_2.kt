// Stands in for kotlinx.coroutines' Main dispatcher under its short name: runs on the main looper, at once when already there.
package l6

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class c_2 : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * This acts like Main.immediate, while kotlinx's plain Main dispatcher posts even from the
     * main thread.
     */
    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
