/*
 * Keeps color in step in both directions. Slider touches come in through invoke, which computes
 * the colour from the three sliders and publishes it. Stream colours come in through emit, which
 * redraws the sliders via show. The s0_2 observer made with this page collects the stream into
 * emit from attach to detach.
 */
package pages;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import chooserparts.ColorStreamSource;

import com.google.android.gms.internal.measurement.s0_2;

import coroutines.Emitter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import net.jaltavia.color.chooser.element.ColorSliderView;

/**
 * A chooser page for one mode: three sliders, red, green and blue for 2 RGB, hue, saturation and
 * value for the others. It follows the chooser's colour stream while attached and offers the
 * colour picked on it.
 */
public final class ModePage extends LinearLayout implements Emitter, Function1<Object, Unit> {
    public final int mode;
    public final s0_2 observer = new s0_2(this);
    private final ColorSliderView[] sliders = new ColorSliderView[3];
    public int color = Color.BLACK;

    public ModePage(Context context, int mode) {
        super(context);
        this.mode = mode;
        setOrientation(VERTICAL);
        for (int i = 0; i < sliders.length; i++) {
            ColorSliderView slider = sliders[i] = new ColorSliderView(context, null);
            slider.setOnValueChanged(this);
            // The height of 72 is in pixels, as LayoutParams takes it.
            addView(slider, new LayoutParams(LayoutParams.MATCH_PARENT, 72));
        }
        // Called after the loop, since show sets all three sliders.
        show();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        int newColor = ((Number) value).intValue();
        // pick sets color before publishing. If the stream hands that colour back here, it
        // compares equal, and the sliders being moved are not reset.
        if (newColor != color) {
            color = newColor;
            show();
        }
        return Unit.INSTANCE;
    }

    /** A slider's change: the sliders' colour is picked. */
    @Override
    public Unit invoke(Object value) {
        pick(fromSliders());
        return Unit.INSTANCE;
    }

    private void pick(int picked) {
        color = picked;
        ColorStreamSource.publish(this, picked);
    }

    /** The colour the sliders give: RGB channels, or hue, saturation and value scaled to 0-255. */
    private int fromSliders() {
        int a = sliders[0].getValue(), b = sliders[1].getValue(), c = sliders[2].getValue();
        // Both forms give an opaque colour. Hue scales 0-255 to 0-360 degrees, so a slider at 128
        // gives about 180.7; saturation and value become 0 to 1.
        return mode == 2 ? Color.rgb(a, b, c) : Color.HSVToColor(new float[]{a * 360f / 255, b / 255f, c / 255f});
    }

    private void show() {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // The inverse scaling, so pure red gives hue 0 and saturation and value 255. setValue
        // calls no callback, so showing never publishes.
        int[] values = mode == 2 ? new int[]{Color.red(color), Color.green(color), Color.blue(color)}
                : new int[]{Math.round(hsv[0] * 255 / 360), Math.round(hsv[1] * 255), Math.round(hsv[2] * 255)};
        // Each slider's gradient end: the pure hue for hue, full saturation at the current value
        // for saturation, and white for value. In mode 2 the ends are plain red, green and blue.
        int[] ends = mode == 2 ? new int[]{Color.RED, Color.GREEN, Color.BLUE}
                : new int[]{Color.HSVToColor(new float[]{hsv[0], 1, 1}), Color.HSVToColor(new float[]{hsv[0], 1, hsv[2]}), Color.WHITE};
        for (int i = 0; i < 3; i++) {
            sliders[i].setValue(values[i]);
            sliders[i].setMaxColor(ends[i]);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        observer.f();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        observer.h();
    }
}
