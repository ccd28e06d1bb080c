/*
 * Adapts upstream values into the shapes downstream collectors expect, with one fixed conversion
 * for each stateIndex chosen when the instance is built. Each call to m casts the incoming value
 * to the type its branch expects, builds a result and passes it to next.m. The suspension and any
 * exception from that call therefore reach the caller of m directly. No state is kept between
 * calls beyond the two constructor fields.
 */
package app.datastore.transform

import D1.T_2
import D1.V_2
import D1.c0_2
import D1.c_2
import D1.f0_2
import H1.b_2
import app.displaycontrol.ConnectionKeys
import app.displaycontrol.ConnectionOptions
import app.displaycontrol.ControlPreference
import app.displaycontrol.DesignPreference
import app.displaycontrol.DisplayControlStore
import app.displaycontrol.OrientationRequest
import app.displaycontrol.PackagePreference
import app.displaycontrol.PackagePreferenceStore
import app.displaycontrol.ReviewKeys
import app.displaycontrol.ReviewPreference
import app.displaycontrol.SettingsState
import app.displaycontrol.SettingsStore
import app.layout.WidgetTheme
import app.packages.PackageSettingEntity
import mapping.OrientationMapper
import coroutines.i_2

/**
 * Collector that converts each upstream value according to [stateIndex] and forwards the result to [next].
 */
