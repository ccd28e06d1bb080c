/*
 * Tests the data migrations of the preference stores. Every ControlPreferenceMapper type must
 * stamp an empty store so that it no longer needs migration. Version-1 design data holding
 * ORIENTATIONS_STRING, a list of ints, must be turned into FUNCTIONS_STRING, a list of prefixed
 * names.
 */
package app.displaycontrol

import app.datastore.transform.AppFunction
import app.datastore.transform.SystemOrientation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.MutablePreferences

@RunWith(RobolectricTestRunner::class)
class PreferenceMigrationTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachMapperStampsAStoreWithoutItsVersionAndLeavesACurrentOneAlone() {
        for (type in 0..6) {
            val mapper = ControlPreferenceMapper(type)
            // An empty MutablePreferences has no version key, so every type must ask to migrate
            // it.
            val empty = MutablePreferences(emptyMap<Any, Any>(), true)
            assertTrue("type $type", mapper.shouldMigrate(empty))
            val migrated = mapper.migrate(empty)
            // One migration must be enough; otherwise the migration would run again on every read.
            assertFalse("type $type", mapper.shouldMigrate(migrated))
        }
    }

    @Test
    fun theLegacyOrientationListBecomesTheOrderKeyWhenTheStoreIsFirstRead() {
        // commit writes synchronously, so the legacy values are on disk before the store first
        // reads.
        context.getSharedPreferences("datastore_design", 0).edit().putInt("DATA_VERSION_INT", 1)
            .putString("ORIENTATIONS_STRING", "1,bad,0").putBoolean("SETTINGS_VISIBLE_BOOLEAN", true).commit()
        val preference = firstOf(DesignPreferenceStore(context).preferences) as DesignPreference
        // The ints 1 and 0 become PORTRAIT and LANDSCAPE in stored order, "bad" is dropped, and
        // the true settings flag appends SETTINGS.
        assertEquals(listOf(SystemOrientation.PORTRAIT, SystemOrientation.LANDSCAPE, AppFunction.SETTINGS), preference.functions)
        val stored = context.getSharedPreferences("datastore_design", 0)
        assertEquals("O:PORTRAIT,O:LANDSCAPE,L:SETTINGS", stored.getString("FUNCTIONS_STRING", null))
        // Once converted, the legacy keys are gone and the version reads 2.
        assertFalse(stored.contains("ORIENTATIONS_STRING"))
        assertFalse(stored.contains("SETTINGS_VISIBLE_BOOLEAN"))
        assertEquals(2, stored.getInt("DATA_VERSION_INT", 0))
    }

    @Test
    fun settingsIsAppendedOnlyUnderItsRuleAndOnlyVersionOneIsConverted() {
        // Without the settings flag, nothing is appended after the converted orientations.
        val hidden = H1.b_2(mapOf(SettingsKeys.dataVersionKey to 1, SettingsKeys.orientationsKey to "1,bad,0"))
        PreferenceMigrator(0).invoke(hidden)
        assertEquals("O:PORTRAIT,O:LANDSCAPE", hidden.c(SettingsKeys.orderKey))
        val full = H1.b_2(mapOf(SettingsKeys.dataVersionKey to 1, SettingsKeys.orientationsKey to "1,0,8,9,-1,10",
            SettingsKeys.settingsVisibleKey to true))
        PreferenceMigrator(0).invoke(full)
        // All six ints convert in order: 1, 0, 8, 9, -1 and 10 become the six names in turn.
        assertEquals("O:PORTRAIT,O:LANDSCAPE,O:REVERSE_LANDSCAPE,O:REVERSE_PORTRAIT,O:UNSPECIFIED,O:FULL_SENSOR", full.c(SettingsKeys.orderKey))
        val later = H1.b_2(mapOf(SettingsKeys.dataVersionKey to 3, SettingsKeys.orientationsKey to "1"))
        PreferenceMigrator(0).invoke(later)
        // Data at version 3 is not converted, so no order key appears, and afterwards the version
        // key reads 2.
        assertNull(later.c(SettingsKeys.orderKey))
        assertEquals(2, later.c(SettingsKeys.dataVersionKey))
    }
}
