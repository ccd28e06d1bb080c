// Stands in for the analytics consent settings: the storage types a comma-separated string grants.
package T3;

import java.util.EnumSet;

public final class v0 {
    private final EnumSet<u0_2> granted = EnumSet.noneOf(u0_2.class);

    /** Consent from a string such as "ANALYTICS_STORAGE,AD_STORAGE"; null grants nothing. */
    public static v0 c(int priority, String text) {
        v0 consent = new v0();
        if (text != null) {
            for (String name : text.split(",")) {
                for (u0_2 type : u0_2.values()) {
                    if (type.name().equals(name.trim())) {
                        consent.granted.add(type);
                    }
                }
            }
        }
        return consent;
    }

    public boolean i(u0_2 type) {
        return granted.contains(type);
    }
}
