// Stands in for a Compose animation node (short name).
package w;

public class i0_2 {
}
