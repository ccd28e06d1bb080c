// Stands in for Compose's MutableScatterSet.
package scatter;

import java.util.LinkedHashSet;

public class ObjectTable extends LinkedHashSet<Object> {
}
