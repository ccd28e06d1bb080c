// Stands in for Compose's Density (short name).
package N0;

public interface b_2 {
}
