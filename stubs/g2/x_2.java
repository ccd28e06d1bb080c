// Stands in for Room's SharedSQLiteStatement: one compiled statement, reused while it is not in use.
package g2;

public abstract class x_2 {
    public final r database;
    private l2.j statement;
    private boolean inUse;

    public x_2(r database) {
        this.database = database;
    }

    /** The statement's SQL. */
    protected abstract String createQuery();

    /** acquire */
    public final synchronized l2.j a() {
        // Room's acquire first applies the database's main-thread check; this stub skips it.
        if (inUse || statement == null) {
            l2.j compiled = new l2.j(database.database.compileStatement(createQuery()));
            if (inUse) {
                return compiled;
            }
            statement = compiled;
        }
        inUse = true;
        return statement;
    }

    /** release */
    public final synchronized void c(l2.j released) {
        released.clearBindings();
        if (released == statement) {
            inUse = false;
        }
    }
}
