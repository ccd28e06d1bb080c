/*
 * Sits between the per-package settings flow and the app list. Every settings map it receives
 * becomes a fresh, label-sorted list of installed apps, which it emits downstream. load is a
 * hand-written suspend state machine, so a resumed call only checks the outcome and finishes.
 */
package app.layout;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.datastore.transform.Orientation;
import app.datastore.transform.OrientationTable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the per-app settings map: for each map it lists the installed apps as AppInfo, each
 * with the menu entry of its stored orientation (null when none is stored), and hands the list on.
 */
public final class AppLoader implements FlowCollector<Object>, Comparator<AppInfo> {
    public final AppListModel model;
    public final FlowCollector downstream;

    public AppLoader(AppListModel model, FlowCollector downstream) {
        this.model = model;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return load(value, continuation);
    }

    /**
     * The emit step. A frame given back with its label marked resumes after the hand-on, which is
     * its only suspension point; any other continuation starts a new step in a LoaderContinuation.
     */
    public final Object load(Object value, Continuation continuation) {
        Object result;
        // Subtracting Integer.MIN_VALUE clears the marker bit by overflow: a label of 0x80000001
        // becomes 1.
        if (continuation instanceof LoaderContinuation && (((LoaderContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            LoaderContinuation frame = (LoaderContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            result = resumed(frame.label, frame.result);
        } else if (continuation instanceof FilterContinuation && (((FilterContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            FilterContinuation frame = (FilterContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            result = resumed(frame.label, frame.result);
        } else if (continuation instanceof IconCacheContinuation && (((IconCacheContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            IconCacheContinuation frame = (IconCacheContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            result = resumed(frame.label, frame.result);
        } else {
            LoaderContinuation frame = new LoaderContinuation(this, continuation);
            // Label 1 is set before the emit, so a resume after suspension passes the check in
            // resumed.
            frame.label = 1;
            // The cast assumes each emitted value is a Map from package name to Orientation.
            result = downstream.emit(loadApps((Map) value), frame);
        }
        // A suspension is passed up unchanged; any other result from downstream becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private static Object resumed(int label, Object result) {
        if (label != 1) {
            // Label 1 is the only valid one, so any other label means the frame was resumed
            // without being started here.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // An exception thrown downstream during the suspension is rethrown here.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /** The installed apps, sorted by label; an app is a launcher app when it has a launch intent. */
    private List<AppInfo> loadApps(Map<String, Orientation> settings) {
        PackageManager packageManager = model.context.getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            // A package with no stored orientation gets null, and its menu entry is then null too.
            Orientation orientation = settings.get(info.packageName);
            apps.add(new AppInfo(info, String.valueOf(info.loadLabel(packageManager)), info.packageName,
                    packageManager.getLaunchIntentForPackage(info.packageName) != null,
                    orientation == null ? null : OrientationTable.findOrientationEntry(orientation)));
        }
        // The sort is stable, so apps with equal labels keep the order getInstalledApplications
        // returned.
        apps.sort(this);
        return apps;
    }

    /** The order of the list: by label, ignoring case. */
    @Override
    public int compare(AppInfo first, AppInfo second) {
        // Case is ignored, so "apple" sorts before "Banana".
        return first.label.compareToIgnoreCase(second.label);
    }
}
