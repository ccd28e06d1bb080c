/*
 * The constructor opens widget_settings.db by passing K3.g.t the context and the database class.
 * The WidgetSettingDao is created through a DatabaseFactory of kind 2 on the first
 * widgetSettingsDao call and reused after that. getDesignSetting builds a widget's setting from a
 * DesignPreference without touching the database.
 */
package app.settings;

import app.displaycontrol.DesignPreference;
import app.packages.DatabaseFactory;
import app.packages.WidgetSettingDao;
import app.packages.WidgetSettingEntity;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import net.jaltavia.orientation.room.WidgetSettingsDatabase_Impl;

/* The widgets' settings, kept in widget_settings.db. */
public final class SettingsRepository {
    public final WidgetSettingsDatabase_Impl database;
    private final Lazy widgetSettingsDao = LazyKt.lazy(new DatabaseFactory(2, this));

    public SettingsRepository(Context context) {
        this.database = (WidgetSettingsDatabase_Impl) K3.g.t(context, WidgetSettingsDatabase_Impl.class, "widget_settings.db").b();
    }

    public final WidgetSettingDao widgetSettingsDao() {
        return (WidgetSettingDao) widgetSettingsDao.getValue();
    }

    /** A widget's setting as the design store's preference gives it. */
    public final WidgetSettingEntity getDesignSetting(int appWidgetId, DesignPreference preference) {
        // The shape converts by name: ShapeType.CIRCLE gives "CIRCLE" and so IconShape.CIRCLE, and
        // a ShapeType name with no IconShape counterpart would throw IllegalArgumentException.
        return new WidgetSettingEntity(appWidgetId, preference.foreground, preference.background, preference.foregroundSelected,
                preference.backgroundSelected, preference.base, IconShape.valueOf(preference.shape.name()), preference.functions);
    }
}
