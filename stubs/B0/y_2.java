// Stands in for Compose's TextStyle (short name): colour and font size.
package B0;

/**
 * Just two fields; Compose's TextStyle has many more and uses TextUnit sizes.
 */
public final class y_2 {
    public final long color;
    public final float fontSize;

    public y_2(long color, float fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
