/*
 * Decides whether a preferences snapshot needs migrating and builds the migrated copy, with one
 * branch per store in each method, picked by type. shouldMigrate reads one version key and returns
 * true when the key is absent or differs from the expected value. migrate then either stamps the
 * version keys itself or hands the snapshot to PreferenceHelpers.update with a PreferenceMigrator.
 * Any type above 5, or any negative type, falls to the default branches.
 */
package app.displaycontrol;

import helpers.PreferenceHelpers;
import kotlin.jvm.internal.Intrinsics;
import maps.PreferenceMaps;
import preferences.MutablePreferences;

// The type selects which preference store's data is migrated.
public final class ControlPreferenceMapper implements datastore.DataMigration {
    /**
     * Set once in the constructor and switched on by both methods, so a given number must select
     * matching branches in migrate and shouldMigrate.
     */
    public final int type;

    public ControlPreferenceMapper(int type) {
        this.type = type;
    }

    /**
     * The value must be a MutablePreferences; every branch casts it, and the cast throws
     * ClassCastException for any other type.
     */
    public final MutablePreferences migrate(Object value) {
        switch (this.type) {
            case 0: {
                // The input is copied into a new map-backed MutablePreferences, so the version key
                // is set without touching the given object. The method returns a second copy built
                // with the flag true.
                MutablePreferences preferences = (MutablePreferences) value;
                Intrinsics.checkNotNullParameter(preferences, "<this>");
                MutablePreferences mutablePreferences = new MutablePreferences(PreferenceMaps.toMutableMap(preferences.asMap()), false);
                // Stamping version 1 makes a later shouldMigrate for type 0 return false.
                mutablePreferences.set(SettingsStore.dataVersionKey, 1);
                return new MutablePreferences(PreferenceMaps.toMutableMap(mutablePreferences.asMap()), true);
            }
            case 1:
                // Types 1 and 4 and the default branch hand the rewrite to PreferenceMigrator,
                // with codes 0, 1 and 2 respectively.
                return PreferenceHelpers.update((MutablePreferences) value, new PreferenceMigrator(0));
            case 2: {
                MutablePreferences preferences = (MutablePreferences) value;
                Intrinsics.checkNotNullParameter(preferences, "<this>");
                MutablePreferences mutablePreferences = new MutablePreferences(PreferenceMaps.toMutableMap(preferences.asMap()), false);
                mutablePreferences.set(PackagePreferenceStore.dataVersionKey, 1);
                return new MutablePreferences(PreferenceMaps.toMutableMap(mutablePreferences.asMap()), true);
            }
            case 3: {
                MutablePreferences preferences = (MutablePreferences) value;
                Intrinsics.checkNotNullParameter(preferences, "<this>");
                MutablePreferences mutablePreferences = new MutablePreferences(PreferenceMaps.toMutableMap(preferences.asMap()), false);
                mutablePreferences.set(DisplayControlStore.dataVersionKey, 1);
                return new MutablePreferences(PreferenceMaps.toMutableMap(mutablePreferences.asMap()), true);
            }
            case 4:
                return PreferenceHelpers.update((MutablePreferences) value, new PreferenceMigrator(1));
            case 5: {
                MutablePreferences preferences = (MutablePreferences) value;
                Intrinsics.checkNotNullParameter(preferences, "<this>");
                MutablePreferences mutablePreferences = new MutablePreferences(PreferenceMaps.toMutableMap(preferences.asMap()), false);
                mutablePreferences.set(AppVersionStore.versionKey, 1);
                // Type 5 writes two keys, versionKey = 1 and versionCodeKey = 70404, but its
                // shouldMigrate branch checks only versionKey.
                mutablePreferences.set(AppVersionStore.versionCodeKey, 70404);
                return new MutablePreferences(PreferenceMaps.toMutableMap(mutablePreferences.asMap()), true);
            }
            default:
                return PreferenceHelpers.update((MutablePreferences) value, new PreferenceMigrator(2));
        }
    }

    /**
     * Example for type 3: a snapshot without DisplayControlStore.dataVersionKey reads null, so the
     * result is true. Once the key holds 1 the result is false, and any other number, such as 0 or
     * 2, gives true again.
     */
    public final Boolean shouldMigrate(Object value) {
        switch (this.type) {
            case 0: {
                Integer num = (Integer) ((MutablePreferences) value).get(SettingsStore.dataVersionKey);
                return num == null || num.intValue() != 1;
            }
            case 1: {
                Integer num = (Integer) ((MutablePreferences) value).get(DesignPreferenceRepository.versionKey);
                return num == null || num.intValue() != 2;
            }
            case 2: {
                Integer num = (Integer) ((MutablePreferences) value).get(PackagePreferenceStore.dataVersionKey);
                return num == null || num.intValue() != 1;
            }
            case 3: {
                Integer num = (Integer) ((MutablePreferences) value).get(DisplayControlStore.dataVersionKey);
                return num == null || num.intValue() != 1;
            }
            case 4: {
                Integer num = (Integer) ((MutablePreferences) value).get(AppVersionStore.checkedVersionCodeKey);
                // Type 4 compares checkedVersionCodeKey with 70404, so any other stored code,
                // higher or lower, asks for migration.
                return num == null || num.intValue() != 70404;
            }
            case 5: {
                Integer num = (Integer) ((MutablePreferences) value).get(AppVersionStore.versionKey);
                return num == null || num.intValue() != 1;
            }
            default: {
                Integer num = (Integer) ((MutablePreferences) value).get(AppPreferenceStore.versionKey);
                return num == null || num.intValue() != 1;
            }
        }
    }
}
