/*
 * Function1 with three preference updates chosen by caseIndex, each taking an H1.b_2 and returning
 * Unit. Case 0 converts data at version 1: it splits the orientationsKey string on commas and
 * parses each piece as a decimal int. It maps each code to the SystemOrientation with the same
 * orientation, may append AppFunction.SETTINGS, and passes the result to e under orderKey, with
 * version 2 passed to e on every path. Case 1 carries the versionAtLastLaunchedKey value over to
 * versionBeforeUpdateKey; any other index restarts the update counters.
 */
package app.displaycontrol;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.datastore.transform.Orientation;
import app.datastore.transform.OrientationFunction;
import app.datastore.transform.SystemOrientation;
import app.datastore.transform.AppFunction;
import orientation.OrientationCodes;

import java.util.ArrayList;
import java.util.Iterator;

public final class PreferenceMigrator implements Function1 {
    public final int caseIndex;

    public PreferenceMigrator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

        @Override
        public final Object invoke(Object obj) {
            switch (caseIndex) {
                case 0: {
                    H1.b_2 preferences = (H1.b_2) obj;
                    Intrinsics.checkNotNullParameter(preferences, "it");
                    // Only a dataVersion of exactly 1 runs the conversion; null or any other
                    // number falls through to the final e call with 2.
                    Integer dataVersion = (Integer) preferences.c(SettingsKeys.dataVersionKey);
                    if (dataVersion != null) {
                        if (dataVersion == 1) {
                            String rawOrientations = (String) preferences.c(SettingsKeys.orientationsKey);
                            // A missing orientations string is treated as empty; empty pieces,
                            // such as those between adjacent commas, parse to null below and are
                            // skipped.
                            Iterable orientations = (Iterable) StringsKt.split(rawOrientations == null ? "" : rawOrientations, new String[]{","}, false, 0);
                            ArrayList codes = new ArrayList<>();
                            Iterator iterator = orientations.iterator();
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // value and parsed are reset for every piece, so a failed parse
                                // never carries over an earlier number.
                                int value = 0;
                                Integer parsed = null;
                                if (!hasNext) {
                                    break;
                                }
                                String item = (String) iterator.next();
                                Intrinsics.checkNotNullParameter(item, "<this>");
                                z4.b_2.j(10);
                                int length = item.length();
                                // Parses the entry as a decimal int, leaving parsed null when it is not one
                                parse: {
                                    // An empty piece skips the whole block and leaves parsed null.
                                    if (length != 0) {
                                        char firstChar = item.charAt(0);
                                        int comparison = Intrinsics.compare(firstChar, 48);
                                        int limit = -2147483647;
                                        int index;
                                        int negative;
                                        // A first character below '0' must be a sign followed by
                                        // at least one more character; a lone "+" or "-", or any
                                        // other symbol, is rejected. Characters above '9' enter
                                        // the digit loop and fail there.
                                        if (comparison < 0) {
                                            if (length == 1) {
                                                break parse;
                                            }
                                            if (firstChar != '-') {
                                                if (firstChar != '+') {
                                                    break parse;
                                                }
                                                index = 1;
                                                negative = 0;
                                            } else {
                                                // Digits are accumulated as a negative number, so
                                                // Integer.MIN_VALUE, which has no positive
                                                // counterpart, stays reachable. limit is the lowest
                                                // allowed accumulated value: -2147483647 unless a
                                                // minus sign permits MIN_VALUE.
                                                limit = Integer.MIN_VALUE;
                                                index = 1;
                                                negative = 1;
                                            }
                                        } else {
                                            index = 0;
                                            negative = 0;
                                        }
                                        // The starting threshold is coarse; only once value drops
                                        // below it is the exact limit / 10 (-214748364 for either
                                        // limit) computed and checked, so the finer test runs only
                                        // for long inputs.
                                        int limitBeforeMultiply = -59652323;
                                        while (true) {
                                            if (index >= length) {
                                                // Trace for "42": value goes 0, -4, -42, and with no
                                                // minus sign the result is -(-42) = 42; for "-42"
                                                // the negative flag keeps -42.
                                                parsed = negative != 0 ? Integer.valueOf(value) : Integer.valueOf(-value);
                                                break;
                                            }
                                            int digit = Character.digit((int) item.charAt(index), 10);
                                            // Any non-digit, such as the x in "4x", abandons the
                                            // piece without setting parsed.
                                            if (digit < 0) {
                                                break;
                                            }
                                            if (value < limitBeforeMultiply) {
                                                if (limitBeforeMultiply != -59652323) {
                                                    break;
                                                }
                                                limitBeforeMultiply = limit / 10;
                                                if (value < limitBeforeMultiply) {
                                                    break;
                                                }
                                            }
                                            int multiplied = value * 10;
                                            // Rejects the digit when subtracting it would pass
                                            // limit. For "2147483648", multiplied is -2147483640
                                            // and limit + 8 is -2147483639, so it fails, while
                                            // "-2147483648" is accepted.
                                            if (multiplied < limit + digit) {
                                                break;
                                            }
                                            value = multiplied - digit;
                                            index++;
                                        }
                                    }
                                }
                                if (parsed != null) {
                                    codes.add(parsed);
                                }
                            }
                            ArrayList functions = new ArrayList<>();
                            for (Number code : (ArrayList<Number>) codes) {
                                // Each code becomes an Orientation and is matched against
                                // SystemOrientation.entries in order. The first entry with that
                                // orientation wins, and a code with no match is dropped, so
                                // functions can be shorter than codes.
                                Orientation orientation = OrientationCodes.fromCode(code.intValue());
                                Iterator modeIterator = SystemOrientation.entries.iterator();
                                Object match;
                                do {
                                    if (!modeIterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = modeIterator.next();
                                } while (((SystemOrientation) match).orientation != orientation);
                                OrientationFunction orientationFunction = (OrientationFunction) match;
                                if (orientationFunction != null) {
                                    functions.add(orientationFunction);
                                }
                            }
                            // SETTINGS is appended only when there are fewer than 6 functions, it
                            // is not already present and settingsVisibleKey holds Boolean.TRUE; a
                            // null or false setting leaves it out.
                            int addSettings = functions.size() < 6 && !functions.contains(AppFunction.SETTINGS)
                                    && Intrinsics.areEqual(preferences.c(SettingsKeys.settingsVisibleKey), Boolean.TRUE) ? 1 : 0;
                            // The list, with SETTINGS last when added, goes to N5.m_2.q0 with ","
                            // and the result is passed to e under orderKey.
                            preferences.e(SettingsKeys.orderKey, N5.m_2.q0(addSettings != 0 ? CollectionsKt.plus(functions, AppFunction.SETTINGS) : functions, ",", null, null, null, 62));
                            // orientationsKey reaches d only after its value was read at the top
                            // of this branch.
                            preferences.d(SettingsKeys.orientationsKey);
                            preferences.d(SettingsKeys.legacyKey);
                        }
                    }
                    // Reached on every path of case 0, including when no version is stored.
                    preferences.e(SettingsKeys.dataVersionKey, 2);
                    return Unit.INSTANCE;
                }
                case 1: {
                    H1.b_2 preferences = (H1.b_2)obj;
                    Intrinsics.checkNotNullParameter(preferences, "preferences");
                    H1.e_2 preferenceKey = PackagePreferenceStore.versionAtLastLaunchedKey;
                    Integer value = (Integer)preferences.c(preferenceKey);
                    // With no stored value, versionBeforeUpdateKey is left alone; if 70300 is
                    // stored, e receives versionBeforeUpdateKey with 70300.
                    if(value != null) {
                        value = value.intValue();
                        preferences.e(PackagePreferenceStore.versionBeforeUpdateKey, value);
                    }
                    // 70404 is passed on every path, after any old value has been carried over.
                    preferences.e(preferenceKey, 70404);
                    return Unit.INSTANCE;
                }
                default: {
                    H1.b_2 preferences = (H1.b_2) obj;
                    Intrinsics.checkNotNullParameter(preferences, "it");

                    // Default case: restarts the update count at 1 and sets lastUpdateKey to what
                    // Random.Default.nextLong returns for UpdateKeys.intervalMillis.
                    preferences.e(UpdateKeys.updateCountKey, 1);
                    H1.e_2 lastUpdateKey = UpdateKeys.lastUpdateKey;
                    long interval = UpdateKeys.intervalMillis;
                    // nextLong(interval) returns a value from 0 up to but excluding interval, and
                    // throws IllegalArgumentException when interval is not positive.
                    preferences.e(lastUpdateKey, Random.Default.nextLong(interval));
                    return Unit.INSTANCE;
                }
            }
        }
}
