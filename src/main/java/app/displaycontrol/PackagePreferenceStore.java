/*
 * Builds the package data store. The static block prepares a property reference and four keys from
 * PackageKey constants. The constructor obtains a D1.i_2 through K3.g.Q for StoreName.PACKAGE with
 * two ControlPreferenceMapper instances, then wraps its getData stream in a DataFlow and a
 * PreferenceFlow.
 */
package app.displaycontrol;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import android.content.Context;

import app.datastore.transform.PreferenceFlow;

public final class PackagePreferenceStore {
    public static final KProperty[] dataStoreDelegates;
    public static final H1.e_2 dataVersionKey;
    public static final H1.e_2 versionAtInstallKey;
    public static final H1.e_2 versionAtLastLaunchedKey;
    public static final H1.e_2 versionBeforeUpdateKey;

    public final PreferenceFlow dataStore;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(PackagePreferenceStore.class, "dataStoreField", "getDataStoreField(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        dataStoreDelegates = new KProperty[]{propertyReference};
        // versionAtLastLaunchedKey and versionBeforeUpdateKey are the keys that PreferenceMigrator
        // case 1 works on.
        dataVersionKey = K3.g.I(PackageKey.DATA_VERSION_INT);
        versionAtInstallKey = K3.g.I(PackageKey.VERSION_AT_INSTALL_INT);
        versionAtLastLaunchedKey = K3.g.I(PackageKey.VERSION_AT_LAST_LAUNCHED_INT);
        versionBeforeUpdateKey = K3.g.I(PackageKey.VERSION_BEFORE_UPDATE_INT);
    }

    public PackagePreferenceStore(Context context) {
        // dataStoreDelegates[0] is filled by the static block, which runs before any constructor,
        // so the index is always populated here.
        D1.i_2 store = (D1.i_2) K3.g.Q(StoreName.PACKAGE, CollectionsKt.listOf(new ControlPreferenceMapper[]{new ControlPreferenceMapper(5), new ControlPreferenceMapper(4)})).a(context, dataStoreDelegates[0]);
        DataFlow data = I3.a_2.M(store.getData());
        this.dataStore = new PreferenceFlow(5, data);
    }
}
