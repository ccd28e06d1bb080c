// Stands in for AppCompat's AppCompatDelegateImpl under its short name: n is applyDayNight, which sets the default night mode on its activity's configuration.
package i;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

public class w_2 extends m_2 {
    public final Activity activity;

    public w_2(Activity activity) {
        this.activity = activity;
    }

    /** Modes 1 (no) and 2 (yes) set the night bits of the activity's configuration; the others leave them. */
    public boolean n(boolean allowRecreation, boolean isLocalesChange) {
        // Both arguments are ignored and nothing is recreated, where AppCompat may recreate the
        // activity and returns whether anything changed.
        if (G == 1 || G == 2) {
            Resources resources = activity.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                    | (G == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return true;
    }
}
