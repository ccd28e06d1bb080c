/*
 * Runs one of fourteen branches, picked by the id fixed at construction, each time call() is
 * invoked. Ids 0 to 2 write through PackageSettingDao or WidgetSettingDao inside a database
 * bracket: c() comes first, o() runs only on success, and k() sits in a finally. Ids 3 and up cast
 * type and value to the objects they need and return what those produce. The two constructors fill
 * the same fields from different argument positions, so a caller must match the position its
 * branch casts.
 */
package app.packages;

import D3.B_2;

import T3.B1_2;
import T3.n0_2;
import T3.u0_2;
import T3.v0;
import T3.w1_2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.DD;
import com.google.android.gms.internal.ads.Dn;
import com.google.android.gms.internal.ads.Fn;
import com.google.android.gms.internal.ads.G7;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.Id;
import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.Lc;
import com.google.android.gms.internal.ads.Nc;
import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.ads.P4_2;
import com.google.android.gms.internal.ads.Pc;
import com.google.android.gms.internal.ads.Qn;
import com.google.android.gms.internal.ads.U4_2;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.f5_2;
import com.google.android.gms.internal.ads.i4_2;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.lD;
import com.google.android.gms.internal.ads.zzhak;

import g2.r;
import g2.x_2;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

/* Runs one of several unrelated tasks, chosen by id. */
public final class DatabaseCallable implements Callable {
    /**
     * Picks the branch in call(); it is final, so one instance always runs the same branch.
     */
    public final int id;
    /**
     * The runtime class of type and value depends on id; a mismatch surfaces as a
     * ClassCastException only when call() runs.
     */
    public final Object type;
    public final Object value;

    /**
     * Stores the third argument in type and the second in value.
     */
    public DatabaseCallable(int i, Object str, Object obj, boolean timeout) {
        this.id = i;
        this.type = obj;
        this.value = str;
    }

