// Stands in for a generated view binding under a shrunk name: root G and the views F, H and I.
package com.google.android.gms.internal.measurement;

import android.view.View;

public final class s0_2 {
    public Object F;
    public Object G;
    public Object H;
    public Object I;

    public s0_2(View root, View f, View h, View i) {
        this.G = root;
        this.F = f;
        this.H = h;
        this.I = i;
    }
}
