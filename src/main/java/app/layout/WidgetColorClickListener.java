/*
 * Click handler for the five colour buttons of the widget config screen. classId picks which
 * colour of the captured WidgetConfig is sent through ResultBridge.setResult under its request
 * key: 0 foreground, 1 background, 2 foregroundSelected, 3 backgroundSelected, and any other value
 * base. The colour sent is the one captured at construction, so the config must be rebound to send
 * newer values.
 */
package app.layout;

import android.view.View;

import app.packages.WidgetConfig;
import results.ResultBridge;

public final class WidgetColorClickListener implements View.OnClickListener {
    public final int classId;
    public final CustomWidgetConfigFragment fragment;
    public final WidgetConfig widgetConfig;

    public WidgetColorClickListener(CustomWidgetConfigFragment customWidgetConfigFragment, WidgetConfig widgetConfig, int i) {
        this.classId = i;
        this.fragment = customWidgetConfigFragment;
        this.widgetConfig = widgetConfig;
    }

    @Override
    public final void onClick(View it) {
        // Each branch uses its own request key string, so a receiver can tell which colour slot
        // the result belongs to.
        switch (this.classId) {
            case 0:
                ResultBridge.setResult(this.fragment, "CustomWidgetConfigFragment.REQUEST_KEY_FOREGROUND", this.widgetConfig.foreground, null, 48);
                break;
            case 1:
                ResultBridge.setResult(this.fragment, "CustomWidgetConfigFragment.REQUEST_KEY_BACKGROUND", this.widgetConfig.background, null, 48);
                break;
            case 2:
                ResultBridge.setResult(this.fragment, "CustomWidgetConfigFragment.REQUEST_KEY_FOREGROUND_SELECTED", this.widgetConfig.foregroundSelected, null, 48);
                break;
            case 3:
                ResultBridge.setResult(this.fragment, "CustomWidgetConfigFragment.REQUEST_KEY_BACKGROUND_SELECTED", this.widgetConfig.backgroundSelected, null, 48);
                break;
            default:
                ResultBridge.setResult(this.fragment, "CustomWidgetConfigFragment.REQUEST_KEY_BASE", this.widgetConfig.base, null, 48);
                break;
        }
    }
}
