/*
 * Bundles a package-settings database with one insertion adapter and two PackageSettingStatements
 * that differ only in their int argument. deleteByPackageName wraps DatabaseCallable id 0, which
 * runs updateAdapter's statement, and either runs it right away or hands it to a coroutine
 * dispatcher.
 */
package app.packages;

import kotlin.coroutines.CoroutineContext;
import g2.r;
import g2.y_2;

import java.util.concurrent.Callable;

import k6.D_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import net.jaltavia.orientation.room.PackageSettingsDatabase_Impl;

public final class PackageSettingDao {
    public final r database;
    public final PackageSettingInsertionAdapter insertionAdapter;
    public final PackageSettingStatement updateAdapter;
    public final PackageSettingStatement deletionAdapter;

    public PackageSettingDao(PackageSettingsDatabase_Impl __db) {
        this.database = __db;
        this.insertionAdapter = new PackageSettingInsertionAdapter(__db);
        this.updateAdapter = new PackageSettingStatement(__db, 0);
        this.deletionAdapter = new PackageSettingStatement(__db, 1);
    }

    public final Object deleteByPackageName(String packageName, Continuation continuation) {
        try {
            Callable callable2 = new DatabaseCallable(this, 0, packageName);
            r database = this.database;
            Object result;
            // When both m() and j() are true, the callable runs on this thread and its result is
            // used directly.
            if (database.m() && database.j()) {
                result = callable2.call();
            } else {
                // runs on the dispatcher of the current transaction, else on the database's own
                y_2 transactionElement = continuation.getContext().get(y_2.H);
                CoroutineContext dispatcher;
                if (transactionElement == null || (dispatcher = transactionElement.F) == null) {
                    dispatcher = G4.b_2.z(database);
                }
                // The dispatched path may return the suspension marker in place of a result.
                result = D_2.z(dispatcher, new g2.e_2(callable2, null), continuation);
            }
            // The marker must be passed up unchanged so the calling coroutine is resumed later;
            // any completed result is reported as Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, checked ones from call() included, leaves this method unchanged and
            // undeclared.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
