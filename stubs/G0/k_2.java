// Stands in for Compose's FontWeight (short name).
package G0;

public class k_2 {
}
