/*
 * Turns stored values back into orientation types. findOrientation walks the Orientation constants
 * in order and returns the first whose value field matches, falling back to Orientation.INVALID.
 * parseFunctions splits a comma-separated string of "type:name" items and resolves each one by
 * exact enum constant name, into a SystemOrientation for type "O" or an AppFunction for type "L".
 * Any item it cannot resolve is dropped.
 */
package app.datastore.transform;

import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrientationParser {
    public static Orientation findOrientation(int value) {
        EnumEntries entries = Orientation.entries;
        N5.b_2 iterator = new N5.b_2(0, entries);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((Orientation) found).value != value);
        Orientation orientation = (Orientation) found;
        // An unknown value maps to INVALID rather than null, so this method never returns null.
        return orientation == null ? Orientation.INVALID : orientation;
    }

    // Parses "O:<name>" and "L:<name>" items separated by commas
    public static ArrayList parseFunctions(String text) {
        // Null input is treated as an empty string; splitting "" yields a single empty item, which
        // contains no colon and is skipped, so the result is an empty list.
        Iterable items = (Iterable) StringsKt.split(text == null ? "" : text, new String[]{","}, false, 0);
        ArrayList list = new ArrayList<>();
        for (String item : (Iterable<String>) items) {
            List parts = StringsKt.split(item, new String[]{":"}, false, 0);
            int size = parts.size();
            Object function = null;
            // Only items with exactly one colon get through: "O:PORTRAIT" splits into two parts,
            // while "O:A:B" gives three and "PORTRAIT" gives one, so both of those are dropped.
            // Nothing is trimmed and names are case-sensitive, so " O:PORTRAIT" fails the type
            // test.
            if (size == 2) {
                String type = (String) parts.get(0);
                String name = (String) parts.get(1);
                if (Intrinsics.areEqual(type, "O")) {
                    Intrinsics.checkNotNullParameter(name, "name");
                    Iterator iterator = SystemOrientation.entries.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (Intrinsics.areEqual(((SystemOrientation) candidate).name(), name)) {
                            function = candidate;
                            break;
                        }
                    }
                } else if (Intrinsics.areEqual(type, "L")) {
                    Intrinsics.checkNotNullParameter(name, "name");
                    Iterator iterator = AppFunction.entries.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (Intrinsics.areEqual(((AppFunction) candidate).name(), name)) {
                            function = candidate;
                            break;
                        }
                    }
                }
            }
            // An unknown type or name leaves function null and the item is skipped silently;
            // duplicates are kept, so "O:PORTRAIT,O:PORTRAIT" yields two entries.
            if (function != null) {
                list.add(function);
            }
        }
        return list;
    }
}
