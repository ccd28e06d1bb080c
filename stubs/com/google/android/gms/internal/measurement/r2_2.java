// Stands in for the measurement result that wraps a holder's value.
package com.google.android.gms.internal.measurement;

public final class r2_2 {
    public final Object F;

    public r2_2(Object value) {
        this.F = value;
    }
}
