// Stands in for Compose's MutableInteractionSource (short name).
package z;

public class l_2 {
}
