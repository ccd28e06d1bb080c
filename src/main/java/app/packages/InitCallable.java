/*
 * Runs one of six branches, picked by id, when call() is invoked. Id 0 runs the deletionAdapter
 * statement of a PackageSettingDao, with the same bracket and release order as the update path in
 * DatabaseCallable. The other branches cast value and build or return an object from it. Id 2
 * always ends in an IllegalStateException. The no-argument constructor fixes id 1, and the
 * three-argument one fixes id 2 and keeps only the service.
 */
package app.packages;

import T3.B1_2;
import T3.S_2;
import T3.d0_2;
import T3.k0_2;
import T3.n0_2;
import T3.u_2;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.T4_2;
import com.google.android.gms.internal.ads.U4_2;
import com.google.android.gms.internal.measurement.r2_2;

import g2.r;
import g2.x_2;

import java.util.concurrent.Callable;

import k3.E_2;
import k3.I_2;

import kotlin.Unit;

/* Runs one of several unrelated tasks, chosen by id. */
public final class InitCallable implements Callable {
    public final int id;
    public Object value;

    public InitCallable() {
        // Leaves value at null, so id 1 reads P from whatever value holds at call time.
        this.id = 1;
    }

    public InitCallable(int i, Object obj) {
        this.id = i;
        this.value = obj;
    }

    public InitCallable(n0_2 service, u_2 event, String name) {
        // Fixes id 2 so call() takes the service branch.
        this.id = 2;
        this.value = service;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.id) {
            case 0:
                PackageSettingDao packageSettingDao = (PackageSettingDao) this.value;
                x_2 deleteStatement = packageSettingDao.deletionAdapter;
                r database = packageSettingDao.database;
                // Unlike the update path, nothing is passed to the statement before b() runs it.
                l2.j acquire = deleteStatement.a();
                try {
                    database.c();
                    try {
                        acquire.b();
                        database.o();
                    } finally {
                        database.k();
                    }
                } finally {
                    // The statement is handed back even if the bracketed work throws.
                    deleteStatement.c(acquire);
                }
                return Unit.INSTANCE;
            case 1:
                return new r2_2(((d0_2) this.value).P);
            case 2:
                n0_2 service = (n0_2) this.value;
                service.F.a0();
                S_2 component = service.F.M;
                B1_2.p(component);
                // y() runs on component M after B1_2.p is applied to it, and only then does the
                // branch throw.
                component.y();
                ((k0_2) component.F).getClass();
                // Id 2 never returns a value; every call ends with this exception.
                throw new IllegalStateException("Unexpected call on client side");
            case 3:
                g3.i_2 config = (g3.i_2) this.value;
                String str = config.F.F;
                Context context = config.I;
                // t() is called with the context and false before the T4_2 is built from the same
                // context and the string config.F.F.
                T4_2.t(context, false);
                return new U4_2(new T4_2(context, str, false));
            case 4:
                E_2 shared = I_2.l;
                I_2 utils = g3.j.A.c;
                return I_2.l((Uri) this.value);
            default:
                // Any id above 4 lands here.
                return ((r3.a_2) this.value).getViewSignals();
        }
    }
}
