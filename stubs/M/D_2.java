// Stands in for Compose's DisposableEffectScope (short name).
package M;

public class D_2 {
}
