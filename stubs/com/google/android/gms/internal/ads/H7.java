// Stands in for the ads cache of device info by context; G is a WeakHashMap.
package com.google.android.gms.internal.ads;

import java.util.WeakHashMap;

public final class H7 {
    public final Object G = new WeakHashMap<>();
}
