/*
 * Built once per row with that row's AppInfo. Every call passes that same item to onSelect, so a
 * click reports the app the row was created for.
 */
package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on an installed-app row: hands the row's app to the select callback.
 */
public final class ItemClickAction implements Function0<Unit> {
    public final Function1 onSelect;
    public final AppInfo item;

    public ItemClickAction(Function1 onSelect, int kind, AppInfo item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
