// Stands in for Room's builder and cursor helpers (Room.databaseBuilder, CursorUtil) under their short names.
package K3;

import android.content.Context;
import android.database.Cursor;

public final class g {
    private g() {
    }

    /** Room.databaseBuilder */
    public static g2.r.Builder t(Context context, Class<?> type, String name) {
        return new g2.r.Builder(context, type, name);
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int B(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
