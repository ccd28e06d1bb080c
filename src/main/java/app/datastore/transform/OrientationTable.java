/*
 * Holds the fixed menu catalogue. A static initializer builds 14 OrientationEntity rows, each tied
 * to one SystemOrientation, and then a second list that appends a single FunctionEntity for
 * AppFunction.SETTINGS. findOrientationEntry searches only the orientation rows, using the
 * Orientation each SystemOrientation carries. findEntity searches the extended list by function
 * equality. Both return the first match, or null when nothing matches.
 */
package app.datastore.transform;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class OrientationTable {
    /**
     * The 14 orientation rows in array order; the field is final and is assigned once in the
     * static block.
     */
    public static final List entries;
    /**
     * entries followed by the SETTINGS FunctionEntity, 15 items in all; it is the only list that
     * findEntity searches.
     */
    public static final List functionEntries;

    public static final OrientationEntity findOrientationEntry(Orientation orientation) {
        Object obj;
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        Iterator it = ((Iterable) entries).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            OrientationEntity orientationEntity = (OrientationEntity) obj;
            // Matches on the orientation field inside each SystemOrientation; if several rows
            // share the same Orientation the earliest row wins, and an Orientation with no row
            // yields null.
            if (orientationEntity.function.orientation == orientation) {
                break;
            }
        }
        return (OrientationEntity) obj;
    }

    public static final MenuEntity findEntity(OrientationFunction orientationFunction) {
        Object obj;
        Intrinsics.checkNotNullParameter(orientationFunction, "function");
        Iterator it = functionEntries.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            MenuEntity menuEntity = (MenuEntity) obj;
            // Matches by equals, so a SystemOrientation finds its OrientationEntity and
            // AppFunction.SETTINGS finds the FunctionEntity; any other AppFunction has no row here
            // and the method returns null.
            if (Intrinsics.areEqual(menuEntity.getFunction(), orientationFunction)) {
                break;
            }
        }
        return (MenuEntity) obj;
    }

    static {
        // The array order becomes the list order, and with it the order in which both lookups scan
        // and return their first match.
        OrientationEntity[] orientationEntityArr = new OrientationEntity[14];
        orientationEntityArr[0] = new OrientationEntity(SystemOrientation.PORTRAIT, 2131230921, 2131886229, 2131886176);
        orientationEntityArr[1] = new OrientationEntity(SystemOrientation.LANDSCAPE, 2131230908, 2131886228, 2131886175);
        orientationEntityArr[2] = new OrientationEntity(SystemOrientation.REVERSE_PORTRAIT, 2131230924, 2131886231, 2131886178);
        orientationEntityArr[3] = new OrientationEntity(SystemOrientation.REVERSE_LANDSCAPE, 2131230923, 2131886230, 2131886177);
        orientationEntityArr[4] = new OrientationEntity(SystemOrientation.UNSPECIFIED, 2131230937, 2131886241, 2131886188);
        orientationEntityArr[5] = new OrientationEntity(SystemOrientation.FULL_SENSOR, 2131230905, 2131886227, 2131886174);
        orientationEntityArr[6] = new OrientationEntity(SystemOrientation.SENSOR_PORTRAIT, 2131230933, 2131886238, 2131886185);
        orientationEntityArr[7] = new OrientationEntity(SystemOrientation.SENSOR_LANDSCAPE, 2131230930, 2131886235, 2131886182);
        orientationEntityArr[8] = new OrientationEntity(SystemOrientation.SENSOR_LIE_LEFT, 2131230931, 2131886236, 2131886183);
        orientationEntityArr[9] = new OrientationEntity(SystemOrientation.SENSOR_LIE_RIGHT, 2131230932, 2131886237, 2131886184);
        orientationEntityArr[10] = new OrientationEntity(SystemOrientation.SENSOR_HEADSTAND, 2131230929, 2131886234, 2131886181);
        orientationEntityArr[11] = new OrientationEntity(SystemOrientation.SENSOR_FULL, 2131230928, 2131886233, 2131886180);
        orientationEntityArr[12] = new OrientationEntity(SystemOrientation.SENSOR_FORWARD, 2131230927, 2131886232, 2131886179);
        orientationEntityArr[13] = new OrientationEntity(SystemOrientation.SENSOR_REVERSE, 2131230934, 2131886239, 2131886186);
        entries = CollectionsKt.listOf(orientationEntityArr);
        // Built from entries, so this statement must stay after the assignment above or it would
        // read null.
        functionEntries = CollectionsKt.plus(entries, new FunctionEntity(AppFunction.SETTINGS));
    }
}
