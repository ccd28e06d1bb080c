// Stands in for Compose's FontStyle (short name).
package G0;

public class q_2 {
}
