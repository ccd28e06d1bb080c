/*
 * The SQL text depends on kind alone. 0 gives the delete by package name, whose single placeholder
 * the caller binds. Every other value, not only 1, gives the delete without a condition.
 */
package app.packages;

import g2.r;
import g2.x_2;

/* The package_settings statements with nothing to insert: kind 0 deletes one package, kind 1 every row. */
public final class PackageSettingStatement extends x_2 {
    public final int kind;

    public PackageSettingStatement(r database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM package_settings WHERE package_name = ?";
            default:
                return "DELETE FROM package_settings";
        }
    }
}
