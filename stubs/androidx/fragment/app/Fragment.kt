// Stands in for AndroidX Fragment and FragmentManager: a fragment's view made into a container of its activity, a view lifecycle ended with the activity, and fragment results handed to their request key's listener.
package androidx.fragment.app

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import lifecyclehost.LifecycleHost

open class Fragment {
    private var host: Activity? = null
    private var manager: FragmentManager? = null

    var view: View? = null
        private set

    /** The lifecycle of the fragment's view: created with it, destroyed with it. */
    val viewLifecycleOwner: LifecycleHost = object : LifecycleHost {
        private val lifecycle = Lifecycle()
        override fun getLifecycle() = lifecycle
    }

    fun requireActivity(): Activity = host ?: throw IllegalStateException("Fragment $this not attached to an activity.")

    val parentFragmentManager: FragmentManager
        get() = manager ?: throw IllegalStateException("Fragment $this not associated with a fragment manager.")

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    open fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    open fun onDestroyView() {
    }

    fun setFragmentResult(requestKey: String, result: Bundle) = parentFragmentManager.setFragmentResult(requestKey, result)

    internal fun attach(activity: Activity, fragmentManager: FragmentManager?) {
        host = activity
        manager = fragmentManager
    }

    internal fun createView(container: ViewGroup?): View? {
        val created = onCreateView(requireActivity().layoutInflater, container, null) ?: return null
        view = created
        container?.addView(created)
        // The view lifecycle stops at CREATED here; AndroidX moves it on to STARTED and RESUMED
        // with the fragment.
        viewLifecycleOwner.lifecycle.setState(Lifecycle.State.CREATED)
        onViewCreated(created, null)
        return created
    }

    internal fun destroyView() {
        if (view == null) return
        onDestroyView()
        viewLifecycleOwner.lifecycle.setState(Lifecycle.State.DESTROYED)
        view = null
    }
}

fun interface FragmentResultListener {
    fun onFragmentResult(requestKey: String, result: Bundle)
}

/** The fragments of one activity; their views go when the activity is destroyed. */
class FragmentManager(private val activity: Activity, lifecycle: Lifecycle) {
    private val fragments = ArrayList<Fragment>()
    private val results = HashMap<String, Bundle>()
    private val listeners = HashMap<String, FragmentResultListener>()

    init {
        lifecycle.addObserver { state ->
            if (state == Lifecycle.State.DESTROYED) fragments.forEach { it.destroyView() }
        }
    }

    /** Adds the fragment and makes its view in the container with that id, at once. */
    fun add(containerViewId: Int, fragment: Fragment) {
        fragments.add(fragment)
        fragment.attach(activity, this)
        fragment.createView(activity.findViewById(containerViewId))
    }

    /** A result with no listener waits for the next listener of its key. */
    fun setFragmentResult(requestKey: String, result: Bundle) {
        val listener = listeners[requestKey]
        if (listener != null) listener.onFragmentResult(requestKey, result) else results[requestKey] = result
    }

    fun setFragmentResultListener(requestKey: String, listener: FragmentResultListener) {
        listeners[requestKey] = listener
        // Delivers at once with no lifecycle owner, unlike AndroidX, which waits until the
        // listener's owner is STARTED.
        results.remove(requestKey)?.let { listener.onFragmentResult(requestKey, it) }
    }
}
