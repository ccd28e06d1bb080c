// Stands in for AndroidX SQLite's SupportSQLiteStatement over a framework SQLiteStatement.
package l2;

import android.database.sqlite.SQLiteStatement;

/**
 * Lacks execute, close, bindNull and the simple queries of SupportSQLiteStatement.
 */
public final class j {
    private final SQLiteStatement statement;

    public j(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindString */
    public void d(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    /** executeUpdateDelete */
    public int b() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public void clearBindings() {
        statement.clearBindings();
    }
}
