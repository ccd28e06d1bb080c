// Stands in for DynamiteModule's VersionPolicy.
package module;

import android.content.Context;

public interface ModuleVersionPolicy {
    ModuleSelection selectModule(Context context, String moduleName, ModuleVersions versions);
}
