/*
 * Reads four theme attribute values from a themed copy of the application context and writes them
 * into the design preference data store in a single edit. updateDesignPreference must be called as
 * a suspending function. It returns COROUTINE_SUSPENDED while the edit is pending and Unit once
 * the edit has finished.
 */
package app.displaycontrol;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvm.ConstraintLayoutHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import storage.DataStoreExt;
import view.ThemedContext;

public final class DesignPreferenceUpdater {
    public final DesignPreferenceRepository repository;

    public DesignPreferenceUpdater(DesignPreferenceRepository designPreferenceRepository) {
        Intrinsics.checkNotNullParameter(designPreferenceRepository, "designPreferenceRepository");
        this.repository = designPreferenceRepository;
    }

    public final Object updateDesignPreference(Context context, Continuation completion) {
        // The application context is wrapped with a fixed theme, so the attribute lookups below
        // resolve against that theme.
        ThemedContext themedContext = new ThemedContext(context.getApplicationContext(), 2131952258);
        int controlToggleText = ConstraintLayoutHelper.resolveAttribute(themedContext, 2130968857);
        int controlToggleOnText = ConstraintLayoutHelper.resolveAttribute(themedContext, 2130968883);
        int controlToggleBackground = ConstraintLayoutHelper.resolveAttribute(themedContext, 2130968848);
        int controlToggleOnBackground = ConstraintLayoutHelper.resolveAttribute(themedContext, 2130968866);
        DesignPreferenceRepository designPreferenceRepository = this.repository;
        designPreferenceRepository.getClass();
        // The four resolved values go into one lambda together with a fixed 0, so a single edit
        // writes them all.
        SetFiveIntPrefsLambda setFiveIntPrefsLambda = new SetFiveIntPrefsLambda(controlToggleText, controlToggleOnText, controlToggleBackground, controlToggleOnBackground, 0, null);
        Object edited = DataStoreExt.edit(designPreferenceRepository.dataStore, setFiveIntPrefsLambda, completion);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Replaces the edit result with Unit unless it is the suspension marker. The marker is
        // passed up so the coroutine machinery can resume the call later.
        if (edited != suspended) {
            edited = unit;
        }
        if (edited == suspended) {
            return edited;
        }
        return unit;
    }
}
