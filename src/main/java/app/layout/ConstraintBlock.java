package app.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Kinds 0 and 1 need arg to be a T0.h_2; any other kind needs a T0.k_2. A mismatched arg fails
 * with ClassCastException when invoke runs.
 */
public final class ConstraintBlock implements Function1 {
    public final int kind;
    public final Object arg;

    public ConstraintBlock(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    // Kinds 0 and 1 anchor to the given reference; the default kind anchors to the parent and uses the given dimension.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
                T0.g constraintScope = (T0.g) obj;
                Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
                T0.j anchor = ((T0.h_2) this.arg).e;
                a6.k_2.E(constraintScope.e, anchor);
                T0.k_2 dimension = constraintScope.c.b;
                m0.c_2.U(constraintScope.d, dimension);
                T0.k_2 dimension2 = constraintScope.c.d;
                m0.c_2.U(constraintScope.f, dimension2);
                break;
            default:
                T0.g constraintScope2 = (T0.g) obj;
                Intrinsics.checkNotNullParameter(constraintScope2, "$this$constrainAs");
                T0.h_2 parent = constraintScope2.c;
                a6.k_2.E(constraintScope2.e, parent.c);
                m0.c_2.U(constraintScope2.d, parent.b);
                m0.c_2.U(constraintScope2.f, (T0.k_2) this.arg);
                a6.k_2.E(constraintScope2.g, parent.e);
                break;
        }
        // Every kind returns the same shared value, so callers get no result from this.
        return Unit.INSTANCE;
    }
}
