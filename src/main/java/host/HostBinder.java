package host;

import android.os.Bundle;

import app.displaycontrol.DesignPreferenceStore;
import app.layout.CustomWidgetConfigFragment;

/**
 * The activity that shows the widget configuration screen (CustomWidgetConfigFragment) and whose
 * design flow that screen shows.
 */
public class HostBinder extends i.i_2 {
    /** The DesignPreference values of the design store. */
    public n6.h_2 designFlow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.designFlow = new DesignPreferenceStore(this).preferences;
        getSupportFragmentManager().add(android.R.id.content, new CustomWidgetConfigFragment());
    }
}
