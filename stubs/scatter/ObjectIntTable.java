// Stands in for Compose's MutableObjectIntMap.
package scatter;

import java.util.HashMap;

public class ObjectIntTable extends HashMap<Object, Integer> {
}
