// Stands in for DynamiteModule's VersionPolicy.IVersions: the remote and local versions of a module.
package module;

import android.content.Context;

public interface ModuleVersions {
    int getRemoteVersion(Context context, String moduleName, boolean forceStaging);

    int getLocalVersion(Context context, String moduleName);
}
