/*
 * Provides shared defaults for scrolling. rememberScrollState remembers a ScrollState in
 * composition and saves and restores it through ScrollState.SAVER.
 */
package app.scroll;

import kotlin.jvm.functions.Function0;
import collectionsupport.NoItems;

import composeruntime.CompositionWriter;
import composeruntime.Slots;

import saveable.SaveableSupport;

import saving.StateSaver;

public abstract class ScrollStateDefaults {
    public static final float defaultSpeed = 1;
    /**
     * This placeholder layout has zero sizes, no visible items and an empty measure result.
     */
    public static final MeasuredScroll defaultLayout = new MeasuredScroll(
        null,
        0,
        false,
        0.0f,
        new EmptyMeasureResult(),
        0.0f,
        false,
        NoItems.INSTANCE,
        0,
        0,
        0
    );

    public static final ScrollState rememberScrollState(CompositionWriter composer) {
        composer.startReplaceGroup(1470655220);
        Object[] objArr = new Object[0];
        StateSaver saver = ScrollState.SAVER;
        composer.startReplaceGroup(-1648357620);
        // Both checks use the constant 0, so the initializer is normally created only when nothing
        // has been remembered yet.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Slots.EMPTY) {
            remembered = new ScrollStateInitializer(0, 0);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        // rememberSaveable uses the initializer only when there is no saved state, giving
        // ScrollState(0, 0). The two replace groups opened above are closed in reverse order.
        ScrollState mutableState = (ScrollState) SaveableSupport.rememberSaveable(objArr, saver, (Function0) remembered, composer, 4);
        composer.endGroup(false);
        return mutableState;
    }
}
