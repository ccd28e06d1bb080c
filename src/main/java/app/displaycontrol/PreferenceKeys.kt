/*
 * Gathers the names of the stores and of their keys, and the key objects that store readers and
 * migrations share. Several objects here define no keys of their own. They hand out the very
 * objects defined in DesignPreferenceRepository, PackagePreferenceStore or ReviewKeys under other
 * names, so both names always point at the same key.
 */
package app.displaycontrol

import H1.e_2

/** The names of the preference stores. */
object StoreName {
    const val CONTROL = "control"
    const val PACKAGE = "package"
}

/**
 * DESIGN, MENU and REVIEW are the names that the stores in PreferenceStores.kt are built with.
 */
object PreferenceStoreNames {
    const val ORIENTATION = "orientation"
    const val DESIGN = "design"
    const val MENU = "menu"
    const val REVIEW = "review"
}

/** Key names of the CONTROL store. */
object SettingsKey {
    /**
     * DATA_VERSION_INT recurs as a key name in four objects; the store a lookup goes to decides
     * which version it means.
     */
    const val DATA_VERSION_INT = "DATA_VERSION_INT"
    const val NOTIFY_SECRET_BOOLEAN = "NOTIFY_SECRET_BOOLEAN"
    const val USE_BLANK_ICON_BOOLEAN = "USE_BLANK_ICON_BOOLEAN"
}

/** Key names of the PACKAGE store. */
object PackageKey {
    const val DATA_VERSION_INT = "DATA_VERSION_INT"
    const val VERSION_AT_INSTALL_INT = "VERSION_AT_INSTALL_INT"
    const val VERSION_AT_LAST_LAUNCHED_INT = "VERSION_AT_LAST_LAUNCHED_INT"
    const val VERSION_BEFORE_UPDATE_INT = "VERSION_BEFORE_UPDATE_INT"
}

/** Key names of the ORIENTATION store. */
object OrientationPreferenceNames {
    const val DATA_VERSION_INT = "DATA_VERSION_INT"
    const val ENABLED_BOOLEAN = "ENABLED_BOOLEAN"
    const val ORIENTATION_INT = "ORIENTATION_INT"
    const val LANDSCAPE_DEVICE_BOOLEAN = "LANDSCAPE_DEVICE_BOOLEAN"
    const val CONTROL_BY_FOREGROUND_APP_BOOLEAN = "CONTROL_BY_FOREGROUND_APP_BOOLEAN"
    const val DISTINGUISH_POWER_SOURCE_BOOLEAN = "DISTINGUISH_POWER_SOURCE_BOOLEAN"
    const val ORIENTATION_WHEN_POWER_IS_CONNECTED_INT = "ORIENTATION_WHEN_POWER_IS_CONNECTED_INT"
    const val ORIENTATION_WHEN_WIRED_POWER_IS_CONNECTED_INT = "ORIENTATION_WHEN_WIRED_POWER_IS_CONNECTED_INT"
    const val ORIENTATION_WHEN_WIRELESS_POWER_IS_CONNECTED_INT = "ORIENTATION_WHEN_WIRELESS_POWER_IS_CONNECTED_INT"
    const val ORIENTATION_WHEN_DOCK_POWER_IS_CONNECTED_INT = "ORIENTATION_WHEN_DOCK_POWER_IS_CONNECTED_INT"
    const val ORIENTATION_WHEN_HEADSET_IS_CONNECTED_INT = "ORIENTATION_WHEN_HEADSET_IS_CONNECTED_INT"
}

/** The PACKAGE store's keys as the version migrations (mappers 5 and 4) name them. */
object AppVersionStore {
    /**
     * These are PackagePreferenceStore's own key objects under other names: versionCodeKey is its
     * install-version key, and checkedVersionCodeKey is its last-launched key.
     */
    @JvmField val versionKey: e_2 = PackagePreferenceStore.dataVersionKey
    @JvmField val versionCodeKey: e_2 = PackagePreferenceStore.versionAtInstallKey
    @JvmField val checkedVersionCodeKey: e_2 = PackagePreferenceStore.versionAtLastLaunchedKey
}

