/*
 * Round-trips each preference store through its DataStore. Edit jobs or lambdas write keys,
 * firstOf reads the first model emitted, and each MappedFlow kind either projects one part of that
 * model or filters the flow. The file also checks that ControlPreference and DesignPreference
 * survive a Parcel, that migrations set up the package store, and that the counters and reset of
 * the ReviewPreference store touch only their own keys.
 */
package app.displaycontrol

import android.os.Parcel
import app.R
import app.datastore.transform.AppFunction
import app.datastore.transform.MappedFlow
import app.datastore.transform.Orientation
import app.datastore.transform.SystemOrientation
import app.layout.WidgetTheme
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.DataStoreExt

@RunWith(RobolectricTestRunner::class)
class PreferenceStoresTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun orientationSettingsAreStoredAndReadBackAsSettingsState() {
        val store = DisplayControlStore(context)
        // Each job writes one key; the five orientations come back in SettingsState in the order
        // power connected, wired, wireless, dock, headset.
        listOf(LandscapeDeviceJob(true, null), ForegroundAppControlJob(false, null), PowerSourceControlJob(true, null),
            PowerConnectedOrientationJob(Orientation.LANDSCAPE, null), WiredPowerOrientationJob(Orientation.PORTRAIT, null),
            WirelessPowerOrientationJob(Orientation.REVERSE_PORTRAIT, null), DockPowerOrientationJob(Orientation.REVERSE_LANDSCAPE, null),
            HeadsetOrientationJob(Orientation.SENSOR_PORTRAIT, null)).forEach { edit(store.dataStore, it) }
        // After saveState, stateFlow holds a request for PORTRAIT.
        runBlocking { store.saveState(Orientation.PORTRAIT) }
        assertEquals(Orientation.PORTRAIT, (store.stateFlow.value as OrientationRequest).orientation)
        edit(store.dataStore, OrientationValueJob(Orientation.FULL_SENSOR, null))
        // The stored FULL_SENSOR shows as the SettingsState orientation, apart from the PORTRAIT
        // request held in stateFlow.
        assertEquals(SettingsState(true, Orientation.FULL_SENSOR, true, false, true, Orientation.LANDSCAPE, Orientation.PORTRAIT,
            Orientation.REVERSE_PORTRAIT, Orientation.REVERSE_LANDSCAPE, Orientation.SENSOR_PORTRAIT), firstOf(store.repository))

