// Stands in for AndroidX Fragment's viewModels: the view model made on first use by the fragment's default factory.
package androidx.fragment.app

inline fun <reified VM : Any> DialogFragment.viewModels(): Lazy<VM> =
    lazy { defaultViewModelProviderFactory(VM::class.java) as VM }
