// Stands in for MaterialTheme (short name): its colours and typography hold while the content composes.
package K;

import kotlin.jvm.functions.Function2;

public final class I_2 {
    private I_2() {
    }

    /**
     * shapes is never provided, unlike MaterialTheme, which also provides its shapes to the
     * content.
     */
    public static void a(A_2 colorScheme, l0_2 shapes, G0_2 typography, Function2 content, M.n_2 composer, int changed, int defaults) {
        M.p_2.b(new M.l0_2[] {new M.l0_2(material.ColorLocals.LOCAL_COLORS, colorScheme.colors),
                new M.l0_2(material.TypographyLocals.LOCAL_TYPOGRAPHY, typography.typography)},
                new Content(content), composer, 0);
    }

    /** The themed content, composed with the composer and flags it is given. */
    private static final class Content implements Function2 {
        private final Function2 content;

        Content(Function2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            return content.invoke(composer, flags);
        }
    }
}
