/*
 * Creates the widget_settings table and lazily builds its DAO, which dao returns; unlike the
 * package database, it extends r directly.
 */
package net.jaltavia.orientation.room;

import app.packages.DatabaseFactory;
import app.packages.WidgetSettingDao;

import android.database.sqlite.SQLiteDatabase;

import g2.r;

import kotlin.Lazy;
import kotlin.LazyKt;

/* widget_settings.db: the colours, icon shape and functions of each home-screen widget. */
public final class WidgetSettingsDatabase_Impl extends r {
    private final Lazy dao = LazyKt.lazy(new DatabaseFactory(1, this));

    @Override
    protected void createAllTables(SQLiteDatabase database) {
        // One row per widget id: the five colours are integers, shape and functions are text, and
        // every column is NOT NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `widget_settings` (`id` INTEGER NOT NULL, `foreground` INTEGER NOT NULL, `background` INTEGER NOT NULL, `foregroundSelected` INTEGER NOT NULL, `backgroundSelected` INTEGER NOT NULL, `base` INTEGER NOT NULL, `shape` TEXT NOT NULL, `functions` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }

    public WidgetSettingDao dao() {
        return (WidgetSettingDao) dao.getValue();
    }
}
