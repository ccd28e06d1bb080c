// Stands in for Compose's DrawStyle (short name).
package g0;

public abstract class c_2 {
}
