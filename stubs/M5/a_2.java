// Stands in for the kotlin.Function marker under its short name.
package M5;

public interface a_2 {
}
