// Stands in for the measurement service's flag set: each field a flag holding its current value.
package com.google.android.gms.internal.measurement;

public final class S2_2 {
    public static final Flag P = new Flag(0L);
    public static final Flag N = new Flag(0L);
    public static final Flag G = new Flag(0L);
    public static final Flag W = new Flag(0L);
    public static final Flag g = new Flag(0L);
    public static final Flag s = new Flag(0L);
    public static final Flag U = new Flag(0L);
    public static final Flag T = new Flag(0L);
    public static final Flag o = new Flag(0L);
    public static final Flag x = new Flag(0L);
    public static final Flag n = new Flag(0L);
    public static final Flag c = new Flag(0L);
    public static final Flag E = new Flag(0L);
    public static final Flag A = new Flag("");
    public static final Flag B = new Flag("");

    /** A flag; a reads its value. */
    public static final class Flag {
        public Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }
}
