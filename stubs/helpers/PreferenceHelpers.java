// Stands in for AndroidX DataStore's preference functions under readable names: keys, the store delegate and a one-pass edit.
package helpers;

import kotlin.jvm.functions.Function1;
import java.util.List;

import preferences.MutablePreferences;
import preferences.PreferenceKey;

public final class PreferenceHelpers {
    private PreferenceHelpers() {
    }

    public static PreferenceKey intKey(String name) {
        return new PreferenceKey(name);
    }

    public static PreferenceKey booleanKey(String name) {
        return new PreferenceKey(name);
    }

    public static datastore.PreferenceDataStoreDelegate preferencesDataStore(String name, List migrations) {
        return new datastore.PreferenceDataStoreDelegate(name, migrations);
    }

    /** A copy of the preferences with the edit applied, handed back frozen. */
    public static MutablePreferences update(MutablePreferences preferences, Function1 edit) {
        MutablePreferences edited = new MutablePreferences(preferences.asMap(), false);
        edit.invoke(edited);
        return new MutablePreferences(edited.asMap(), true);
    }
}
