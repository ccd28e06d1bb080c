// Stands in for Compose's MeasureResult (short name).
package r0;

public interface N_2 {
}
