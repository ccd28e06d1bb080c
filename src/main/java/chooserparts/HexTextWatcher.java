/*
 * Turns a completed hex entry into the control's colour. The expected length depends on whether
 * alpha is shown. The parsed alpha goes to setAlpha, and the opaque colour is both emitted to the
 * control and published to the chooser's stream. Only afterTextChanged does any work.
 */
package chooserparts;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import viewcompat.ViewTint;

import net.jaltavia.color.chooser.ControlView;

/**
 * Sets a ControlView's colour from the hex typed into its field: eight digits (ARGB) with alpha
 * shown, six (RGB) without. Other lengths tint the field with the accent colour until it is
 * complete. Text the control writes itself (updating false) is left alone.
 */
public final class HexTextWatcher implements TextWatcher {
    public final ControlView control;

    public HexTextWatcher(ControlView control) {
        this.control = control;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!control.updating) {
            return;
        }
        EditText field = (EditText) control.binding.hexInput;
        String text = s.toString();
        if (text.length() != (control.alphaVisible ? 8 : 6)) {
            ViewTint.setBackgroundTint(field, control.accentTint);
            return;
        }
        // Parsing as a long accepts eight digits above 7FFFFFFF, and the int cast keeps the bits.
        // For example, 80FF0000 gives alpha 128 and opaque FFFF0000. Six digits leave the top byte
        // 0, which the OR below replaces with FF.
        int color = (int) Long.parseLong(text, 16);
        int opaque = color | 0xFF000000;
        if (control.alphaVisible) {
            control.setAlpha(color >>> 24);
        }
        control.emit(Integer.valueOf(opaque), null);
        // The pages of a chooser follow through its stream.
        ColorStreamSource.publish(control, opaque);
        field.setSelection(field.length());
    }
}