class SuspendTransform(
    @JvmField public val next: i_2<Any?>,
    @JvmField public val stateIndex: Int
) : i_2<Any?> {
  /**
   * The branch is chosen only by stateIndex, never by the runtime type of value, so an instance
   * fed the wrong kind of value fails with ClassCastException at its cast. Every index outside 0
   * to 19 falls through to the last branch.
   */
  override suspend fun m(value: Any?): Unit {
    when(stateIndex) {
      0 -> {
        val list: List<PackageSettingEntity> = value as List<PackageSettingEntity>
        // Keys by packageName; if two entities share a name, the later one in the list wins, e.g.
        // entries (a, 1) then (a, 3) give a single entry for a, mapped from 3.
        val map = list.associateBy(
          {
            it.packageName
          },
        ) {
          OrientationMapper.fromValue(it.orientation)
        }

        return next.m(map)
      }
      1 ->  {
        val list: Map<String, ScreenOrientation> = value as Map<String, ScreenOrientation>
        // Emits true for an empty map, so downstream learns only whether any per-package entry
        // exists.
        val empty = list.isEmpty()
        return next.m(empty)
      }
      2 ->  {
        val p: c0_2 = value as c0_2
        // A V_2 rethrows the throwable held in its b field, a c_2 forwards its b field, and T_2 or
        // f0_2 raise IllegalStateException through error. Any other subtype throws
        // NoWhenBranchMatchedException.
        if (p is V_2) {
          throw p.b
        }
        if (p is c_2) {
          return next.m(p.b)
        }
        if (p is T_2 || p is f0_2) {
          error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }

        throw NoWhenBranchMatchedException()
      }
      3 ->  {
        val p: b_2 = value as b_2
        // Each key is read with c and cast to a nullable type; a null read falls back to false, so
        // with neither key present this emits ControlPreference(false, false).
        val b = p.c(SettingsStore.notifySecretKey) as Boolean?

        val valueB = b ?:  false
        val b2 = p.c(SettingsStore.useBlankIconKey) as Boolean?

        val valueB2 = b2 ?:  false
        return next.m(ControlPreference(valueB, valueB2))
      }
      4 ->  {
        val p: b_2 = value as b_2
        // Defaults differ by key: enabled falls back to true, port to -1 and the rest to false.
        // ConnectionOptions takes the port first, so its argument order does not follow the order
        // of the reads.
        val b = p.c(ConnectionKeys.enabledKey) as Boolean?

        val valueB = b ?:  true
        val i5 = p.c(ConnectionKeys.portKey) as Int?

        val valueI = i5 ?:  -1
        val b2 = p.c(ConnectionKeys.secureKey) as Boolean?

        val valueB2 = b2 ?:  false
        val b3 = p.c(ConnectionKeys.retryKey) as Boolean?

        val valueB3 = b3 ?:  false
        return next.m(ConnectionOptions(valueI, valueB, valueB2, valueB3))
      }
      5 ->  {
        val p: b_2 = value as b_2
        val b = p.c(DisplayControlStore.enabledKey) as Boolean?

        val valueB = b ?:  false
        // A stored int goes through OrientationMapper. A missing main orientation becomes
        // UNSPECIFIED, while the five orientations read below default to INVALID instead.
        val i = p.c(DisplayControlStore.orientationKey) as Int?

        val y = i?.let {
            OrientationMapper.fromValue(it)
          } ?:  ScreenOrientation.UNSPECIFIED
        val b2 = p.c(DisplayControlStore.landscapeDeviceKey) as Boolean?

        val valueB2 = b2 ?:  false
        // foregroundAppKey defaults to true, unlike the other flags in this branch.
        val b3 = p.c(DisplayControlStore.foregroundAppKey) as Boolean?

        val valueB3 = b3 ?:  true
        val b4 = p.c(DisplayControlStore.powerSourceKey) as Boolean?

        val valueB4 = b4 ?:  false
        val i2 = p.c(DisplayControlStore.powerConnectedKey) as Int?

        val y2 = i2?.let {
            OrientationMapper.fromValue(it)
          } ?:  ScreenOrientation.INVALID
        val i3 = p.c(DisplayControlStore.wiredPowerKey) as Int?

        val y3 = i3?.let {
            OrientationMapper.fromValue(it)
          } ?:  ScreenOrientation.INVALID
        val i4 = p.c(DisplayControlStore.wirelessPowerKey) as Int?

        val y4 = i4?.let {
            OrientationMapper.fromValue(it)
          } ?:  ScreenOrientation.INVALID
        val i5 = p.c(DisplayControlStore.dockPowerKey) as Int?

        val y5 = i5?.let {
            OrientationMapper.fromValue(it)
          } ?:  ScreenOrientation.INVALID
        val i6 = p.c(DisplayControlStore.headsetKey) as Int?

        val y6 = i6?.let {
            OrientationMapper.fromValue(it)
          } ?:  ScreenOrientation.INVALID
        return next.m(SettingsState(valueB, y, valueB2, valueB3, valueB4, y2, y3, y4, y5, y6))
      }
      6 ->  {
        val p: b_2 = value as b_2
        // All three version numbers default to 0 when c returns null.
        val i = p.c(PackagePreferenceStore.versionAtInstallKey) as Int?

        val valueI = i ?:  0
        val i2 = p.c(PackagePreferenceStore.versionAtLastLaunchedKey) as Int?

        val valueI2 = i2 ?:  0
        val i3 = p.c(PackagePreferenceStore.versionBeforeUpdateKey) as Int?

        val valueI3 = i3 ?:  0
        return next.m(PackagePreference(valueI, valueI2, valueI3))
      }
      7 ->  {
        // Branches 7 to 11 are identical: each wraps the orientation in an OrientationRequest with
        // the constant 2.
        val it: ScreenOrientation = value as ScreenOrientation
        return next.m(OrientationRequest(it, 2))
      }
      8 ->  {
        val it: ScreenOrientation = value as ScreenOrientation
        return next.m(OrientationRequest(it, 2))
      }
      9 ->  {
        val it: ScreenOrientation = value as ScreenOrientation
        return next.m(OrientationRequest(it, 2))
      }
      10 ->  {
        val it: ScreenOrientation = value as ScreenOrientation
        return next.m(OrientationRequest(it, 2))
      }
      11 ->  {
        val it: ScreenOrientation = value as ScreenOrientation
        return next.m(OrientationRequest(it, 2))
      }
      12 ->  {
        val p: b_2 = value as b_2
        // When c returns null, both times and the random factor default to 0L, both counts to 0
        // and both flags to false.
        val l = p.c(ReviewKeys.firstUseTimeKey) as Long?

        val valueL = l ?:  0L
        val l2 = p.c(ReviewKeys.firstReviewTimeKey) as Long?

        val valueL2 = l2 ?:  0L
        val l3 = p.c(ReviewKeys.intervalRandomFactorKey) as Long?

        val valueL3 = l3 ?:  0L
        val i = p.c(ReviewKeys.orientationChangeCountKey) as Int?

        val valueI = i ?:  0
        val i2 = p.c(ReviewKeys.cancelCountKey) as Int?

        val valueI2 = i2 ?:  0
        val b = p.c(ReviewKeys.reviewedKey) as Boolean?

        val valueB = b ?:  false
        val b2 = p.c(ReviewKeys.reportedKey) as Boolean?

        val valueB2 = b2 ?:  false
        // ReviewPreference receives the random factor first, ahead of the two times read before
        // it, so this argument order must stay matched to its constructor.
        return next.m(ReviewPreference(valueL3, valueL, valueL2, valueI, valueI2, valueB, valueB2))
      }
      13 ->  {
        val it: ConnectionOptions = value as ConnectionOptions


        // Branches 13 to 18 each project one field, or a group of fields, out of an already built
        // object.
        return next.m(it.enabled)
      }
      14 ->  {
        val it: ConnectionOptions = value as ConnectionOptions


        return next.m(it.port)
      }
      15 ->  {
        val it: SettingsState = value as SettingsState


        return next.m(it.enabled)
      }
      16 ->  {
        val it: SettingsState = value as SettingsState


        return next.m(it.orientation)
      }
      17 ->  {
        val it: DesignPreference = value as DesignPreference


        // Copies six DesignPreference fields into a WidgetTheme in the order they are listed.
        return next.m(WidgetTheme(it.foreground, it.background, it.foregroundSelected, it.backgroundSelected, it.base, it.shape))
      }
      18 ->  {
        val it: DesignPreference = value as DesignPreference


        return next.m(it.functions)
      }
      19 ->  {
        val list: SettingsState = value as SettingsState
        val it = list.enabled
        // With enabled false the copy carries INVALID in place of whatever orientation was stored.
        // With enabled true the copy equals the input.
        val result = list.copy(orientation = if (it) list.orientation else ScreenOrientation.INVALID)


        return next.m(result)
      }
      else ->  {
        val it: DesignPreference = value as DesignPreference


        // Works as a filter: the unchanged DesignPreference is forwarded only when systemThemeMode
        // is true. Otherwise m returns without calling next, and the value is dropped.
        return if (it.systemThemeMode) next.m(value) else Unit
      }
    }
  }
}
