/*
 * Runs Compose lambda classes outside a real composition, passing an M.n_2 as the composer and
 * reading back what they emit, consume and remember. Item providers, measure functions and update
 * callbacks are plain Java lambdas that record their calls, and a reflective proxy supplies the
 * measure scope. The tests check wiring: which object each lambda emits, what its content reads
 * from the locals, and which results are shared or made fresh.
 */
package ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.compose.ColorSchemes;
import app.compose.ComposeSingletons;
import app.compose.ComposeTextBlock;
import app.compose.ComposeWrapperBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Texts;
import uinode.UiNode;

@RunWith(RobolectricTestRunner.class)
public class LazyLayoutPartsTest {
    @Test
    public void lazyLayoutRemembersItsFactoryAndComposesPinnableItems() {
        List<String> composed = new ArrayList<>();
        // Records each composed index and key and retains the node read under LOCAL_PINNABLE. The
        // test later expects this item among the pinned nodes.
        B.n_2 provider = (index, key, composer, changed) -> {
            composed.add(index + ":" + key);
            ((RefCountedNode) composer.consume(z4.b_2.LOCAL_PINNABLE)).retain();
        };
        List<Object> scopes = new ArrayList<>();
        Function2 measure = (scope, constraints) -> scopes.add(scope);
        s5.c_2 prefetch = new s5.c_2();
        StatefulContentLambda layout = new StatefulContentLambda(prefetch, Y.i_2.b, measure, () -> provider);
        M.n_2 composer = new M.n_2();
        layout.invoke(new V.c_2() {
        }, composer, 0);
        // The first emitted object is the prefetch itself. The second is a node whose measure
        // policy is checked below.
        assertSame(prefetch, composer.emitted.get(0));
        ScrollLambda policy = (ScrollLambda) ((UiNode) composer.emitted.get(1)).measurePolicy;

        // Answers 2f for any method named a and null for the rest, so only that method needs to
        // work.
        r0.g0_2 scope = (r0.g0_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {r0.g0_2.class},
                (proxy, method, args) -> method.getName().equals("a") ? 2f : null);
        policy.invoke(scope, 0L);
        DensityDelegate measureScope = (DensityDelegate) scopes.get(0);
        // The measure scope passes a() through to the given scope and carries the provider
        // returned by the lambda.
        assertEquals(2f, measureScope.a(), 0f);
        assertSame(provider, measureScope.resources);

        // Composing index 3 with key k calls the provider once and leaves one pinned node keyed
        // "k".
        policy.owner.getContent(3, "k").invoke(composer, 0);
        assertEquals(Arrays.asList("3:k"), composed);
        assertEquals("k", policy.owner.pinnedItems.nodes.get(0).key);

        // Sets up a second pass over the same composer, from its start and not inserting. The new
        // policy's owner is expected to be the very same object, so it outlives the recomposition.
        composer.cursor = 0;
        composer.inserting = false;
        composer.emitted.clear();
        layout.invoke(null, composer, 0);
        assertSame(policy.owner, ((ScrollLambda) ((UiNode) composer.emitted.get(1)).measurePolicy).owner);
    }

    @Test
    public void restartLambdasCallTheirComposables() {
        M.n_2 composer = new M.n_2();
        composer.locals.put(platform.LocalContext.LOCAL, RuntimeEnvironment.getApplication());
        material.AppColors colors = new material.AppColors(1L, 2L);
        List<Object> seen = new ArrayList<>();
        Function2 content = (c, flags) -> seen.add(((M.n_2) c).consume(material.ColorLocals.LOCAL_COLORS));
        // When built with the colours, content reads those colours. When built with null, as
        // below, it reads the local's default.
        new LambdaWrapperE(new K.A_2(colors), new K.l0_2(), new K.G0_2(new material.AppTypography(null)), content, 0, 0, 1).invoke(composer, 0);
        new LambdaWrapperE(null, () -> Unit.INSTANCE, new R0.r(), content, 0, 0).invoke(composer, 0);
        assertEquals(Arrays.asList(colors, material.ColorLocals.LOCAL_COLORS.defaultValue), seen);

        List<Object> updated = new ArrayList<>();
        kotlin.jvm.functions.Function1 factory = context -> new android.view.View((android.content.Context) context);
        // The view made by the factory is expected to be both handed to the update callback and
        // emitted last, with composer.groups empty afterwards.
        new LambdaWrapperA(factory, Y.i_2.b, (kotlin.jvm.functions.Function1) updated::add, 0, 0, 2).invoke(composer, 0);
        assertSame(updated.get(0), composer.emitted.get(composer.emitted.size() - 1));
        assertTrue(composer.groups.isEmpty());
    }

    @Test
    public void textBlocksTakeTheProvidedStyle() {
        M.n_2 composer = new M.n_2();
        B0.y_2 style = new B0.y_2(5L, 12f);
        ComposeTextBlock text = new ComposeTextBlock("hello", Y.i_2.b, 7L, 0L, null, null, null, 0L, null, new M0.g(3), 0L, 0, true,
                1, 1, null, null, 0, 0, 0);
        // The block emits a text node with the given style and the text's alignment, 3. The style
        // is not left in the composer afterwards, so reading the local gives null.
        new ComposeWrapperBlock(style, text, 0, 0).invoke(composer, 0);
        Texts.TextNode node = (Texts.TextNode) composer.emitted.get(0);
        assertEquals("hello", node.text);
        assertSame(style, node.style);
        assertEquals(3, node.align.value);
        assertEquals(null, composer.consume(Texts.LOCAL_TEXT_STYLE));

        // Whatever its name, this returns a ColorSchemes, whose colour at index 31 must equal
        // e0.q_2.b.
        ColorSchemes defaults = (ColorSchemes) ComposeSingletons.EmptyConstraints.invoke();
        assertEquals(e0.q_2.b, defaults.colors[31]);
        // EmptyState hands out one shared instance, while ZeroInsets builds a new one on every
        // call.
        assertSame(ComposeSingletons.EmptyState.invoke(), ComposeSingletons.EmptyState.invoke());
        assertTrue(ComposeSingletons.ZeroInsets.invoke() != ComposeSingletons.ZeroInsets.invoke());
    }
}
