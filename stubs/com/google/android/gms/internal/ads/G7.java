// Stands in for an ads flag with its default value.
package com.google.android.gms.internal.ads;

public final class G7 {
    public final Object defaultValue;

    public G7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