    /**
     * Stores the first argument in type and the third in value, with the id between them.
     */
    public DatabaseCallable(Object obj, int i, Object obj2) {
        this.id = i;
        this.type = obj;
        this.value = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // Only the id 12 branch assigns this.
        Object call;
        switch (this.id) {
            case 0:
                // Id 0 takes a statement from updateAdapter, passes it the package name held in
                // value, and runs it once.
                PackageSettingDao packageSettingDao = (PackageSettingDao) this.type;
                x_2 deleteStatement = packageSettingDao.updateAdapter;
                r database = packageSettingDao.database;
                l2.j acquire = deleteStatement.a();
                String str2 = (String) this.value;
                acquire.d(1, str2);
                try {
                    database.c();
                    try {
                        // o() is reached only if b() returns normally, while k() in the finally
                        // runs either way.
                        acquire.b();
                        database.o();
                    } finally {
                        database.k();
                    }
                } finally {
                    // The statement goes back through c() even when the inner block throws, so
                    // every a() is paired with a c().
                    deleteStatement.c(acquire);
                }
                return Unit.INSTANCE;
            case 1:
                PackageSettingDao packageSettingDao2 = (PackageSettingDao) this.type;
                r database2 = packageSettingDao2.database;
                database2.c();
                try {
                    // Id 1 inserts the PackageSettingEntity held in value, inside the same c/o/k
                    // bracket.
                    packageSettingDao2.insertionAdapter.e((PackageSettingEntity) this.value);
                    database2.o();
                    // The return sits inside the try, so k() still runs after o() and before Unit
                    // reaches the caller.
                    return Unit.INSTANCE;
                } finally {
                    database2.k();
                }
            case 2:
                WidgetSettingDao widgetSettingDao = (WidgetSettingDao) this.type;
                r database3 = widgetSettingDao.database;
                database3.c();
                try {
                    // Id 2 does the same as id 1 for a WidgetSettingEntity.
                    widgetSettingDao.insertionAdapter.e((WidgetSettingEntity) this.value);
                    database3.o();
                    return Unit.INSTANCE;
                } finally {
                    database3.k();
                }
            case 3:
                // Here value is the service and type the app info, the reverse of id 4.
                n0_2 service = (n0_2) this.value;
                service.F.a0();
                w1_2 appInfo = (w1_2) this.type;
                return new T3.h_2(service.F.f(appInfo.F));
            case 4:
                n0_2 service2 = (n0_2) this.type;
                service2.F.a0();
                T3.i_2 store = service2.F.H;
                // B1_2.p is applied to store H before the value string is passed to q2.
                B1_2.p(store);
                return store.q2((String) this.value);
            case 5:
                w1_2 appInfo2 = (w1_2) this.type;
                String appId = appInfo2.F;
                B_2.h(appId);
                B1_2 manager = (B1_2) this.value;
                v0 consent = manager.I(appId);
                u0_2 analyticsStorage = u0_2.ANALYTICS_STORAGE;
                // Both the consent stored for the app id and the one built from 100 and a0 must
                // grant ANALYTICS_STORAGE; if either refuses, a message is logged and null is
                // returned in place of an id.
                if (!consent.i(analyticsStorage) || !v0.c(100, appInfo2.a0).i(analyticsStorage)) {
                    manager.j().S.c("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
                return manager.d(appInfo2).g();
            case 6:
                f5_2 loader = (f5_2) this.type;
                Future<?> future = loader.k;
                if (future != null) {
                    // Blocks on the loader's pending future first, so j is read only after that
                    // work ends; a failure there leaves call() as an ExecutionException.
                    future.get();
                }
                lD source = loader.j;
                if (source != null) {
                    try {
                        // lets the checked exception be caught below
                        if (false) {
                            throw (zzhak) null;
                        }
                        i4_2 key = (i4_2) this.value;
                        // Holding the key's monitor while a() runs serializes callers that share
                        // that key.
                        synchronized (key) {
                            key.a(source.d(), DD.b);
                        }
                        return null;
                    } catch (zzhak | NullPointerException unused) {
                        return null;
                    }
                } else {
                    return null;
                }
            case 7:
                H7 h7 = (H7) this.value;
                WeakHashMap weakHashMap = (WeakHashMap) h7.G;
                Context context = (Context) this.type;
                // Id 7 keeps one Pc per Context in the weak map held by H7.G.
                Pc pc = (Pc) weakHashMap.get(context);
                Oc oc;
                cached:
                {
                    if (pc != null) {
                        // pc.a plus the a8.a interval is compared with the current milliseconds:
                        // with pc.a at 1000 and an interval of 500, the entry is reused until time
                        // 1500.
                        long validUntil = pc.a + ((Long) a8.a.t()).longValue();
                        g3.j.A.j.getClass();
                        if (validUntil >= System.currentTimeMillis()) {
                            // A fresh entry keeps pc.b and builds a new Nc from it; a stale or
                            // missing entry falls through to an Nc built from the context alone.
                            oc = new Nc(context, pc.b).a();
                            break cached;
                        }
                    }
                    oc = new Nc(context).a();
                }
                ((WeakHashMap) h7.G).put(context, new Pc(oc));
                return oc;
            case 8:
                return (String) ((Id) this.type).g((Context) this.value, "getAppInstanceId");
            case 9:
                A6.i_2 provider = (A6.i_2) this.type;
                Lc key3 = (Lc) this.value;
                Fn fn = (Dn) provider.I;
                ke pending;
                // Under the lock on fn.G only the first caller sets H, stores the key in J, calls
                // K.n() and attaches a P4_2 listener to F; later callers reuse the same F without
                // repeating that setup.
                synchronized (fn.G) {
                    if (fn.H) {
                        pending = fn.F;
                    } else {
                        fn.H = true;
                        fn.J = key3;
                        fn.K.n();
                        fn.F.a(new P4_2(27, fn), je.f);
                        pending = fn.F;
                    }
                }
                G7 g7 = K7.N4;
                // The wait is capped by the seconds that h3.r.d.c.a reads for K7.N4; if the result
                // is not ready by then, the future's get throws a TimeoutException out of call().
                return (Qn) pending.F.get(((Integer) h3.r.d.c.a(g7)).intValue(), TimeUnit.SECONDS);
            case 10:
                return ((U4_2) this.type).b.e((Context) this.value);
            case 11:
                // Id 11 waits on the same kind of result for the same timeout, but without the
                // once-only guard of id 9.
                F4.d_2 signals = ((Dn) ((B0.l_2) this.type).J).b((Lc) this.value);
                G7 timeoutFlag = K7.N4;
                return (Qn) ((ke) signals).F.get(((Integer) h3.r.d.c.a(timeoutFlag)).intValue(), TimeUnit.SECONDS);
            case 12:
                JSONArray value = new JSONArray();
                Iterator iterator = ((List) this.type).iterator();
                // Blocks on each future in list order, so one slow future holds up all the later
                // ones.
                while (iterator.hasNext()) {
                    Future future2 = (F4.d_2) iterator.next();
                    JSONObject x = (JSONObject) future2.get();
                    if (x != null) {
                        value.put(future2.get());
                    }
                }
                // With no non-null results, null is returned; otherwise an ir carries the array's
                // JSON text, 3 and the Bundle held in value.
                if (value.length() == 0) {
                    call = null;
                } else {
                    call = new ir(value.toString(), 3, (Bundle) this.value);
                }
                return call;
            default:
                // Any id outside 0 to 12 lands here.
                return ((r3.a_2) this.type).getClickSignals((String) this.value);
        }
    }
}
