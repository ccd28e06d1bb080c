// Stands in for a decor view builder (short name) holding an int sink in d1; h1 is its cache.
package v6;

import java.lang.ref.SoftReference;

public class u_2 {
    public static SoftReference h1;
    public final v6.Sink d1 = new v6.Sink();
}
