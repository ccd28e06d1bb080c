// Stands in for an ads loader: k is its loading future, j the byte source it loaded.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public final class f5_2 {
    public Future<?> k;
    public lD j;
}
