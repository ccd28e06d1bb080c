// Stands in for Room's RoomDatabase: one SQLite file, its transactions and the observers of its tables.
package g2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public abstract class r {
    public SQLiteDatabase database;
    public final CoroutineContext dispatcher = Dispatchers.getIO();
    private final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();
    private volatile boolean written;

    /** Creates the tables the generated class declares, when the file is new. */
    protected abstract void createAllTables(SQLiteDatabase database);

    /** isOpen */
    public final boolean m() {
        return database != null && database.isOpen();
    }

    /** inTransaction, on the calling thread */
    public final boolean j() {
        return database.inTransaction();
    }

    /** beginTransaction */
    public final void c() {
        database.beginTransaction();
    }

    /** setTransactionSuccessful: the tables are told once the outermost transaction ends. */
    public final void o() {
        database.setTransactionSuccessful();
        written = true;
    }

    /** endTransaction */
    public final void k() {
        database.endTransaction();
        if (!database.inTransaction() && written) {
            written = false;
            for (Runnable observer : observers) {
                observer.run();
            }
        }
    }

    /** Runs the observer after each committed write (the invalidation tracker). */
    public final void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public final void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    /** Room's database builder: opens or creates the named file and returns the generated class. */
    public static final class Builder {
        private final Context context;
        private final Class<?> type;
        private final String name;

        public Builder(Context context, Class<?> type, String name) {
            this.context = context;
            this.type = type;
            this.name = name;
        }

        /** build */
        public r b() {
            try {
                Class<?> impl = java.lang.reflect.Modifier.isAbstract(type.getModifiers())
                        ? Class.forName(type.getName() + "_Impl") : type;
                r db = (r) impl.getDeclaredConstructor().newInstance();
                boolean created = !context.getDatabasePath(name).exists();
                db.database = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
                if (created) {
                    db.createAllTables(db.database);
                }
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type.getName(), e);
            }
        }
    }
}
