// Stands in for Compose's SaveableStateHolder (short name).
package V;

public interface c_2 {
}
