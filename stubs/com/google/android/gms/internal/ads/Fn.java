// Stands in for the ads signal loader: one load at a time under G; F completes with the signals of J.
package com.google.android.gms.internal.ads;

public class Fn {
    public final Object G = new Object();
    public boolean H;
    public ke F = new ke();
    public Lc J;
    public final Loader K = new Loader(this);

    /** Starts the load of the loader's request. */
    public static final class Loader {
        private final Fn owner;

        Loader(Fn owner) {
            this.owner = owner;
        }

        public void n() {
            owner.F.b(new Qn(owner.J));
        }
    }
}
