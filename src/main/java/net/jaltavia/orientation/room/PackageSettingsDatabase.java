/*
 * An abstract database type whose only member is the PackageSettingDao accessor, which
 * PackageSettingsDatabase_Impl provides.
 */
package net.jaltavia.orientation.room;

import app.packages.PackageSettingDao;

import g2.r;

/* package_settings.db: the orientation chosen for each app. */
public abstract class PackageSettingsDatabase extends r {
    public abstract PackageSettingDao packageSettingDao();
}
