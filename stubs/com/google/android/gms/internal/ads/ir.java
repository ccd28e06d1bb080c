// Stands in for the ads signals result: the JSON text, its kind and the extras.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class ir {
    public final String F;
    public final int G;
    public final Bundle H;

    public ir(String json, int kind, Bundle extras) {
        this.F = json;
        this.G = kind;
        this.H = extras;
    }
}
