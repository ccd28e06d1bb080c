/*
 * Opens package_settings.db and derives two values from it inside a scope that this repository
 * builds for itself. A query for every row of the package_settings table is wrapped through two
 * MappedFlow stages and passed, together with the scope, to produce settings. ready is built the
 * same way from settings, with Boolean.TRUE as its starting argument.
 */
package app.datastore.transform;

import android.content.Context;

import java.util.TreeMap;

import k6.L_2;
import k6.t0_2;

import coroutines.W_2;
import coroutines.X_2;
import coroutines.c0_2;
import coroutines.f0_2;
import coroutines.h0_2;

import app.packages.PackageSettingDao;
import app.packages.QueryCallable;
import net.jaltavia.orientation.room.PackageSettingsDatabase;

public final class PackageSettingsRepository {
    public final PackageSettingsDatabase database;
    public final X_2 ready;
    public final p6.e_2 scope;
    public final W_2 settings;

    public PackageSettingsRepository(Context context) {
        // The result of K3.g.t(...).b() is cast to PackageSettingsDatabase; its packageSettingDao
        // and that DAO's database field both feed the query below.
        this.database = (PackageSettingsDatabase) K3.g.t(context, PackageSettingsDatabase.class, "package_settings.db").b();
        r6.d_2 dispatcher = L_2.b;
        t0_2 job = k6.D_2.b();
        this.scope = k6.D_2.a(G4.b_2.K(dispatcher, job));
        PackageSettingDao dao = this.database.packageSettingDao();
        TreeMap queryPool = g2.v_2.N;
        // The query reads every column of every row in package_settings, with no filter or
        // ordering.
        g2.v_2 query = c6.a_2.q(0, "SELECT * FROM package_settings");
        String[] tableNames = {"package_settings"};
        QueryCallable callable = new QueryCallable(dao, 0, query);
        g2.d_2 flow = new g2.d_2(false, dao.database, tableNames, callable, null);
        MappedFlow mappedFlow = new MappedFlow(20, flow);
        MappedFlow settingsFlow = new MappedFlow(0, mappedFlow);
        h0_2 started = f0_2.a;
        this.settings = c0_2.p(settingsFlow, this.scope, started, 1);
        // ready wraps this.settings, so settings must be assigned first; swapping these two lines
        // would pass null.
        this.ready = c0_2.q(new MappedFlow(1, this.settings), this.scope, started, Boolean.TRUE);
    }
}
