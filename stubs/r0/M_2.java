// Stands in for Compose's MeasurePolicy (short name).
package r0;

public interface M_2 {
}
