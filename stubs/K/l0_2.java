// Stands in for Material's Shapes (short name).
package K;

public final class l0_2 {
}
