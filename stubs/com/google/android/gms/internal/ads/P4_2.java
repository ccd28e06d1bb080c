// Stands in for an ads task chosen by id; 27 ends a signal loader's load so the next request starts anew.
package com.google.android.gms.internal.ads;

public final class P4_2 implements Runnable {
    public final int id;
    public final Object target;

    public P4_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (id == 27) {
            Fn loader = (Fn) target;
            synchronized (loader.G) {
                loader.H = false;
            }
        }
    }
}
