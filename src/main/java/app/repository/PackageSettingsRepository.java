/*
 * Writes package orientations through a PackageSettingDao as hand-built suspend functions. update
 * takes the entities one at a time and awaits insert for each before moving to the next. When an
 * insert suspends, the frame keeps the DAO and the iterator, and the resume re-enters update at
 * label 1 to carry on. insert wraps one entity in a DatabaseCallable of kind 1 and hands it to
 * execute.
 */
package app.repository;

import kotlin.coroutines.CoroutineContext;
import app.packages.DatabaseCallable;
import app.packages.PackageDaoContinuation;
import app.packages.PackageSettingDao;
import app.packages.PackageSettingEntity;

import g2.r;
import g2.y_2;

import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/* The writes to package_settings.db; app.datastore.transform.PackageSettingsRepository holds its read flows. */
public final class PackageSettingsRepository {
    private PackageSettingsRepository() {
    }

    /**
     * Stores each entity in turn, replacing the orientation its package had. The frame keeps the
     * DAO and the iterator while an insert is suspended.
     */
    public static Object update(PackageSettingDao dao, Iterable entities, Continuation continuation) {
        PackageDaoContinuation frame;
        if (continuation instanceof PackageDaoContinuation && (((PackageDaoContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PackageDaoContinuation) continuation;
            // Clearing the sign bit marks the frame as resumed. A frame without the bit, or any
            // other continuation, starts a fresh call in a new frame.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PackageDaoContinuation(continuation);
        }
        Iterator iterator;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // At label 0 a fresh iterator is taken; an empty iterable returns Unit without
                // calling insert.
                iterator = entities.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                // On resume, entities is ignored and the DAO and iterator come back from the
                // frame. The insert that suspended counts as done, and the loop goes on with the
                // next entity.
                dao = frame.dao;
                iterator = frame.iterator;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            PackageSettingEntity entity = (PackageSettingEntity) iterator.next();
            frame.dao = dao;
            frame.iterator = iterator;
            frame.label = 1;
            // An insert that completes at once lets the loop go straight on. Only a suspended
            // insert leaves the method, which is re-entered later.
            if (insert(dao, entity, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    public static Object insert(PackageSettingDao dao, PackageSettingEntity entity, Continuation continuation) {
        return execute(dao.database, new DatabaseCallable(dao, 1, entity), continuation);
    }

    // As PackageSettingDao.deleteByPackageName: directly inside an open transaction, else on a dispatcher.
    private static Object execute(r database, Callable callable, Continuation continuation) {
        try {
            if (database.m() && database.j()) {
                return callable.call();
            }
            y_2 transactionElement = continuation.getContext().get(y_2.H);
            CoroutineContext dispatcher;
            // A missing context element and an element whose F is null both fall back to G4.b_2.z
            // of the database.
            if (transactionElement == null || (dispatcher = transactionElement.F) == null) {
                dispatcher = G4.b_2.z(database);
            }
            return k6.D_2.z(dispatcher, new g2.e_2(callable, null), continuation);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
