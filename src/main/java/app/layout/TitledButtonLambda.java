/*
 * Restart lambda for ThemeComponents.titledButton. When recomposition restarts that call, it calls
 * titledButton again with the captured title, description and click action.
 */
package app.layout;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import components.ThemeComponents;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntime;
import runtime.StateComposer;

public final class TitledButtonLambda implements kotlin.jvm.functions.Function2 {
    public final String $description;
    public final int $$changed;
    public final Function0 $onClick;
    public final String $title;

    public TitledButtonLambda(String title, String description, Function0 onClick, int i) {
        this.$title = title;
        this.$description = description;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateComposer stateComposer = (StateComposer) obj;
        ((Integer) obj2).intValue();
        String title = this.$title;
        // Each captured value is null-checked before the call, so a null throws here rather than
        // inside titledButton.
        Intrinsics.checkNotNullParameter(title, "$title");
        String description = this.$description;
        Intrinsics.checkNotNullParameter(description, "$description");
        Function0 onClick = this.$onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // The composer's int argument is discarded. Setting bit 1 in the captured flags before
        // updateChangedFlags marks the restarted call as forced.
        ThemeComponents.titledButton(title, description, onClick, stateComposer, ComposeRuntime.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
