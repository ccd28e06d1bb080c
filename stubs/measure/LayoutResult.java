// Stands in for Compose's MeasureResult.
package measure;

import java.util.Map;

public interface LayoutResult {
    Map alignmentLines();

    void placeChildren();

    int getHeight();

    int getWidth();
}