/** Keys of the MENU store. */
object ConnectionKeys {
    @JvmField val enabledKey = e_2("ENABLED_BOOLEAN")
    /**
     * The key is named NIGHT_MODE_INT although it is held as portKey; ConnectionOptions reads the
     * same int as both mode and port.
     */
    @JvmField val portKey = e_2("NIGHT_MODE_INT")
    @JvmField val secureKey = e_2("SECURE_BOOLEAN")
    @JvmField val retryKey = e_2("RETRY_BOOLEAN")
}

/** Keys of the REVIEW store. */
object ReviewKeys {
    @JvmField val dataVersionKey = e_2("DATA_VERSION_INT")
    @JvmField val firstUseTimeKey = e_2("FIRST_USE_TIME_LONG")
    @JvmField val firstReviewTimeKey = e_2("FIRST_REVIEW_TIME_LONG")
    @JvmField val intervalRandomFactorKey = e_2("INTERVAL_RANDOM_FACTOR_LONG")
    @JvmField val orientationChangeCountKey = e_2("ORIENTATION_CHANGE_COUNT_INT")
    @JvmField val cancelCountKey = e_2("CANCEL_COUNT_INT")
    @JvmField val reviewedKey = e_2("REVIEWED_BOOLEAN")
    @JvmField val reportedKey = e_2("REPORTED_BOOLEAN")
}

/** The REVIEW store's version as the default migration checks it. */
object AppPreferenceStore {
    @JvmField val versionKey: e_2 = ReviewKeys.dataVersionKey
}

/** The REVIEW store's keys as its migration (PreferenceMigrator's default) names them. */
object UpdateKeys {
    /**
     * updateCountKey is ReviewKeys.dataVersionKey and lastUpdateKey is
     * ReviewKeys.intervalRandomFactorKey, the same objects under the migration's names.
     */
    @JvmField val updateCountKey: e_2 = ReviewKeys.dataVersionKey
    @JvmField val lastUpdateKey: e_2 = ReviewKeys.intervalRandomFactorKey
    /** The bound of the random interval factor: one week. */
    const val intervalMillis = 7L * 24 * 60 * 60 * 1000
}

/**
 * The DESIGN store's version and its legacy menu keys (PreferenceMigrator 0), and the REVIEW keys that
 * PreferenceResetCoroutine and VersionSetCoroutine edit.
 */
object SettingsKeys {
    /**
     * These reuse DesignPreferenceRepository's companion keys, so the DESIGN version key and the
     * functions key each have one definition.
     */
    @JvmField val dataVersionKey: e_2 = DesignPreferenceRepository.versionKey
    @JvmField val orderKey: e_2 = DesignPreferenceRepository.ITEMS_KEY
    @JvmField val orientationsKey = e_2("ORIENTATIONS_STRING")
    @JvmField val settingsVisibleKey = e_2("SETTINGS_VISIBLE_BOOLEAN")
    /**
     * legacyKey and settingsVisibleKey are the one object for SETTINGS_VISIBLE_BOOLEAN.
     */
    @JvmField val legacyKey: e_2 = settingsVisibleKey
    /**
     * From here on every name maps to a REVIEW key: versionKey to DATA_VERSION_INT, themeKey to
     * FIRST_REVIEW_TIME_LONG, blankIconKey to ORIENTATION_CHANGE_COUNT_INT, notifyKey to
     * CANCEL_COUNT_INT and secretKey to REVIEWED_BOOLEAN.
     */
    @JvmField val versionKey: e_2 = ReviewKeys.dataVersionKey
    @JvmField val themeKey: e_2 = ReviewKeys.firstReviewTimeKey
    @JvmField val blankIconKey: e_2 = ReviewKeys.orientationChangeCountKey
    @JvmField val notifyKey: e_2 = ReviewKeys.cancelCountKey
    @JvmField val secretKey: e_2 = ReviewKeys.reviewedKey
}
