/*
 * Inflates the configuration layout into a binding that exists only between onCreateView and
 * onDestroyView. When the view is created, it maps the host activity's design flow to WidgetConfig
 * values and hands each one to a ThemeBindingCoroutine built over this fragment and the host. The
 * collection is launched through b0_2.f with the view's lifecycle owner. The two adapters are
 * public fields that are cleared together with the binding.
 */
package app.layout;

import kotlinx.coroutines.flow.FlowKt;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.b0_2;

import app.dragdrop.ItemAdapter;
import app.packages.WidgetConfig;
import databinding.CustomWidgetConfigBinding;
import host.HostBinder;

/**
 * The widget configuration screen: colour samples with their buttons, and the two lists. While
 * its view lives it rebinds them for each WidgetConfig of its host's design flow.
 */
public final class CustomWidgetConfigFragment extends Fragment {
    public static final CustomWidgetConfigCompanion Companion = new CustomWidgetConfigCompanion();
    private CustomWidgetConfigBinding binding;
    public ItemAdapter topAdapter;
    public ItemAdapter bottomAdapter;

    /**
     * Fails fast instead of returning null: a call before onCreateView or after onDestroyView
     * throws IllegalStateException.
     */
    public final CustomWidgetConfigBinding getBinding() {
        CustomWidgetConfigBinding current = this.binding;
        if (current == null) {
            throw new IllegalStateException("The binding is used outside the view's lifetime");
        }
        return current;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        this.binding = CustomWidgetConfigBinding.inflate(inflater, container, false);
        return this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The cast throws ClassCastException unless the host activity implements HostBinder, and
        // requireActivity throws when the fragment is not attached.
        HostBinder hostBinder = (HostBinder) requireActivity();
        ThemeBindingCoroutine bind = new ThemeBindingCoroutine(this, hostBinder, null);
        // The view's lifecycle owner is used rather than the fragment itself, because the fragment
        // can outlive several views while it sits on the back stack.
        FlowKt.launchIn(FlowKt.onEach(WidgetConfig.from(hostBinder.designFlow), bind), b0_2.f(getViewLifecycleOwner()));
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding and both adapters releases the old view tree; getBinding throws
        // from here until the next onCreateView.
        this.binding = null;
        this.topAdapter = null;
        this.bottomAdapter = null;
    }

    /** Shows a colour in a sample. */
    public static void applySample(CustomWidgetConfigFragment fragment, ImageView sample, int color) {
        sample.setImageDrawable(new ColorDrawable(color));
    }
}
