/*
 * Draws a gradient bar with a thumb and turns the horizontal touch position into a value from 0 to
 * 255. ModePage builds three of these and listens through setOnValueChanged.
 */
package net.jaltavia.color.chooser.element;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A slider from 0 to 255 over a gradient that runs from the end colour made transparent to the end
 * colour. Only a touch tells the callback; setValue does not.
 */
public final class ColorSliderView extends View {
    private final Paint paint = new Paint();
    private int value;
    private int maxColor = Color.BLACK;
    private Function1 onValueChanged;

    public ColorSliderView(Context context, AttributeSet set) {
        super(context, set);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = Math.max(0, Math.min(255, value));
        invalidate();
    }

    public void setMaxColor(int color) {
        this.maxColor = color;
        invalidate();
    }

    public void setOnValueChanged(Function1 callback) {
        this.onValueChanged = callback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            // ACTION_UP is consumed without changing the value; other actions, such as cancel, are
            // left unhandled.
            return action == MotionEvent.ACTION_UP;
        }
        // Uses float math, then rounds: at width 400, a touch at x 100 gives 63.75, so 64. max(1,
        // width) keeps a zero width from dividing by zero.
        int touched = Math.round(255 * event.getX() / Math.max(1, getWidth()));
        // A drag past either edge reports x outside the view, which clamps to 0 or 255.
        touched = Math.max(0, Math.min(255, touched));
        // An unchanged value neither redraws nor calls back.
        if (touched != value) {
            setValue(touched);
            if (onValueChanged != null) {
                onValueChanged.invoke(Integer.valueOf(touched));
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Masking with 0xFFFFFF clears the alpha, so the bar fades from transparent to the full
        // end colour.
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, maxColor & 0xFFFFFF, maxColor, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        // Cleared so the thumb is painted in flat grey rather than with the gradient.
        paint.setShader(null);
        paint.setColor(Color.DKGRAY);
        // Scaled over the width minus the 4-pixel thumb, so at 255 with width 400 the thumb spans
        // 396 to 400 and stays inside the view.
        float x = value * (getWidth() - 4) / 255f;
        canvas.drawRect(x, 0, x + 4, getHeight(), paint);
    }
}
