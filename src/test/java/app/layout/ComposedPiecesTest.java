/*
 * These tests call composable lambdas of the layout package directly against a composer and
 * inspect what it records. That covers the emitted nodes, the texts among them, the modifier
 * chains of UI nodes, and its groups list. Each test gets a fresh composer whose locals hold the
 * application context. Clicks are made by finding a Clickable element in a top-level node's
 * modifier chain and calling it. Further tests check constraint blocks that link anchors, a
 * semantics setter, and suppliers of values and view model store owners.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.compose.foundation.a_2;
import image.Images;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import material.Texts;
import uinode.UiNode;

@RunWith(RobolectricTestRunner.class)
public class ComposedPiecesTest {
    /**
     * An anonymous scope with no members, passed as the receiver of PreviewContentLambda.
     */
    private static final animation.AnimatedVisibilityScope SCOPE = new animation.AnimatedVisibilityScope() {
    };

    private static M.n_2 composer() {
        M.n_2 composer = new M.n_2();
        // Places the application under LocalContext, so pieces that read the context find one.
        composer.locals.put(platform.LocalContext.LOCAL, RuntimeEnvironment.getApplication());
        return composer;
    }

    /**
     * Texts of the emitted TextNodes, in emission order; all other nodes are skipped.
     */
    private static List<String> texts(M.n_2 composer) {
        List<String> texts = new ArrayList<>();
        for (Object node : composer.emitted) {
            if (node instanceof Texts.TextNode) {
                texts.add(((Texts.TextNode) node).text);
            }
        }
        return texts;
    }

    /** The modifier elements of a chain, outer first. */
    private static List<Object> elements(Object modifier) {
        List<Object> elements = new ArrayList<>();
        // Flattens nested Combined chains depth first, outer before inner. For example,
        // Combined(Combined(a, b), c) yields [a, b, c].
        if (modifier instanceof u0.H_2.Combined) {
            elements.addAll(elements(((u0.H_2.Combined) modifier).outer));
            elements.addAll(elements(((u0.H_2.Combined) modifier).inner));
        } else {
            elements.add(modifier);
        }
        return elements;
    }

    /** Clicks the first clickable node the composer emitted. */
    private static void click(M.n_2 composer) {
        // Only top-level emitted UiNodes are searched, not their children, and only the first
        // Clickable found is clicked. The test fails when there is none.
        for (Object node : composer.emitted) {
            if (node instanceof UiNode) {
                for (Object element : elements(((UiNode) node).modifier)) {
                    if (element instanceof a_2.Clickable) {
                        ((a_2.Clickable) element).click();
                        return;
                    }
                }
            }
        }
        fail("nothing clickable");
    }

    @Test
    public void titledButtonsShowTheirTextsAndRunTheirClick() {
        // A one-element array lets the Java lambda count calls, since a lambda cannot assign a
        // local variable.
        int[] clicks = {0};
        Function0 onConfirm = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        M.n_2 composer = composer();
        // Variant 0 renders the home screen widget button, and its click runs onConfirm.
        new PreviewContentLambda(onConfirm, 0).invoke(SCOPE, composer, 0);
        assertEquals(Arrays.asList("Home screen widget", "Add a widget that switches the orientation from the home screen"), texts(composer));
        click(composer);
        assertEquals(1, clicks[0]);

        M.n_2 other = composer();
        // TitledButtonLambda shows its own title and text and reuses the same onConfirm, so the
        // count reaches 2. The composer's groups list ends empty.
        new TitledButtonLambda("Title", "Text", onConfirm, 0).invoke(other, 0);
        assertEquals(Arrays.asList("Title", "Text"), texts(other));
        click(other);
        assertEquals(2, clicks[0]);
        assertTrue(other.groups.isEmpty());
    }

    @Test
    public void previewRowShowsTheTintedPencilAndItsLabels() {
        int[] clicks = {0};
        M.n_2 composer = composer();
        new PreviewContentLambda(() -> {
            clicks[0]++;
            return Unit.INSTANCE;
        }, 1).invoke(SCOPE, composer, 0);
        assertTrue(composer.groups.isEmpty());
        assertEquals(Arrays.asList("Foreground app", "Excluded"), texts(composer));
        // The first emitted node is the row. It has three children: the pencil image first, and
        // last a text whose align value is 3.
        UiNode row = (UiNode) composer.emitted.get(0);
        assertEquals(3, row.children.size());
        Images.ImageNode pencil = (Images.ImageNode) row.children.get(0);
        // No colours local was put in the composer, so the pencil is tinted with the content
        // colour of the default value of LOCAL_COLORS.
        long content = ((material.AppColors) material.ColorLocals.LOCAL_COLORS.defaultValue).contentColor;
        assertEquals(content, ((graphics.BlendColorFilter) pencil.colorFilter).color);
        assertEquals(3, ((Texts.TextNode) row.children.get(2)).align.value);
        click(composer);
        assertEquals(1, clicks[0]);
    }

    @Test
    public void previewSwitchShowsTheCheckedValueWithoutTakingClicks() {
        M.n_2 composer = composer();
        // Variant 0 with true yields a toggle in the On state that is disabled, so it shows the
        // value and ignores taps.
        new PreviewLambda(0, true).invoke(composer, 0);
        F4.b_2.Toggleable toggle = (F4.b_2.Toggleable) ((UiNode) composer.emitted.get(0)).modifier;
        assertSame(A0.a_2.On, toggle.state);
        assertFalse(toggle.enabled);
    }

    @Test
    public void appRowsLoadTheirIconOnceAndSelectTheirApp() {
        // Two apps, a.app and b.app, labelled with their upper-cased names.
        List<AppInfo> apps = new ArrayList<>();
        for (String name : new String[] {"a.app", "b.app"}) {
            ApplicationInfo info = new ApplicationInfo();
            info.packageName = name;
            apps.add(new AppInfo(info, name.toUpperCase(), name, true, null));
        }
        Drawable placeholder = new ColorDrawable(1);
        Drawable loaded = new ColorDrawable(2);
        int[] loads = {0};
        List<Object> selected = new ArrayList<>();
        // The first function gives the placeholder synchronously. The second is the suspend
        // loader, called with a continuation; it returns the loaded drawable at once and counts
        // its calls.
        ItemListLambda rows = new ItemListLambda(apps, info -> placeholder, (info, continuation) -> {
            loads[0]++;
            return loaded;
        }, apps, app -> selected.add(app));
        M.n_2 composer = composer();
        // An unconfined effect scope lets the loader finish during invoke, so row 1 already shows
        // the loaded drawable.
        composer.locals.put(runtime.ComposeRuntime.EFFECT_SCOPE, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        lazylist.ScrollItem item = new lazylist.ScrollItem() {
        };
        // Index 1 is the last of the two rows and gets no divider; index 0 below does get one.
        rows.invoke(item, 1, composer, 0);
        assertEquals(Arrays.asList("B.APP"), texts(composer));
        UiNode row = (UiNode) composer.emitted.get(0);
        assertSame(loaded, ((Images.ImageNode) row.children.get(0)).painter.drawable);
        assertFalse(composer.emitted.contains(material.Dividers.DIVIDER));
        click(composer);
        assertEquals(Arrays.asList(apps.get(1)), selected);

        // Rewinding the cursor and leaving insert mode makes the second invoke run over what the
        // first one recorded. The loader count stays at 1 and no groups are left.
        composer.cursor = 0;
        composer.inserting = false;
        rows.invoke(item, 1, composer, 0);
        assertEquals(1, loads[0]);
        assertTrue(composer.groups.isEmpty());

        M.n_2 first = composer();
        // A fresh composer without the effect scope shows only the placeholder for row 0.
        rows.invoke(item, 0, first, 0);
        assertTrue(first.emitted.contains(material.Dividers.DIVIDER));
        assertSame(placeholder, ((Images.ImageNode) ((UiNode) first.emitted.get(0)).children.get(0)).painter.drawable);
    }

    @Test
    public void constraintsSemanticsAndSuppliers() {
        T0.h_2 above = new T0.h_2("above");
        T0.g scope = new T0.g();
        // Each ConstraintBlock variant links a fixed set of the scope's anchors. Variant 0 links
        // to the reference above, and variant 2 links one anchor to the guide itself.
        new ConstraintBlock(0, above).invoke(scope);
        assertSame(above.e, scope.e.linkedTo);
        assertSame(scope.c.b, scope.d.linkedTo);
        assertSame(scope.c.d, scope.f.linkedTo);

        T0.k_2 guide = new T0.k_2("guide", "start");
        T0.g second = new T0.g();
        new ConstraintBlock(2, guide).invoke(second);
        assertSame(second.c.c, second.e.linkedTo);
        assertSame(guide, second.f.linkedTo);
        assertSame(second.c.e, second.g.linkedTo);

        semantics.SemanticsReceiver receiver = new semantics.SemanticsReceiver();
        textsemantics.SemanticsValue value = new textsemantics.SemanticsValue("row");
        // The setter stores exactly the given value, and nothing else, in the receiver.
        new SemanticsSetter(value, 0).invoke(receiver);
        assertEquals(Arrays.asList(value), new ArrayList<>(receiver.values.values()));

        sources.Source source = new sources.Source() {
        };
        // ValueSupplier returns its value unchanged; here that is variant 3.
        assertSame(source, new ValueSupplier(3, source).invoke());
        class Owner implements sources.Source, androidx.lifecycle.n0_2 {
        }
        Owner owner = new Owner();
        // Variant 0 returns a value that is an androidx.lifecycle.n0_2 and throws
        // ClassCastException for a plain Source. Variant 5 returns the Source unchanged.
        assertSame(owner, new ViewModelStoreSupplier(new ValueSupplier(0, owner), 0).invoke());
        assertSame(source, new ViewModelStoreSupplier(new ValueSupplier(0, source), 5).invoke());
        try {
            new ViewModelStoreSupplier(new ValueSupplier(0, source), 0).invoke();
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
