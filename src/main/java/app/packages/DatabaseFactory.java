/*
 * Supplies a value on demand, picked by the id fixed at construction. Ids 0 and 1 build a new DAO
 * over the given database, id 2 returns the repository database's dao(), and any other id flips a
 * boolean MutableState. Each branch first rejects a null target through
 * Intrinsics.checkNotNullParameter.
 */
package app.packages;

import app.settings.SettingsRepository;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.jaltavia.orientation.room.PackageSettingsDatabase_Impl;
import net.jaltavia.orientation.room.WidgetSettingsDatabase_Impl;

/* Produces a value lazily, chosen by id. */
public final class DatabaseFactory implements Function0 {
    public final int id;
    /**
     * Its type depends on id; a wrong pairing fails as a ClassCastException in invoke().
     */
    public final Object target;

    public DatabaseFactory(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = id;
        Object obj = target;
        switch (i) {
            case 0:
                PackageSettingsDatabase_Impl packageSettingsDatabase_Impl = (PackageSettingsDatabase_Impl) obj;
                Intrinsics.checkNotNullParameter(packageSettingsDatabase_Impl, "this$0");
                // Each call builds a new DAO, so repeated calls do not share one instance.
                return new PackageSettingDao(packageSettingsDatabase_Impl);
            case 1:
                WidgetSettingsDatabase_Impl widgetSettingsDatabase_Impl = (WidgetSettingsDatabase_Impl) obj;
                Intrinsics.checkNotNullParameter(widgetSettingsDatabase_Impl, "this$0");
                return new WidgetSettingDao(widgetSettingsDatabase_Impl);
            case 2:
                SettingsRepository repository = (SettingsRepository) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                return repository.database.dao();
            default:
                MutableState expanded = (MutableState) obj;
                Intrinsics.checkNotNullParameter(expanded, "$expanded$delegate");
                // Reads the current Boolean and writes back its negation, so false becomes true
                // and a second call restores false.
                expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
