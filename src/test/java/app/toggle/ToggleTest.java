/*
 * Covers a switch that reports taps through its change callback, the clamping of a scroll delta,
 * and collections that contain themselves. It also covers a graphics layer built from a partly
 * filled spec, an inclusive substring and the sizes used to draw a border. Most cases run through
 * ActionDispatcher, whose integer argument chooses the operation. Composition is simulated with a
 * composer whose cursor and insert flag are reset, so a second compose reuses what was remembered
 * the first time.
 */
package app.toggle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

@RunWith(RobolectricTestRunner.class)
public class ToggleTest {
    @Test
    public void switchTogglesThroughToggleActionWithTheInvertedValue() {
        List<Object> received = new ArrayList<>();
        Function1 onCheckedChange = value -> received.add(value);
        M.n_2 composer = new M.n_2();
        // Composing a checked switch returns a toggleable in the On state.
        F4.b_2.Toggleable on = (F4.b_2.Toggleable) new SwitchContent(true, true, new z0.f_2(1), onCheckedChange).invoke(Y.i_2.b, composer, 0);
        assertSame(A0.a_2.On, on.state);
        // A tap reports the inverted value, so a checked switch reports false.
        on.tap();
        assertEquals(Arrays.asList(false), received);

        // Rewinding the composer replays the composition, so remembered objects come back.
        composer.cursor = 0;
        composer.inserting = false;
        F4.b_2.Toggleable off = (F4.b_2.Toggleable) new SwitchContent(false, true, new z0.f_2(1), onCheckedChange).invoke(Y.i_2.b, composer, 0);
        assertSame(A0.a_2.Off, off.state);
        // Both switches share one remembered interaction source.
        assertSame(on.interactionSource, off.interactionSource);
        off.tap();
        assertEquals(Arrays.asList(false, true), received);
    }

    @Test
    public void scrollDeltaIsClampedToTheRange() {
        G.K0_2 state = new G.K0_2(8f, 10f);
        // Starting at 8 with an upper bound of 10, a delta of 5 only moves 2, and the value stops
        // at 10.
        assertEquals(2f, (Float) new ActionDispatcher(2, state).invoke(5f), 0f);
        assertEquals(10f, state.a.f(), 0f);
        state.a.h(3f);
        // From 3, a delta of -5 only moves -3, and the value stops at 0.
        assertEquals(-3f, (Float) new ActionDispatcher(2, state).invoke(-5f), 0f);
        assertEquals(0f, state.a.f(), 0f);
        // A delta of 1 from 0 fits inside the range and is used in full.
        assertEquals(1f, (Float) new ActionDispatcher(2, state).invoke(1f), 0f);
    }

    @Test
    public void selfContainingCollectionsPrintThemselvesByName() {
        List<Object> items = new ArrayList<>(Arrays.asList("a"));
        // The collection contains itself, so toString must print a marker for it instead of
        // recursing forever.
        N5.a_2 collection = new N5.a_2() {
            @Override
            public java.util.Iterator<Object> iterator() {
                return items.iterator();
            }

            @Override
            public int size() {
                return items.size();
            }
        };
        items.add(collection);
        assertEquals("[a, (this Collection)]", collection.toString());

        List<Map.Entry<Object, Object>> entries = new ArrayList<>();
        N5.f_2 map = new N5.f_2() {
            @Override
            public Set<Map.Entry<Object, Object>> entrySet() {
                return new AbstractSet<Map.Entry<Object, Object>>() {
                    @Override
                    public java.util.Iterator<Map.Entry<Object, Object>> iterator() {
                        return entries.iterator();
                    }

                    @Override
                    public int size() {
                        return entries.size();
                    }
                };
            }
        };
        // The map appears both as a value and as a key, and each place prints the marker.
        entries.add(new AbstractMap.SimpleEntry<>("k", map));
        entries.add(new AbstractMap.SimpleEntry<>(map, 1));
        assertEquals("{k=(this Map), (this Map)=1}", map.toString());

        t.t_2 list = new t.t_2();
        list.add(2);
        list.add(list);
        // The list prints a shorter marker when it meets itself.
        assertEquals("[2, (this)]", list.toString());
    }

