// Stands in for Compose's TypefaceRequest.
package fonts;

/**
 * Compares by identity; Compose's data class compares its fields.
 */
public final class TypefaceRequest {
    public final Object fontFamily;
    public final Weight weight;
    public final int style;
    public final int synthesis;
    public final Object extra;

    public TypefaceRequest(Object fontFamily, Weight weight, int style, int synthesis, Object extra) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.extra = extra;
    }
}