        // With the change flag off, kind 14 reads false, kind 15 still gives the stored
        // FULL_SENSOR, kind 18 reports INVALID, and stateFlow keeps PORTRAIT.
        edit(store.dataStore, OrientationChangeJob(false, store, null))
        assertEquals(false, firstOf(MappedFlow(14, store.repository)))
        assertEquals(Orientation.FULL_SENSOR, firstOf(MappedFlow(15, store.repository)))
        assertEquals(Orientation.INVALID, (firstOf(MappedFlow(18, store.repository)) as SettingsState).orientation)
        assertEquals(Orientation.PORTRAIT, (store.stateFlow.value as OrientationRequest).orientation)
        // Turning the flag back on pushes the stored FULL_SENSOR into stateFlow.
        edit(store.dataStore, OrientationChangeJob(true, store, null))
        assertEquals(Orientation.FULL_SENSOR, (store.stateFlow.value as OrientationRequest).orientation)
    }

    @Test
    fun controlPreferenceIsReadBackAndSurvivesAParcel() {
        val store = SettingsStore(context)
        edit(store.dataStore, RotationLockJob(true, null))
        edit(store.dataStore, EnabledJob(false, null))
        val preference = firstOf(store.preferenceFlow) as ControlPreference
        assertEquals(ControlPreference(true, false), preference)
        val parcel = Parcel.obtain()
        preference.writeToParcel(parcel, 0)
        // Reading must start where writing began; without the rewind, the reads would start past
        // the written data.
        parcel.setDataPosition(0)
        assertEquals(preference, ControlPreference.CREATOR.createFromParcel(parcel))
    }

    @Test
    fun designPreferenceIsWrittenByItsLambdasAndReadBack() {
        val store = DesignPreferenceStore(context)
        val defaults = firstOf(store.preferences) as DesignPreference
        // With nothing stored, foreground takes the background grayscale colour and background
        // takes the accent one.
        assertEquals(context.getColor(R.color.colorBackgroundGrayscale), defaults.foreground)
        assertEquals(context.getColor(R.color.colorAccentGrayscale), defaults.background)
        assertEquals(ThemeDefaults.defaultFunctions, defaults.functions)

        // SetFiveIntPrefsLambda fills the five ints in field order: foreground, background,
        // foregroundSelected, backgroundSelected and base.
        edit(store.dataStore, SetFiveIntPrefsLambda(1, 2, 3, 4, 5, null))
        edit(store.dataStore, SetEnumPrefLambda(ShapeType.CIRCLE, null))
        edit(store.dataStore, JoinListLambda(listOf(SystemOrientation.PORTRAIT, AppFunction.SETTINGS), null))
        edit(store.dataStore, SetBooleanPrefLambda(false, null))
        val preference = firstOf(store.preferences) as DesignPreference
        assertEquals(DesignPreference(1, 2, 3, 4, 5, ShapeType.CIRCLE, listOf(SystemOrientation.PORTRAIT, AppFunction.SETTINGS), false), preference)
        // Kind 16 projects the five ints and the shape into a WidgetTheme, and kind 17 projects
        // the functions list.
        assertEquals(WidgetTheme(1, 2, 3, 4, 5, ShapeType.CIRCLE), firstOf(MappedFlow(16, store.preferences)))
        assertEquals(preference.functions, firstOf(MappedFlow(17, store.preferences)))

        // As read back below, Third writes foreground, Fourth writes foregroundSelected, First
        // writes backgroundSelected and Second writes base, while background keeps 2.
        edit(store.dataStore, SetThirdIntPrefLambda(11, null))
        edit(store.dataStore, SetFourthIntPrefLambda(13, null))
        edit(store.dataStore, SetFirstIntPrefLambda(14, null))
        edit(store.dataStore, SetSecondIntPrefLambda(15, null))
        edit(store.dataStore, SetBooleanPrefLambda(true, null))
        val edited = firstOf(store.preferences) as DesignPreference
        assertEquals(listOf(11, 2, 13, 14, 15), listOf(edited.foreground, edited.background, edited.foregroundSelected, edited.backgroundSelected, edited.base))
        // Of preference, whose flag is false, and edited, whose flag is true, kind 19 lets only
        // edited through.
        assertEquals(listOf(edited), runBlocking { MappedFlow(19, flowOf(preference, edited)).toList() })

        val parcel = Parcel.obtain()
        edited.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(edited, DesignPreference.CREATOR.createFromParcel(parcel))
    }

    @Test
    fun theUpdaterWritesTheThemeColoursToTheFiveIntKeys() {
        val store = DesignPreferenceStore(context)
        // updateDesignPreference suspends, so runBlocking waits for the write to finish before the
        // store is read back.
        runBlocking { DesignPreferenceUpdater(store).updateDesignPreference(context) }
        val preference = firstOf(store.preferences) as DesignPreference
        val accent = context.getColor(R.color.colorAccentGrayscale)
        val background = context.getColor(R.color.colorBackgroundGrayscale)
        val highlighted = context.getColor(R.color.colorXAHighlightedGrayscale)
        assertEquals(listOf(accent, background, background, highlighted, 0),
            listOf(preference.foreground, preference.background, preference.foregroundSelected, preference.backgroundSelected, preference.base))
    }

    @Test
    fun reviewCountersCountUpAndResetRemovesOnlyItsKeys() {
        val store = ReviewPreferenceStore(context)
        val fresh = firstOf(store.preferences) as ReviewPreference
        val stored = context.getSharedPreferences("datastore_review", 0)
        // The first read creates a random interval factor and stores it, so the SharedPreferences
        // value matches the model's.
        assertEquals(stored.getLong("INTERVAL_RANDOM_FACTOR_LONG", -1), fresh.intervalRandomFactor)
        assertTrue(fresh.intervalRandomFactor in 0 until UpdateKeys.intervalMillis)
        assertEquals(0L, fresh.firstReviewTime)

        // Each edit with IncrementCounterLambda(2) adds one to orientationChangeCount, and
        // IncrementOtherCounterLambda(2) adds one to cancelCount.
        edit(store.dataStore, IncrementCounterLambda(2, null))
        edit(store.dataStore, IncrementCounterLambda(2, null))
        edit(store.dataStore, IncrementOtherCounterLambda(2, null))
        val counted = firstOf(store.preferences) as ReviewPreference
        assertEquals(2, counted.orientationChangeCount)
        assertEquals(1, counted.cancelCount)

        runBlocking {
            // Sets the times and flags directly so the reset can be seen to keep some of them and
            // clear others.
            DataStoreExt.edit(store.dataStore) {
                it.set(ReviewKeys.firstUseTimeKey, 100L); it.set(ReviewKeys.firstReviewTimeKey, 200L)
                it.set(ReviewKeys.reviewedKey, true); it.set(ReviewKeys.reportedKey, true)
            }
        }
        // VersionSetCoroutine(3) writes 3 to the version key.
        edit(store.dataStore, VersionSetCoroutine(3, null))
        assertEquals(3, stored.getInt("DATA_VERSION_INT", 0))
        // The reset with 2 removes every key except first use time, the interval factor and the
        // reported flag, including the version key. Read back, the removed fields fall to 0 or
        // false.
        edit(store.dataStore, PreferenceResetCoroutine(2, null))
        assertEquals(setOf("FIRST_USE_TIME_LONG", "INTERVAL_RANDOM_FACTOR_LONG", "REPORTED_BOOLEAN"), stored.all.keys)
        assertEquals(ReviewPreference(fresh.intervalRandomFactor, 100L, 0L, 0, 0, false, true), firstOf(store.preferences))
    }

    @Test
    fun packagePreferenceIsReadBackAfterTheVersionMigrations() {
        // A fresh store, after its migrations, holds the same 70404 in its first two fields and 0
        // in the third.
        assertEquals(PackagePreference(70404, 70404, 0), firstOf(PackagePreferenceStore(context).dataStore))
    }

    @Test
    fun anUpdateMovesTheLastLaunchedVersionToVersionBeforeUpdate() {
        // From version-1 data with install 70000 and last launched 70300, the install value is
        // kept, last launched becomes 70404, and 70300 moves to the third field.
        context.getSharedPreferences("datastore_package", 0).edit().putInt("DATA_VERSION_INT", 1)
            .putInt("VERSION_AT_INSTALL_INT", 70000).putInt("VERSION_AT_LAST_LAUNCHED_INT", 70300).commit()
        assertEquals(PackagePreference(70000, 70404, 70300), firstOf(PackagePreferenceStore(context).dataStore))
    }
}
