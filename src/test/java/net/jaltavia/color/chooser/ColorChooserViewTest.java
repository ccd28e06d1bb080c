/*
 * Checks ColorChooserView and its ControlView under Robolectric through public state (colors,
 * getColor, the colour stream's replay cache) and the views behind binding. shown attaches a
 * chooser to the activity and idles the main looper, so layout and posted work finish before the
 * assertions run. The chooser is expected to split an ARGB colour into an alpha for the control's
 * slider and an opaque colour for its stream and mode pages. The hex field feeds typed text back
 * into both.
 */
package net.jaltavia.color.chooser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import java.util.Collections;
import net.jaltavia.color.chooser.element.ColorSliderView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pages.ModePage;

@RunWith(RobolectricTestRunner.class)
public class ColorChooserViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private ColorChooserView shown(ColorChooserView chooser) {
        activity.setContentView(chooser);
        shadowOf(Looper.getMainLooper()).idle();
        return chooser;
    }

    @Test
    public void setColorsKeepsValidModesTitlesTabsAndSplitsOffTheAlpha() {
        ColorChooserView chooser = shown(new ColorChooserView(activity, null));
        // 7 is dropped, and so is the repeated 3, with order kept: {3, 7, 0, 3} becomes {3, 0},
        // one tab each. The alpha 0x80 reaches the slider as 128, while the stream and the page
        // get the opaque 0xFFFF0000.
        chooser.setColors(new int[]{3, 7, 0, 3}, 0x80FF0000);
        TabLayout tabs = (TabLayout) chooser.binding.H;
        assertArrayEquals(new int[]{3, 0}, chooser.colors);
        assertEquals(2, tabs.getChildCount());
        assertEquals("M3", tabs.getTabAt(0).view.getText().toString());
        assertEquals("PALETTE", tabs.getTabAt(1).view.getText().toString());
        assertEquals(Collections.singletonList(0xFFFF0000), chooser.colorStream.getReplayCache());
        ControlView control = (ControlView) chooser.binding.F;
        assertEquals(128, ((ColorSliderView) control.binding.alphaSlider).getValue());
        assertEquals(0x80FF0000, chooser.getColor());
        assertEquals(0xFFFF0000, ((ModePage) ((ViewPager2) chooser.binding.I).getChildAt(0)).color);
    }

    @Test
    public void setCurrentItemSelectsAModesTabAndIgnoresAMissingMode() {
        ColorChooserView chooser = new ColorChooserView(activity, null);
        chooser.setColors(new int[]{0, 3}, 0xFF000000);
        chooser.setCurrentItem(3); // not laid out yet: waits for the layout
        shown(chooser);
        TabLayout tabs = (TabLayout) chooser.binding.H;
        // setCurrentItem takes a mode, not a position: mode 3 sits at index 1 of {0, 3}.
        assertEquals(1, chooser.getCurrentItem());
        assertTrue(tabs.getTabAt(1).view.isSelected());
        // Mode 2 is not in the list, so the selection stays at 1.
        chooser.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, chooser.getCurrentItem());
        chooser.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.getTabAt(0).view.isSelected());
        // A click on a tab is expected to move the pager the other way round.
        tabs.getTabAt(1).view.performClick();
        assertEquals(1, chooser.getCurrentItem());
    }

    @Test
    public void controlHexTextFollowsEmitAndAlphaWithEightOrSixDigits() {
        ControlView control = new ControlView(activity, null);
        EditText hex = (EditText) control.binding.hexInput;
        // Alpha 128 is 0x80, which goes ahead of the six RGB digits: 0x80 with 00FF00 gives
        // 8000FF00.
        control.setAlpha(128);
        control.emit(0xFF00FF00, null);
        assertEquals("8000FF00", hex.getText().toString());
        assertEquals(0x8000FF00, control.getColor());
        control.setAlpha(0x40);
        assertEquals("4000FF00", hex.getText().toString());
        // Without alpha the text drops to six digits, the colour reads as fully opaque and the
        // slider is hidden.
        control.setWithAlpha(false);
        assertEquals("00FF00", hex.getText().toString());
        assertEquals(0xFF00FF00, control.getColor());
        assertEquals(View.GONE, control.binding.alphaSlider.getVisibility());
    }

    @Test
    public void typingAHexValueSetsTheColourAndIncompleteTextIsTinted() {
        ColorChooserView chooser = shown(new ColorChooserView(activity, null));
        chooser.setColors(new int[]{2}, 0xFF000000);
        ControlView control = (ControlView) chooser.binding.F;
        EditText hex = (EditText) control.binding.hexInput;
        // Eight digits set the whole colour: alpha 0x12 (18) goes to the slider, and the opaque
        // 0xFF345678 goes to the stream and the page.
        hex.setText("12345678");
        assertEquals(0x12345678, chooser.getColor());
        assertEquals(0x12, ((ColorSliderView) control.binding.alphaSlider).getValue());
        assertEquals(Collections.singletonList(0xFF345678), chooser.colorStream.getReplayCache());
        assertEquals(0xFF345678, ((ModePage) ((ViewPager2) chooser.binding.I).getChildAt(0)).color);
        // Four digits are incomplete, so the colour stays as it was and the field is tinted with
        // the control's accent.
        hex.setText("1234");
        assertEquals(0x12345678, chooser.getColor());
        assertSame(control.accentTint, hex.getBackgroundTintList());
        chooser.setWithAlpha(false);
        // Non-hex characters are dropped and letters are upper-cased. With alpha off, six digits
        // make an opaque colour.
        hex.setText("ab-cd-ef");
        assertEquals("ABCDEF", hex.getText().toString());
        assertEquals(0xFFABCDEF, chooser.getColor());
    }
}
