// Stands in for Compose's derived State (short name).
package M;

public interface W_2 extends S0_2 {
}
