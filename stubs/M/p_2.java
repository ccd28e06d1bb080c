// Stands in for Compose's runtime top-level functions (short name): state factories, changed flags, CompositionLocalProvider.
package M;

import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {
    }

    /** mutableIntStateOf */
    public static b0_2 J(int value) {
        return new b0_2(value);
    }

    /** mutableStateOf */
    public static e0_2 K(Object value, Q_2 policy) {
        return new e0_2(value, policy);
    }

    /** updateChangedFlags */
    public static int S(int flags) {
        return composeruntime.ChangedFlags.update(flags);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(l0_2 value, Function2 content, n_2 composer, int changed) {
        b(new l0_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content): the values hold while content composes. */
    public static void b(l0_2[] values, Function2 content, n_2 composer, int changed) {
        java.util.Map<composeruntime.Local, Object> outer = new java.util.HashMap<>(composer.locals);
        for (l0_2 value : values) {
            composer.locals.put(value.local, value.value);
        }
        content.invoke(composer, 0);
        composer.locals.clear();
        composer.locals.putAll(outer);
    }
}
