// Stands in for DynamiteModule's VersionPolicy.SelectionResult: the versions seen and the choice (0 none, -1 local, 1 remote).
package module;

public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
