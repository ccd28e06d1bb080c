/*
 * Holds the five views of a ControlView's layout: its root, the colour preview, the hex input, and
 * the alpha slider with its label. The fields are final and set once in the constructor, so a
 * ViewSet describes one inflated layout.
 */
package bindings;

import android.view.View;

/**
 * The views of a ControlView's layout (binding kind 18).
 */
public final class ViewSet {
    public final View root;
    public final View preview;
    public final View hexInput;
    public final View alphaSlider;
    public final View alphaLabel;

    public ViewSet(View root, View preview, View hexInput, View alphaSlider, View alphaLabel, int kind) {
        this.root = root;
        this.preview = preview;
        this.hexInput = hexInput;
        this.alphaSlider = alphaSlider;
        this.alphaLabel = alphaLabel;
    }
}
