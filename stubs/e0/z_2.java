// Stands in for Compose's Path (short name).
package e0;

public interface z_2 {
}
