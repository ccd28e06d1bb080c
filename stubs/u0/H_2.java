// Stands in for Compose's Modifier.then (short name): o chains two modifiers.
package u0;

import Y.l_2;

public final class H_2 {
    /** Two modifiers, outer first. */
    public static final class Combined implements l_2 {
        public final l_2 outer, inner;

        public Combined(l_2 outer, l_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    private H_2() {
    }

    public static l_2 o(l_2 first, l_2 second) {
        if (first instanceof ui.ModifierCompanion) {
            return second;
        }
        return second instanceof ui.ModifierCompanion ? first : new Combined(first, second);
    }
}
