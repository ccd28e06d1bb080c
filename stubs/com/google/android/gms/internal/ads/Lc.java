// Stands in for an ads signal request.
package com.google.android.gms.internal.ads;

public final class Lc {
}
