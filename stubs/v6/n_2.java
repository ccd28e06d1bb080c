// Stands in for a decor view builder (short name) holding an int sink in d1.
package v6;

public class n_2 {
    public final v6.Sink d1 = new v6.Sink();
}
