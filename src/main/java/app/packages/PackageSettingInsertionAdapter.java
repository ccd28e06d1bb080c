/*
 * Binds a PackageSettingEntity to the package_settings insert and runs it: package_name goes to
 * index 1 through d, and orientation goes to index 2 as a long. The statement comes from a and
 * goes back to c in the finally block, even when a bind or the insert throws.
 */
package app.packages;

import g2.r;
import g2.x_2;

/* Inserts a package's orientation; a row already there for the package is replaced. */
public final class PackageSettingInsertionAdapter extends x_2 {
    public PackageSettingInsertionAdapter(r database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `package_settings` (`package_name`,`orientation`) VALUES (?,?)";
    }

    /** insert */
    public final void e(PackageSettingEntity entity) {
        l2.j statement = a();
        try {
            statement.d(1, entity.packageName);
            statement.bindLong(2, entity.orientation);
            statement.executeInsert();
        } finally {
            c(statement);
        }
    }
}
