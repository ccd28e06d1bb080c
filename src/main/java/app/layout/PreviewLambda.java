/*
 * Restart lambda that calls previewSwitch again with the captured checked value when recomposition
 * restarts that call.
 */
package app.layout;

import kotlin.Unit;
import components.ThemeComponents;
import runtime.ComposeRuntime;
import runtime.StateComposer;

public final class PreviewLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $checked;
    public final int $$changed;

    public PreviewLambda(int changed, boolean checked) {
        this.$checked = checked;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateComposer stateComposer = (StateComposer) obj;
        ((Integer) obj2).intValue();
        // The int the composer passes is read and dropped; only the captured flags are used.
        // Setting bit 1 before updateChangedFlags marks the restarted call as forced to recompose.
        ThemeComponents.previewSwitch(this.$checked, stateComposer, ComposeRuntime.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
