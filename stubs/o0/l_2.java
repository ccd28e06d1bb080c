// Stands in for a Compose pointer input node (short name): U says it is pressed.
package o0;

public class l_2 {
    public boolean U;
}
