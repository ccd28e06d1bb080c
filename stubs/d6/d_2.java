// Stands in for kotlin.random.Random under its short name: G is the default source, d is nextLong(until).
package d6;

import java.util.concurrent.ThreadLocalRandom;

public class d_2 {
    public static final c_2 F = new c_2();
    public static final d_2 G = new d_2();

    public long d(long until) {
        return ThreadLocalRandom.current().nextLong(until);
    }
}
