/*
 * These tests cover MapValuesView and BackedSet, collection views that read and write through the
 * map they wrap. MapValuesView is run over two builders, O5.g and R.e_2. Those tests check
 * iteration order, contains, removal of one entry per value, bulk removal and retention, and that
 * adding is refused. BackedSet is tested as a live key set of a map, and so is its shared EMPTY
 * instance.
 */
package app.mapview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import O5.g;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapViewsTest {
    /**
     * Copies any Iterable into a list, so its iteration order can be compared.
     */
    private static List<Object> listOf(Iterable<?> items) {
        List<Object> list = new ArrayList<>();
        items.forEach(list::add);
        return list;
    }

    @Test
    public void valuesViewOfTheMapBuilderReadsAndRemovesOneEntryAValue() {
        g map = new g();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 1);
        MapValuesView values = new MapValuesView(map);

        assertEquals(Arrays.asList(1, 2, 1), listOf(values));
        assertTrue(values.contains(2));
        assertFalse(values.contains(3));
        // Removing the value 1 drops only the first entry that holds it, key a, and leaves b and
        // c.
        assertTrue(values.remove(1));
        assertEquals(2, values.size());
        assertEquals(Arrays.asList("b", "c"), listOf(map.keySet()));
        assertFalse(values.remove(7));
        // removeAll drops every remaining entry with the value 1, here key c.
        assertTrue(values.removeAll(Collections.singleton(1)));
        assertEquals(Collections.singletonList("b"), listOf(map.keySet()));
        assertThrows(UnsupportedOperationException.class, () -> values.add(4));
        // Over this map even an empty addAll throws, unlike the persistent builder below, where it
        // returns false.
        assertThrows(UnsupportedOperationException.class, () -> values.addAll(Collections.emptyList()));
        values.clear();
        assertTrue(values.isEmpty() && map.isEmpty());
    }

    @Test
    public void valuesViewOfThePersistentBuilderRemovesThroughItsIterator() {
        R.e_2 builder = new R.e_2();
        builder.put("a", 1);
        builder.put("b", 2);
        builder.put("c", 3);
        MapValuesView values = new MapValuesView(builder);

        assertEquals(Arrays.asList(1, 2, 3), listOf(values));
        assertTrue(values.contains(3));
        assertTrue(values.remove(2));
        assertEquals(2, values.size());
        assertEquals(Arrays.asList("a", "c"), listOf(builder.keySet()));
        // retainAll keeps only the entries whose value is 3, so only key c is left.
        assertTrue(values.retainAll(Collections.singleton(3)));
        assertEquals(Collections.singletonList("c"), listOf(builder.keySet()));
        assertFalse(values.addAll(Collections.emptyList()));
        assertThrows(UnsupportedOperationException.class, () -> values.addAll(Collections.singleton(5)));
        values.clear();
        assertTrue(values.isEmpty() && builder.isEmpty());
    }

    @Test
    public void keySetAddsRemovesAndIteratesTheBackingKeys() {
        g map = new g();
        BackedSet keys = new BackedSet(map);
        // Adding a key through the set puts it into the map, and adding it again returns false.
        assertTrue(keys.add("x"));
        assertFalse(keys.add("x"));
        assertTrue(keys.addAll(Arrays.asList("y", "z")));
        // Putting a value for y keeps the key's place, so the order stays x, y, z.
        map.put("y", 9);
        assertEquals(Arrays.asList("x", "y", "z"), listOf(keys));
        assertEquals(9, map.get("y"));
        assertTrue(keys.contains("z"));
        // Removing a key removes its map entry, and a second removal returns false.
        assertTrue(keys.remove("y"));
        assertFalse(keys.remove("y"));
        assertFalse(map.containsKey("y"));
        assertEquals(2, keys.size());
        assertTrue(keys.removeAll(Collections.singleton("x")));
        assertEquals(Collections.singletonList("z"), listOf(keys));

        // The shared EMPTY set is empty and refuses adds.
        assertTrue(BackedSet.EMPTY.isEmpty());
        assertThrows(UnsupportedOperationException.class, () -> BackedSet.EMPTY.add("x"));
    }
}
