// Stands in for AndroidX DataStore's Preferences.Key under its readable name; it is H1.e_2.
package preferences;

public class PreferenceKey extends H1.e_2 {
    public PreferenceKey(String name) {
        super(name);
    }
}
