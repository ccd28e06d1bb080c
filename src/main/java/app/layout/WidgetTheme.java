/*
 * Value holder for a widget colour scheme. It has foreground and background colours for the normal
 * and selected states, a base colour and a shape. equals and hashCode both cover all six fields,
 * so two instances with the same values compare equal and hash alike.
 */
package app.layout;

import foundation.Helpers;
import kotlin.jvm.internal.Intrinsics;
import app.displaycontrol.ShapeType;

public final class WidgetTheme {
    public final int background;
    public final int base;
    public final int foreground;
    public final int backgroundSelected;
    public final ShapeType shape;
    public final int foregroundSelected;

    public WidgetTheme(int foreground, int background, int foregroundSelected, int backgroundSelected, int base, ShapeType shape) {
        // shape must be non-null; a null throws here before any field is set.
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.foreground = foreground;
        this.background = background;
        this.foregroundSelected = foregroundSelected;
        this.backgroundSelected = backgroundSelected;
        this.base = base;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetTheme)) {
            return false;
        }
        WidgetTheme widgetTheme = (WidgetTheme) other;
        // The five colours are compared as ints. shape is compared with ==, so equality needs the
        // same ShapeType instance.
        return this.foreground == widgetTheme.foreground && this.background == widgetTheme.background && this.foregroundSelected == widgetTheme.foregroundSelected && this.backgroundSelected == widgetTheme.backgroundSelected && this.base == widgetTheme.base && this.shape == widgetTheme.shape;
    }

    @Override
    public final int hashCode() {
        // The five colour fields are folded in with factor 31 through Helpers.hashStep, starting
        // from foreground times 31. The shape's hash is added last. Any field added to equals must
        // also be added here.
        return this.shape.hashCode() + Helpers.hashStep(this.base, Helpers.hashStep(this.backgroundSelected, Helpers.hashStep(this.foregroundSelected, Helpers.hashStep(this.background, Integer.hashCode(this.foreground) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output is labelled Theme and lists every field in constructor order.
        return "Theme(foreground=" + this.foreground + ", background=" + this.background + ", foregroundSelected=" + this.foregroundSelected + ", backgroundSelected=" + this.backgroundSelected + ", base=" + this.base + ", shape=" + this.shape + ")";
    }
}
