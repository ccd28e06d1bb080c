/*
 * Covers the parsing and lookup helpers behind the orientation menu. OrientationParser turns a
 * comma-separated list of prefixed names into SystemOrientation and AppFunction items, and maps
 * stored ints to Orientation. OrientationTable pairs each item with its label, description and
 * icon resources.
 */
package app.datastore.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrientationMenuTest {
    @Test
    public void parsesKnownItemsAndSkipsUnknownAndMalformedOnes() {
        // Prefix O takes a SystemOrientation and prefix L an AppFunction; the unknown prefix X is
        // skipped instead of failing the whole string.
        assertEquals(Arrays.asList(SystemOrientation.PORTRAIT, AppFunction.SETTINGS),
                OrientationParser.parseFunctions("O:PORTRAIT,L:SETTINGS,X:Y"));
        // Names match case-sensitively, an item with a third part is skipped, a trailing comma
        // adds nothing, and repeated items are kept.
        assertEquals(Arrays.asList(SystemOrientation.LANDSCAPE, SystemOrientation.LANDSCAPE),
                OrientationParser.parseFunctions("O:LANDSCAPE,O:portrait,O:LANDSCAPE:1,O:LANDSCAPE,"));
        // A null input parses to an empty list, not an exception.
        assertEquals(0, OrientationParser.parseFunctions(null).size());
    }

    @Test
    public void findsAnOrientationByValueOrGivesInvalid() {
        assertSame(Orientation.PORTRAIT, OrientationParser.findOrientation(Orientation.PORTRAIT.value));
        // An int that matches no Orientation value gives INVALID, never null.
        assertSame(Orientation.INVALID, OrientationParser.findOrientation(12345));
    }

    @Test
    public void entriesCarryTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        OrientationEntity portrait = OrientationTable.findOrientationEntry(Orientation.PORTRAIT);
        assertSame(SystemOrientation.PORTRAIT, portrait.getFunction());
        assertEquals("Portrait", context.getString(portrait.getLabel()));
        assertEquals("Fixes the screen in portrait", context.getString(portrait.getDescription()));
        assertEquals(app.R.drawable.ic_orientation_portrait, portrait.getIcon());
        // INVALID has no menu entry, so its lookup gives null.
        assertNull(OrientationTable.findOrientationEntry(Orientation.INVALID));

        MenuEntity settings = OrientationTable.findEntity(AppFunction.SETTINGS);
        // An app function yields a FunctionEntity that equals a freshly made one, while an
        // orientation yields its table entry object itself.
        assertEquals(new FunctionEntity(AppFunction.SETTINGS), settings);
        assertEquals("Settings", context.getString(settings.getLabel()));
        assertSame(portrait, OrientationTable.findEntity(SystemOrientation.PORTRAIT));
        // The function list holds every orientation entry plus one more.
        assertEquals(OrientationTable.entries.size() + 1, OrientationTable.functionEntries.size());
    }
}
