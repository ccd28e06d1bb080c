/*
 * Deferred supplier that runs the wrapped producer on each call and returns its result. classId
 * values 0 to 4 cast the result to androidx.lifecycle.n0_2, so a result of another type throws
 * ClassCastException there. Any other classId returns the result uncast.
 */
package app.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int classId;
    public final Function0 $findViewTreeViewModelStoreOwner;

    /**
     * The argument is cast to Function0, so anything else fails here at construction.
     */
    public ViewModelStoreSupplier(Lambda producer, int i) {
        super(0);
        this.classId = i;
        this.$findViewTreeViewModelStoreOwner = (Function0) producer;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return (androidx.lifecycle.n0_2) this.$findViewTreeViewModelStoreOwner.invoke();
            case 1:
                return (androidx.lifecycle.n0_2) this.$findViewTreeViewModelStoreOwner.invoke();
            case 2:
                return (androidx.lifecycle.n0_2) this.$findViewTreeViewModelStoreOwner.invoke();
            case 3:
                return (androidx.lifecycle.n0_2) this.$findViewTreeViewModelStoreOwner.invoke();
            case 4:
                return (androidx.lifecycle.n0_2) this.$findViewTreeViewModelStoreOwner.invoke();
            default:
                return this.$findViewTreeViewModelStoreOwner.invoke();
        }
    }
}