    @Test
    public void graphicsLayerTakesOnlySetValuesWithDefaultsForTheOtherAxis() {
        X0.e_2 spec = new X0.e_2();
        spec.e = 0f;
        spec.l = 2f;
        spec.f = 0.5f;
        e0.C_2 layer = new e0.C_2();
        // Values the spec leaves unset take their defaults: scaleY 1, translationX 0 and
        // cameraDistance 8.
        new ActionDispatcher(8, spec).invoke(layer);
        assertEquals(e0.A_2.h(0.5f, 0f), layer.transformOrigin);
        assertEquals(2f, layer.scaleX, 0f);
        assertEquals(1f, layer.scaleY, 0f);
        assertEquals(0.5f, layer.alpha, 0f);
        assertEquals(0f, layer.translationX, 0f);
        assertEquals(8f, layer.cameraDistance, 0f);
    }

    @Test
    public void substringRangeIsInclusive() {
        // Both ends of the range are included, so 2..4 of "abcdefg" is "cde".
        assertEquals("cde", new ActionDispatcher(11, "abcdefg").invoke(new IntRange(2, 4)));
    }

    @Test
    public void borderSizes() {
        // width 1.5 at density 2 rounds up to 3; a 100 by 40 box draws at (1.5, 1.5), 97 by 37
        x.r node = new x.r(1.5f, new e0.x_2(0L), (size, direction, density) -> new e0.x_2(size));
        // The inset is half of the 3 px stroke, 3 / 2 = 1.5. The size shrinks by a whole stroke:
        // 100 - 3 = 97 and 40 - 3 = 37.
        x.p_2 inset = (x.p_2) new ActionDispatcher(22, node).invoke(new b0.c_2(2f, K3.g.b(100f, 40f)));
        assertEquals(z4.b_2.c(1.5f, 1.5f), inset.topLeft);
        assertEquals(K3.g.b(97f, 37f), inset.size);
        assertEquals(3f, ((g0.g) inset.style).width, 0f);

        // in a 5 by 3 box the stroke is capped at 2, and two strokes fill it: the whole box is filled
        x.p_2 small = (x.p_2) new ActionDispatcher(22, node).invoke(new b0.c_2(2f, K3.g.b(5f, 3f)));
        assertEquals(0L, small.topLeft);
        assertEquals(K3.g.b(5f, 3f), small.size);
        assertSame(g0.f_2.b, small.style);

        // width 0 draws one pixel; an empty box draws only the content
        node.V = 0f;
        assertEquals(1f, ((g0.g) ((x.p_2) new ActionDispatcher(22, node).invoke(new b0.c_2(2f, K3.g.b(10f, 10f)))).style).width, 0f);
        // A zero width draws no border, and the result is the shared content-only value.
        assertSame(x.o_2.H, new ActionDispatcher(22, node).invoke(new b0.c_2(2f, K3.g.b(0f, 10f))));

        // a rounded outline keeps its path on the node and cuts the inner rect out of it
        long radius = K3.g.b(6f, 6f);
        d0.e_2 rounded = new d0.e_2(0f, 0f, 20f, 20f, radius, radius, radius, K3.g.b(4f, 4f));
        x.r roundNode = new x.r(2f, null, (size, direction, density) -> new e0.y_2(rounded));
        A.c0_2 path = (A.c0_2) new ActionDispatcher(22, roundNode).invoke(new b0.c_2(1f, K3.g.b(20f, 20f)));
        // The path is kept on the node itself, not rebuilt for the result.
        assertSame(roundNode.U.d, path.path);
        assertEquals(3, path.path.parts.size());
        // At density 1 the stroke width is 2 px, so the cut-out inner rect starts 2 px in.
        assertTrue(((d0.e_2) path.path.parts.get(2)).left == 2f);
    }
}
