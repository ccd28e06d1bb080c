// Stands in for a shrinker-merged class: AndroidX ViewBindings' view lookup, Kotlin's checkRadix, Compose's Offset factory and LazyLayoutPinnableItem.
package z4;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    /** findChildViewById */
    public static View F(View root, int id) {
        // Can return root itself, while ViewBindings searches only root's children and gives null
        // when root is not a ViewGroup.
        return root.findViewById(id);
    }

    /** checkRadix */
    public static void j(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
    }

    /** Offset(x, y) */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** The pinnable item of the composition: content can retain it so it stays composed. */
    public static final composeruntime.Local LOCAL_PINNABLE = new composeruntime.Local(null);

    /** LazyLayoutPinnableItem: remembers the item's pinnable node and provides it to the content. */
    public static void b(Object key, int index, ui.compose.NodeOwner pinnedItems, kotlin.jvm.functions.Function2 content, M.n_2 composer, int changed) {
        // Ignores index and changed, while Compose's pinnable item also updates its index and
        // releases its pin on dispose.
        Object node = composer.rememberedValue();
        if (node == composeruntime.Slots.EMPTY) {
            node = new ui.compose.RefCountedNode(key, pinnedItems);
            composer.updateRememberedValue(node);
        }
        Object outer = composer.locals.put(LOCAL_PINNABLE, node);
        content.invoke(composer, 0);
        composer.locals.put(LOCAL_PINNABLE, outer);
    }
}
