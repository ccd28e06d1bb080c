// Stands in for an ads load controller: e tells whether it loaded, p the body of the request.
package com.google.android.gms.internal.ads;

public final class Ym {
    public final ke e = new ke();
    public final ke p = new ke();
}
