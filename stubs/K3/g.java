// Stands in for AndroidX DataStore's key and store factories, which the shrinker moved into this class.
package K3;

import java.util.List;

public final class g {
    private g() {
    }

    /** intPreferencesKey */
    public static H1.e_2 I(String name) {
        return new H1.e_2(name);
    }

    /** booleanPreferencesKey */
    public static H1.e_2 h(String name) {
        return new H1.e_2(name);
    }

    /** preferencesDataStore(name, produceMigrations) */
    public static datastore.PreferenceDataStoreDelegate Q(String name, List migrations) {
        return new datastore.PreferenceDataStoreDelegate(name, migrations);
    }
}
