// Stands in for a shrinker-merged class: Room's builder and cursor helpers, DataStore's key and store factories, and Compose's Size factory.
package K3;

import android.content.Context;
import android.database.Cursor;
import java.util.List;

public final class g {
    private g() {
    }

    /** Room.databaseBuilder */
    public static g2.r.Builder t(Context context, Class<?> type, String name) {
        return new g2.r.Builder(context, type, name);
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int B(Cursor cursor, String name) {
        // Only the plain name is looked up, unlike Room's CursorUtil, which also tries the name in
        // backticks before throwing.
        return cursor.getColumnIndexOrThrow(name);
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

    /** Size(width, height) */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
