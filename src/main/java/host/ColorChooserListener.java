/*
 * Plays two roles in one class. The instance HostBinder registers, with a null key and chooser,
 * answers fragment results by opening a chooser dialog. Each dialog gets its own instance that
 * holds the request key and that dialog's chooser for its OK click. onClick reads the chosen
 * colour and the shown settings, then passes saveDesign an edit chosen by the key.
 */
package host;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.displaycontrol.SetFirstIntPrefLambda;
import app.displaycontrol.SetFiveIntPrefsLambda;
import app.displaycontrol.SetFourthIntPrefLambda;
import app.displaycontrol.SetSecondIntPrefLambda;
import app.displaycontrol.SetThirdIntPrefLambda;
import app.layout.CustomWidgetConfigCompanion;
import app.packages.WidgetConfig;
import net.jaltavia.color.chooser.ColorChooserView;
import results.ResultBridge;

/**
 * HostBinder's instance listens for the colour buttons' results: each opens the colour chooser with
 * its colour in a dialog, whose OK (an instance with the request key and chooser) saves the chosen
 * colour through that colour's setter; the background, which has no setter of its own, is saved with
 * the other four colours as the screen shows them.
 */
public final class ColorChooserListener implements FragmentResultListener, DialogInterface.OnClickListener {
    public final HostBinder host;
    public final String requestKey;
    public final ColorChooserView chooser;

    public ColorChooserListener(HostBinder host, String requestKey, ColorChooserView chooser) {
        this.host = host;
        this.requestKey = requestKey;
        this.chooser = chooser;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        ColorChooserView chooserView = new ColorChooserView(this.host, null);
        // A fresh chooser for each result, starting from the default palette with the colour
        // carried in the bundle under KEY_COLOR.
        chooserView.setColors(ColorChooserView.defaultColors, result.getInt(ResultBridge.KEY_COLOR));
        // The OK listener gets the requestKey parameter, which is the key this result came under.
        // This instance's field is null for the registered listener.
        new AlertDialog.Builder(this.host).setView(chooserView)
                .setPositiveButton(android.R.string.ok, new ColorChooserListener(this.host, requestKey, chooserView)).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Read when OK is pressed, so it is whatever the chooser shows at that moment.
        int color = this.chooser.getColor();
        // The configuration screen's current settings; only the background case uses them.
        WidgetConfig shown = (WidgetConfig) this.host.fragment.topAdapter.settings;
        switch (this.requestKey) {
            case CustomWidgetConfigCompanion.REQUEST_KEY_FOREGROUND:
                this.host.saveDesign(new SetThirdIntPrefLambda(color, null));
                break;
            case CustomWidgetConfigCompanion.REQUEST_KEY_BACKGROUND:
                // The five values go in the order foreground, background, foreground selected,
                // background selected, base, with the new colour second.
                this.host.saveDesign(new SetFiveIntPrefsLambda(shown.foreground, color, shown.foregroundSelected,
                        shown.backgroundSelected, shown.base, null));
                break;
            case CustomWidgetConfigCompanion.REQUEST_KEY_FOREGROUND_SELECTED:
                this.host.saveDesign(new SetFourthIntPrefLambda(color, null));
                break;
            case CustomWidgetConfigCompanion.REQUEST_KEY_BACKGROUND_SELECTED:
                this.host.saveDesign(new SetFirstIntPrefLambda(color, null));
                break;
            // Covers REQUEST_KEY_BASE, the fifth key HostBinder registers, and any other key.
            default:
                this.host.saveDesign(new SetSecondIntPrefLambda(color, null));
                break;
        }
    }
}
