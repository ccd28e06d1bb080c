// Stands in for Compose's LazyLayoutPrefetchState (short name).
package s5;

public class c_2 {
}
