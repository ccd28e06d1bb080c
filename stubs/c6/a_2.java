// Stands in for a shrinker-merged class: Room's query helpers (RoomSQLiteQuery.acquire, DBUtil.query) and Compose's SkippableItem (n).
package c6;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    /** RoomSQLiteQuery.acquire */
    public static g2.v_2 q(int argumentCount, String sql) {
        return g2.v_2.acquire(sql, argumentCount);
    }

    /** DBUtil.query: runs the query on the database's file and returns its cursor. */
    public static Cursor Z(g2.r database, g2.v_2 query) {
        return database.database.rawQuery(query.sql, query.arguments);
    }

    /** SkippableItem: composes the provider's item at index under its key. */
    public static void n(B.n_2 provider, Object key, int index, Object sameKey, M.n_2 composer, int changed) {
        // No saveable-state scope under key here, unlike Compose's SkippableItem.
        provider.a(index, key, composer, 0);
    }
}
