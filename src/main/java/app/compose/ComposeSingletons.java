/*
 * Each instance builds one fixed default value when invoked, with the branch chosen by the kind it
 * was built with; the seven static instances cover kinds 0 to 6. Kinds 1 and 5 hand back shared
 * values, while the other kinds construct a new object on every call.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComposeSingletons extends Lambda implements Function0 {
    /**
     * The first constructor argument is the arity passed to Lambda (0 here); the second selects
     * the branch in invoke.
     */
    public static final ComposeSingletons EmptyConstraints = new ComposeSingletons(0, 0);
    public static final ComposeSingletons TrueValue = new ComposeSingletons(0, 1);
    public static final ComposeSingletons DefaultColor = new ComposeSingletons(0, 2);
    public static final ComposeSingletons ZeroInsets = new ComposeSingletons(0, 3);
    public static final ComposeSingletons DefaultShape = new ComposeSingletons(0, 4);
    public static final ComposeSingletons EmptyState = new ComposeSingletons(0, 5);
    public static final ComposeSingletons DefaultDensity = new ComposeSingletons(0, 6);
    public final int kind;

    public ComposeSingletons(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
            case 1:
                return Boolean.TRUE;
            case 2: {
                long b = e0.q_2.b;
                return new e0.q_2(b);
            }
            case 3:
                return new Insets();
            case 4:
                return new N0.e_2(0);
            case 5:
                return L.p_2.a;
            // Kind 6 lands here, and so would any kind outside 0 to 5.
            default:
                return new Density();
        }
    }
}
