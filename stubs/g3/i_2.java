// Stands in for an ads configuration: F its version info, I its context.
package g3;

import android.content.Context;

public final class i_2 {
    public final Version F;
    public final Context I;

    public i_2(String version, Context context) {
        this.F = new Version(version);
        this.I = context;
    }

    public static final class Version {
        public final String F;

        Version(String version) {
            this.F = version;
        }
    }
}
