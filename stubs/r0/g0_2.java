// Stands in for Compose's SubcomposeMeasureScope (short name).
package r0;

public interface g0_2 extends O_2 {
}
