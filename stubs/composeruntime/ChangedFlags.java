// Stands in for Compose's updateChangedFlags; the plain composer never skips, so flags pass unchanged.
package composeruntime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
