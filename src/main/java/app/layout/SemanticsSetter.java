/*
 * Semantics block that stores the captured SemanticsValue on the receiver through
 * SemanticsProperties.DELEGATE. Both classId branches run the same steps, so classId does not
 * change the outcome.
 */
package app.layout;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import semantics.SemanticsReceiver;
import textsemantics.SemanticsProperties;
import textsemantics.SemanticsValue;

public final class SemanticsSetter extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final SemanticsValue $key;

    public SemanticsSetter(SemanticsValue semanticsValue, int i) {
        super(1);
        this.classId = i;
        this.$key = semanticsValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                // The receiver is checked first, and the key is checked next. Either being null
                // throws before anything is written.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                KProperty[] properties = SemanticsProperties.PROPERTIES;
                SemanticsValue semanticsValue = this.$key;
                Intrinsics.checkNotNullParameter(semanticsValue, "<set-?>");
                KProperty property = SemanticsProperties.PROPERTIES[0];
                // Writes the key onto this receiver. Running the block again on the same receiver
                // overwrites the value rather than adding one.
                SemanticsProperties.DELEGATE.setValue(semantics, semanticsValue);
                break;
            default:
                SemanticsReceiver semantics2 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                KProperty[] properties2 = SemanticsProperties.PROPERTIES;
                SemanticsValue semanticsValue2 = this.$key;
                Intrinsics.checkNotNullParameter(semanticsValue2, "<set-?>");
                KProperty property2 = SemanticsProperties.PROPERTIES[0];
                SemanticsProperties.DELEGATE.setValue(semantics2, semanticsValue2);
                break;
        }
        // Returns Unit for every classId.
        return unit;
    }
}
