// Stands in for Compose's MutableVector.
package vectors;

import java.util.ArrayList;

public class ItemVector extends ArrayList<Object> {
}
