/*
 * Runs one of five branches, picked by id, when call() is invoked. Ids 0 and 1 run a query through
 * c6.a_2.Z against a DAO's database, map each cursor row to an entity and return the list. Id 2
 * updates an ads controller and request, id 3 resolves a user agent string, and any other id
 * configures a WebSettings. For id 0, finalize() calls c() on the query when the object is
 * collected; id 1 calls it right after reading.
 */
package app.packages;

import app.converter.Converters;
import app.settings.IconShape;
import app.shape.IconShapeParser;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.G7;
import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.Ym;
import com.google.android.gms.internal.ads.fu;

import g2.r;
import g2.v_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import k3.D_2;
import k3.E_2;
import k3.I_2;

import kotlin.jvm.internal.Intrinsics;

/* Runs one of several unrelated tasks, chosen by id. */
public final class QueryCallable implements Callable {
    public final int id;
    public final Object target;
    public final Object argument;

    public QueryCallable(Object obj, int i, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Set to 1 only when the app's own preferences are used, which is the one case where a
        // value is written back.
        int persist = 0;
        Object target = this.target;
        Object argument = this.argument;
        switch (this.id) {
            case 0:
                {
                    Cursor cursor = c6.a_2.Z(((PackageSettingDao) target).database, (v_2) argument);
                    ArrayList list;
                    try {
                        // Column positions are found by name once, so the loop reads each row by
                        // index; the list is pre-sized with getCount().
                        int packageNameIndex = K3.g.B(cursor, "package_name");
                        int orientationIndex = K3.g.B(cursor, "orientation");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String packageName = cursor.getString(packageNameIndex);
                            int orientation = cursor.getInt(orientationIndex);
                            list.add(new PackageSettingEntity(packageName, orientation));
                        }
                    } finally {
                        // The cursor is closed even if reading a row throws.
                        cursor.close();
                    }
                    return list;
                }
            case 1:
                {
                    WidgetSettingDao widgetSettingDao = (WidgetSettingDao) target;
                    r database = widgetSettingDao.database;
                    Converters converters = widgetSettingDao.converters;
                    v_2 query = (v_2) argument;
                    Cursor cursor = c6.a_2.Z(database, query);
                    ArrayList list;
                    try {
                        int idIndex = K3.g.B(cursor, "id");
                        int foregroundIndex = K3.g.B(cursor, "foreground");
                        int backgroundIndex = K3.g.B(cursor, "background");
                        int foregroundSelectedIndex = K3.g.B(cursor, "foregroundSelected");
                        int backgroundSelectedIndex = K3.g.B(cursor, "backgroundSelected");
                        int baseIndex = K3.g.B(cursor, "base");
                        int shapeIndex = K3.g.B(cursor, "shape");
                        int functionsIndex = K3.g.B(cursor, "functions");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int widgetId = cursor.getInt(idIndex);
                            int foreground = cursor.getInt(foregroundIndex);
                            int background = cursor.getInt(backgroundIndex);
                            int foregroundSelected = cursor.getInt(foregroundSelectedIndex);
                            int backgroundSelected = cursor.getInt(backgroundSelectedIndex);
                            int base = cursor.getInt(baseIndex);
                            String string = cursor.getString(shapeIndex);
                            converters.getClass();
                            // A null shape column fails here with a NullPointerException before
                            // IconShapeParser sees it.
                            Intrinsics.checkNotNullParameter(string, "string");
                            IconShape.Companion.getClass();
                            IconShape shape = IconShapeParser.parse(string);
                            // The functions column is turned into a list by
                            // Converters.toFunctions, one call per row.
                            ArrayList functions = Converters.toFunctions(cursor.getString(functionsIndex));
                            list.add(new WidgetSettingEntity(widgetId, foreground, background, foregroundSelected, backgroundSelected, base, shape, functions));
                        }
                    } finally {
                        cursor.close();
                        // Unlike id 0, the query's c() runs here, right after the cursor closes.
                        query.c();
                    }
                    return list;
                }
            case 2:
                {
                    Ym controller = (Ym) target;
                    // Id 2 sets controller.e to TRUE, calls f(true) on the request, then passes
                    // the request's q() to controller.p.
                    controller.e.b(Boolean.TRUE);
                    fu request = (fu) argument;
                    request.f(true);
                    controller.p.b(request.q());
                    return null;
                }
            case 3:
                {
                    Context gmsContext = (Context) target;
                    Context appContext = (Context) argument;
                    SharedPreferences sharedPreferences;
                    // Preferences reached through the Play services context come first; only
                    // without it does the app's own file serve as the cache.
                    if (gmsContext != null) {
                        D_2.k("Attempting to read user agent from Google Play Services.");
                        sharedPreferences = gmsContext.getSharedPreferences("admob_user_agent", 0);
                    } else {
                        D_2.k("Attempting to read user agent from local cache.");
                        sharedPreferences = appContext.getSharedPreferences("admob_user_agent", 0);
                        persist = 1;
                    }
                    String userAgent = sharedPreferences.getString("user_agent", "");
                    // A missing key yields the empty default, so both missing and empty values
                    // fall through to the WebView default; with no Play services context and an
                    // empty cache, that default is fetched, stored, and read from the cache on the
                    // next call.
                    if (TextUtils.isEmpty(userAgent)) {
                        D_2.k("Reading user agent from WebSettings");
                        userAgent = WebSettings.getDefaultUserAgent(appContext);
                        // only the local cache is written back
                        if (persist != 0) {
                            sharedPreferences.edit().putString("user_agent", userAgent).apply();
                            D_2.k("Persisting user agent.");
                        }
                    }
                    return userAgent;
                }
            default:
                {
                    E_2 shared = I_2.l;
                    // The ads database path comes from the app context's getDatabasePath and is
                    // handed to WebSettings.
                    String absolutePath = ((Context) argument).getDatabasePath("com.google.android.gms.ads.db")
                            .getAbsolutePath();
                    WebSettings settings = (WebSettings) target;
                    settings.setDatabasePath(absolutePath);
                    settings.setDatabaseEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setDisplayZoomControls(false);
                    settings.setBuiltInZoomControls(true);
                    settings.setSupportZoom(true);
                    G7 flag = K7.B0;
                    // Text zoom is fixed at 100 only when the K7.B0 flag reads true; otherwise it
                    // keeps its prior value.
                    if ((Boolean) h3.r.d.c.a(flag)) {
                        settings.setTextZoom(100);
                    }
                    settings.setAllowContentAccess(false);
                    // Returns TRUE once all settings are applied; the call never returns false.
                    return Boolean.TRUE;
                }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Only id 0 releases its query here, because only id 1 releases it inside call(); other
        // ids defer to Object.finalize().
        switch (this.id) {
            case 0:
                ((v_2) this.argument).c();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
