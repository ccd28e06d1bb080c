/*
 * Creates the package_settings table and hands out its DAO.
 */
package net.jaltavia.orientation.room;

import app.packages.DatabaseFactory;
import app.packages.PackageSettingDao;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

/* The generated side of PackageSettingsDatabase: its schema and its one DAO. */
public final class PackageSettingsDatabase_Impl extends PackageSettingsDatabase {
    /**
     * Kotlin's lazy builds the DAO on the first getValue and returns that same object afterwards.
     */
    private final Lazy dao = LazyKt.lazy(new DatabaseFactory(0, this));

    @Override
    protected void createAllTables(SQLiteDatabase database) {
        // package_name is the primary key, so each package has at most one orientation row; IF NOT
        // EXISTS makes a repeat run harmless.
        database.execSQL("CREATE TABLE IF NOT EXISTS `package_settings` (`package_name` TEXT NOT NULL, `orientation` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
    }

    @Override
    public PackageSettingDao packageSettingDao() {
        return (PackageSettingDao) dao.getValue();
    }
}
