// Stands in for Compose's State (short name).
package M;

public interface S0_2 {
    Object getValue();
}
