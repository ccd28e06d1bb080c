// Stands in for Room's coroutine helpers under a short name: the dispatcher a database's calls run on.
package G4;

public final class b_2 {
    private b_2() {
    }

    /** getTransactionDispatcher */
    public static Q5.f_2 z(g2.r database) {
        return database.dispatcher;
    }
}
