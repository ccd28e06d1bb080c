// Stands in for MaterialTheme (short name): its colours and typography hold while the content composes.
package K;

import kotlin.jvm.functions.Function2;

public final class I_2 {
    private I_2() {
    }

    public static void a(A_2 colorScheme, l0_2 shapes, G0_2 typography, Function2 content, M.n_2 composer, int changed, int defaults) {
        M.p_2.b(new M.l0_2[] {new M.l0_2(material.ColorLocals.LOCAL_COLORS, colorScheme.colors),
                new M.l0_2(material.TypographyLocals.LOCAL_TYPOGRAPHY, typography.typography)},
                (Z5.e_2) (c, flags) -> content.invoke(c, flags), composer, 0);
    }
}
