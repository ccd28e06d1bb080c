/*
 * Paints a white and grey check first, then the colour over the whole view, so the colour's alpha
 * sets how much of the check stays visible.
 */
package net.jaltavia.color.chooser.element;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A swatch filled with one colour; translucent colours show over a grey and white check.
 */
public final class PreviewView extends View {
    private final Paint paint = new Paint();
    public int color = Color.BLACK;

    public PreviewView(Context context, AttributeSet set) {
        super(context, set);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the shorter side, at least 1. A 100 by 60 view gives 30, with grey from 0,0 to
        // 30,30 and from 30,30 to 100,60.
        int half = Math.max(1, Math.min(getWidth(), getHeight()) / 2);
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, half, half, paint);
        canvas.drawRect(half, half, getWidth(), getHeight(), paint);
        canvas.drawColor(color);
    }
}
