/*
 * Holds the keys and the preferences DataStore for orientation control, plus an in-memory state
 * flow carrying the latest orientation request. The constructor opens the store with migration
 * type 3, which stamps dataVersionKey to 1. It also wraps the store's data flow in a
 * PreferenceRepository and seeds the state flow with an INVALID request. saveState publishes the
 * new orientation on the flow first and then persists it, so observers see the change before the
 * write completes. The job classes in this package each write keys declared here.
 */
package app.displaycontrol;

import android.content.Context;
import app.datastore.transform.PreferenceRepository;
import app.datastore.transform.Orientation;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import datastore.DataStore;
import flow.StateFlowFactory;
import flow.StateFlowHolder;
import flows.FlowConverter;
import helpers.PreferenceHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Unit;
import preferences.PreferenceKey;
import kotlin.reflect.KProperty;
import storage.DataStoreExt;

public final class DisplayControlStore {
    /**
     * Property reference passed to the delegate's getValue in the constructor. Its name and
     * signature describe the dataStoreField accessor that the delegate serves.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Integer version stamp checked by ControlPreferenceMapper type 3; the value 1 means the store
     * has been migrated.
     */
    public static final PreferenceKey dataVersionKey;
    public static final PreferenceKey dockPowerKey;
    public static final PreferenceKey enabledKey;
    public static final PreferenceKey foregroundAppKey;
    public static final PreferenceKey headsetKey;
    public static final PreferenceKey landscapeDeviceKey;
    /**
     * The orientation keys hold Orientation.value ints, as the jobs in this package write them.
     */
    public static final PreferenceKey orientationKey;
    public static final PreferenceKey powerConnectedKey;
    public static final PreferenceKey powerSourceKey;
    public final DataStore dataStore;
    public final PreferenceRepository repository;
    /**
     * Starts with an INVALID orientation and is updated by saveState and by an enabling
     * OrientationChangeJob.
     */
    public final StateFlowHolder stateFlow;
    public static final PreferenceKey wirelessPowerKey;
    public static final PreferenceKey wiredPowerKey;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(DisplayControlStore.class, "dataStoreField", "getDataStoreField(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        $$delegatedProperties = new KProperty[]{propertyReference};
        dataVersionKey = PreferenceHelpers.intKey(OrientationPreferenceNames.DATA_VERSION_INT);
        enabledKey = PreferenceHelpers.booleanKey(OrientationPreferenceNames.ENABLED_BOOLEAN);
        orientationKey = PreferenceHelpers.intKey(OrientationPreferenceNames.ORIENTATION_INT);
        landscapeDeviceKey = PreferenceHelpers.booleanKey(OrientationPreferenceNames.LANDSCAPE_DEVICE_BOOLEAN);
        foregroundAppKey = PreferenceHelpers.booleanKey(OrientationPreferenceNames.CONTROL_BY_FOREGROUND_APP_BOOLEAN);
        powerSourceKey = PreferenceHelpers.booleanKey(OrientationPreferenceNames.DISTINGUISH_POWER_SOURCE_BOOLEAN);
        powerConnectedKey = PreferenceHelpers.intKey(OrientationPreferenceNames.ORIENTATION_WHEN_POWER_IS_CONNECTED_INT);
        wiredPowerKey = PreferenceHelpers.intKey(OrientationPreferenceNames.ORIENTATION_WHEN_WIRED_POWER_IS_CONNECTED_INT);
        wirelessPowerKey = PreferenceHelpers.intKey(OrientationPreferenceNames.ORIENTATION_WHEN_WIRELESS_POWER_IS_CONNECTED_INT);
        dockPowerKey = PreferenceHelpers.intKey(OrientationPreferenceNames.ORIENTATION_WHEN_DOCK_POWER_IS_CONNECTED_INT);
        headsetKey = PreferenceHelpers.intKey(OrientationPreferenceNames.ORIENTATION_WHEN_HEADSET_IS_CONNECTED_INT);
    }

    public DisplayControlStore(Context context) {
        // The migration list has a single entry, so opening the store checks and stamps only this
        // store's own version key.
        this.dataStore = PreferenceHelpers.preferencesDataStore(PreferenceStoreNames.ORIENTATION, CollectionsKt.listOf(new ControlPreferenceMapper(3))).getValue(context, $$delegatedProperties[0]);
        PreferenceFlow preferenceFlow = FlowConverter.convert(this.dataStore.getData());
        this.repository = new PreferenceRepository(4, preferenceFlow);
        this.stateFlow = StateFlowFactory.create(new OrientationRequest(Orientation.INVALID, 2));
    }

    public final Object saveState(Orientation screenOrientation, Continuation completion) {
        OrientationRequest orientationRequest = new OrientationRequest(screenOrientation, 2);
        // The flow is updated before the edit starts, so it already shows the new orientation even
        // if the edit later fails.
        this.stateFlow.update(orientationRequest);
        EnableAndOrientationJob enableAndOrientationJob = new EnableAndOrientationJob(screenOrientation, null);
        Object edited = DataStoreExt.edit(this.dataStore, enableAndOrientationJob, completion);
        // Returns the suspension marker unchanged so the caller suspends. Otherwise the edit has
        // finished and Unit is returned.
        if (edited == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return edited;
        }
        return Unit.INSTANCE;
    }
}
