/*
 * Edits one ARGB color shown in a preview, a hex text field and an alpha slider. emit takes an
 * opaque color and keeps the current alpha, setAlpha keeps the RGB and replaces the alpha, and
 * both then refresh the preview and rewrite the text through updateText. setWithAlpha shows or
 * hides the alpha controls, switching the field between eight-digit and six-digit hex entry.
 * updating separates text written by code from typing.
 */
package net.jaltavia.color.chooser;

import bindings.ViewSet;

import callbacks.IndexedCallback;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.s0_2;

import java.util.Arrays;
import java.util.WeakHashMap;

import coroutines.Emitter;

import net.jaltavia.color.chooser.element.ColorSliderView;
import net.jaltavia.color.chooser.element.PreviewView;

import themeutil.ThemeColors;

import viewcompat.ViewCompatCache;
import viewcompat.ViewTint;

import chooserparts.HexTextWatcher;
import chooserparts.HexInputFilter;

import viewlookup.ViewLookup;

public final class ControlView extends ConstraintLayout implements Emitter {
    public final s0_2 observer;
    public final ColorStateList primaryTint;
    public final ColorStateList accentTint;
    public int color;
    // false while the text field is being filled in by code
    public boolean updating;
    public boolean alphaVisible;
    public final InputFilter[] sixDigitFilters;
    public final InputFilter[] eightDigitFilters;
    public final ViewSet binding;

    public ControlView(Context context, AttributeSet set) {
        super(context, set, 0);
        this.observer = new s0_2(this);
        ColorStateList primary = ColorStateList.valueOf(ThemeColors.resolveColor(context, 2130968834, -16776961));
        this.primaryTint = primary;
        ColorStateList accent = ColorStateList.valueOf(ThemeColors.resolveColor(context, 2130968841, -65536));
        this.accentTint = accent;
        this.updating = true;
        this.alphaVisible = true;
        // Each array pairs HexInputFilter with a length cap, eight digits for ARGB and six for
        // RGB; setWithAlpha swaps between these two arrays.
        this.sixDigitFilters = new InputFilter[]{new HexInputFilter(), new InputFilter.LengthFilter(6)};
        this.eightDigitFilters = new InputFilter[]{new HexInputFilter(), new InputFilter.LengthFilter(8)};
        LayoutInflater.from(context).inflate(2131492946, this);
        // id tracks the view being looked up, so the exception below names the first missing one.
        int id = 2131296399;
        PreviewView preview = (PreviewView) ViewLookup.findChild(this, 2131296399);
        if (preview != null) {
            id = 2131296456;
            TextView hexInput = (EditText) ViewLookup.findChild(this, 2131296456);
            if (hexInput != null) {
                id = 2131296761;
                ColorSliderView alphaSlider = (ColorSliderView) ViewLookup.findChild(this, 2131296761);
                if (alphaSlider != null) {
                    id = 2131296833;
                    TextView alphaLabel = (TextView) ViewLookup.findChild(this, 2131296833);
                    if (alphaLabel != null) {
                        this.binding = new ViewSet(this, preview, hexInput, alphaSlider, alphaLabel, 18);
                        // -16777216 is hex FF000000, so the slider starts at alpha 255.
                        this.color = -16777216;
                        preview.setColor(-16777216);
                        alphaSlider.setValue(this.color >> 24 & 0xff);
                        alphaSlider.setOnValueChanged(new IndexedCallback(5, this));
                        // Eight-digit filters match alphaVisible starting true.
                        hexInput.setFilters(this.eightDigitFilters);
                        hexInput.addTextChangedListener(new HexTextWatcher(this));
                        return;
                    }
                }
            }
        }

        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final int getColor() {
        return this.color;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // value must be a Number holding an ARGB int. Only RGB is compared: the current color made
        // opaque is checked against it, so a value with alpha below 255 always counts as a change.
        // Example: color 0x80FF0000 and value 0xFF00FF00 give 0x8000FF00 using the slider's alpha;
        // value 0xFFFF0000 leaves everything, text included, untouched.
        int newColor = ((Number) value).intValue();
        int opaqueColor = colorutil.ColorMath.withAlpha(this.color, 255);
        Unit unit = Unit.INSTANCE;
        if (opaqueColor != newColor) {
            ViewSet binding = this.binding;
            int mixed = this.color = colorutil.ColorMath.withAlpha(newColor, ((ColorSliderView) binding.alphaSlider).getValue());
            ((PreviewView) binding.preview).setColor(mixed);
            this.updateText();
            ((ColorSliderView) binding.alphaSlider).setMaxColor(newColor);
        }

        return unit;
    }

    public final void updateText() {
        // setText notifies text watchers before returning, so any watcher reading updating sees
        // false for text written here; it turns true again only after the tint.
        this.updating = false;
        ViewSet binding = this.binding;
        // %08X prints all four bytes, %06X the low three, as unsigned hex: 0x80FF8000 shows as
        // 80FF8000 or FF8000.
        if (this.alphaVisible) {
            ((EditText) binding.hexInput).setText(String.format("%08X", Arrays.copyOf(new Object[]{Integer.valueOf(this.color)}, 1)));
        }
        else {
            ((EditText) binding.hexInput).setText(String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(this.color & 0xFFFFFF)}, 1)));
        }

        EditText text = (EditText) binding.hexInput;
        WeakHashMap cache = ViewCompatCache.cache;
        ViewTint.setBackgroundTint(text, this.primaryTint);
        this.updating = true;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.observer.f();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.observer.h();
    }

    /**
     * Callers here pass 0..255. Keeps the RGB of color and replaces the alpha, e.g. alpha 128 on
     * FF00FF00 gives 8000FF00, then updates slider, preview and text.
     */
    public final void setAlpha(int alpha) {
        ViewSet binding = this.binding;
        ((ColorSliderView) binding.alphaSlider).setValue(alpha);
        int mixed = this.color = colorutil.ColorMath.withAlpha(this.color, alpha);
        ((PreviewView) binding.preview).setColor(mixed);
        this.updateText();
    }

    public final void setWithAlpha(boolean withAlpha) {
        // alphaVisible is set before setAlpha(255) runs, so updateText writes six digits that fit
        // the six-digit length filter installed just before. Hiding alpha forces the color opaque;
        // showing it again keeps 255 rather than an earlier alpha. Visibility 0 and 8 are VISIBLE
        // and GONE.
        this.alphaVisible = withAlpha;
        ViewSet binding = this.binding;
        View alphaSlider = (ColorSliderView) binding.alphaSlider;
        alphaSlider.setVisibility(withAlpha ? 0 : 8);
        View alphaLabel = (TextView) binding.alphaLabel;
        alphaLabel.setVisibility(withAlpha ? 0 : 8);
        if (withAlpha) {
            ((EditText) binding.hexInput).setFilters(this.eightDigitFilters);
        }
        else {
            ((EditText) binding.hexInput).setFilters(this.sixDigitFilters);
            this.setAlpha(255);
        }
    }
}
