// Stands in for Compose's Indication (short name).
package x;

public interface c0_2 {
}
