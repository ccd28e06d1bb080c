// Stands in for Compose's FontFamily (short name).
package G0;

public class i_2 {
}
