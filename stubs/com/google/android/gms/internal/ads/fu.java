// Stands in for an ads request: f marks it finished, q gives its body once finished.
package com.google.android.gms.internal.ads;

public final class fu {
    public final String body;
    public boolean finished;

    public fu(String body) {
        this.body = body;
    }

    public void f(boolean finished) {
        this.finished = finished;
    }

    public String q() {
        return finished ? body : null;
    }
}
