/*
 * Sets up the CONTROL data store. The static block prepares a property reference and three keys.
 * The constructor obtains a D1.i_2 via K3.g.Q with one ControlPreferenceMapper(0) and keeps it. It
 * then wraps the store's getData stream through I3.a_2.M into a PreferenceFlow built with 2.
 */
package app.displaycontrol;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import android.content.Context;

import kotlin.collections.CollectionsKt;

import app.datastore.transform.PreferenceFlow;

public final class SettingsStore {
    public static final KProperty[] dataStoreDelegates;
    public static final H1.e_2 dataVersionKey;
    public static final H1.e_2 notifySecretKey;
    public static final H1.e_2 useBlankIconKey;
    public final D1.i_2 dataStore;
    public final PreferenceFlow preferenceFlow;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(SettingsStore.class, "dataStoreField", "getDataStoreField(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        dataStoreDelegates = new KProperty[]{propertyReference};
        dataVersionKey = K3.g.I(SettingsKey.DATA_VERSION_INT);
        // The two flag keys come from K3.g.h, while dataVersionKey comes from K3.g.I.
        notifySecretKey = K3.g.h(SettingsKey.NOTIFY_SECRET_BOOLEAN);
        useBlankIconKey = K3.g.h(SettingsKey.USE_BLANK_ICON_BOOLEAN);
    }

    public SettingsStore(Context context) {
        D1.i_2 store = (D1.i_2) K3.g.Q(StoreName.CONTROL, CollectionsKt.listOf(new ControlPreferenceMapper(0))).a(context, dataStoreDelegates[0]);
        // Unlike PackagePreferenceStore, the store itself is kept in a field alongside the flow.
        this.dataStore = store;
        DataFlow data = I3.a_2.M(store.getData());
        this.preferenceFlow = new PreferenceFlow(2, data);
    }
}
