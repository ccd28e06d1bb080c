/*
 * Creates the design store and its flow, registers one ColorChooserListener for all five colour
 * request keys, and adds the configuration fragment. saveDesign is the path every edit takes,
 * launching DesignSaveCoroutine. ColorChooserListener reads fragment and calls saveDesign, so both
 * must be reachable from this activity.
 */
package host;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.b0_2;

import app.displaycontrol.DesignPreferenceStore;
import app.layout.CustomWidgetConfigCompanion;
import app.layout.CustomWidgetConfigFragment;
import coroutines.Launcher;

/**
 * The activity that shows the widget configuration screen (CustomWidgetConfigFragment) and whose
 * design flow that screen shows. Its colour buttons open the colour chooser here, and the screen's
 * changes are saved through saveDesign.
 */
public class HostBinder extends i.i_2 {
    /** The DesignPreference values of the design store. */
    public Flow designFlow;
    public DesignPreferenceStore designStore;
    /**
     * Built along with the activity, so it already exists when ColorChooserListener reaches its
     * topAdapter.
     */
    public final CustomWidgetConfigFragment fragment = new CustomWidgetConfigFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store must exist before designFlow is taken from it.
        this.designStore = new DesignPreferenceStore(this);
        this.designFlow = this.designStore.preferences;
        FragmentManager manager = getSupportFragmentManager();
        // A null key and chooser are enough here, because this instance only opens dialogs; each
        // OK button gets its own instance.
        ColorChooserListener colorListener = new ColorChooserListener(this, null, null);
        manager.setFragmentResultListener(CustomWidgetConfigCompanion.REQUEST_KEY_FOREGROUND, colorListener);
        manager.setFragmentResultListener(CustomWidgetConfigCompanion.REQUEST_KEY_BACKGROUND, colorListener);
        manager.setFragmentResultListener(CustomWidgetConfigCompanion.REQUEST_KEY_FOREGROUND_SELECTED, colorListener);
        manager.setFragmentResultListener(CustomWidgetConfigCompanion.REQUEST_KEY_BACKGROUND_SELECTED, colorListener);
        manager.setFragmentResultListener(CustomWidgetConfigCompanion.REQUEST_KEY_BASE, colorListener);
        // The listeners are registered before the fragment is added, so its first results already
        // find them.
        manager.add(android.R.id.content, this.fragment);
    }

    /** Runs an edit lambda on the design store, then draws the placed widgets again from the design. */
    public void saveDesign(Function2 edit) {
        Launcher.launch(b0_2.f(this), null, null, new DesignSaveCoroutine(this, edit), 3);
    }
}
