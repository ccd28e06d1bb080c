/*
 * Wires six preference stores into Kotlin flows inside its own coroutine scope, all within the
 * constructor. Menu preferences are collected through NightModeCoroutine, while four Boolean
 * loaded flags are each combined with orientationFlow, filtered with distinctUntilChanged and
 * wrapped in a numbered MappedFlow. Those flows, the orientation store's state flow and resumeFlow
 * feed one CombinedFlow, shared eagerly with replay 1, which is combined once more with
 * orientationFlow to give uiStateFlow. StartupLambda is launched last, after every field is set.
 */
package app.displaycontrol;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.datastore.transform.MappedFlow;


public final class ReviewPreferenceManager {
    public final ReviewPreferenceStore reviewRepository;
    public final MenuPreferenceStore menuRepository;
    public final DesignPreferenceStore designRepository;
    public final SettingsStore controlRepository;
    public final DisplayControlStore orientationRepository;
    /**
     * Owns every collection this class starts: the menu launchIn, both shareIn calls and
     * StartupLambda.
     */
    public final p6.e_2 scope;
    public final Flow reviewFlow;
    public final Flow menuFlow;
    public final Flow designFlow;
    public final Flow controlFlow;
    public final Flow orientationFlow;
    public final Flow packageFlow;
    /**
     * Each flag starts FALSE; a new value re-runs every combine chain built on it in the
     * constructor.
     */
    public final MutableStateFlow reviewLoadedFlow;
    public final MutableStateFlow controlLoadedFlow;
    public final MutableStateFlow orientationLoadedFlow;
    public final MutableStateFlow packageLoadedFlow;
    public final MutableStateFlow resumeFlow;
    /**
     * Because it is shared eagerly with replay 1, a new collector receives the last emitted value
     * at once instead of waiting for the next one.
     */
    public final Flow uiStateFlow;

    public ReviewPreferenceManager(Context context, PackagePreferenceStore packagePreferenceRepository, DisplayControlStore orientationPreferenceRepository, SettingsStore controlPreferenceRepository, DesignPreferenceStore designPreferenceRepository, MenuPreferenceStore menuPreferenceRepository, ReviewPreferenceStore reviewPreferenceRepository) {
        // Each store must be non-null, or construction fails here before any field is set; context
        // is not checked and is only handed to StartupLambda.
        Intrinsics.checkNotNullParameter(packagePreferenceRepository, "packagePreferenceRepository");
        Intrinsics.checkNotNullParameter(orientationPreferenceRepository, "orientationPreferenceRepository");
        Intrinsics.checkNotNullParameter(controlPreferenceRepository, "controlPreferenceRepository");
        Intrinsics.checkNotNullParameter(designPreferenceRepository, "designPreferenceRepository");
        Intrinsics.checkNotNullParameter(menuPreferenceRepository, "menuPreferenceRepository");
        Intrinsics.checkNotNullParameter(reviewPreferenceRepository, "reviewPreferenceRepository");
        this.orientationRepository = orientationPreferenceRepository;
        this.controlRepository = controlPreferenceRepository;
        this.designRepository = designPreferenceRepository;
        this.menuRepository = menuPreferenceRepository;
        this.reviewRepository = reviewPreferenceRepository;
        r6.e_2 dispatcher = k6.L_2.a;
        l6.c_2 scopeDispatcher = p6.o_2.a;
        // The scope is made before any flow is built because launchIn and the eager shareIn calls
        // below start work in it immediately.
        this.scope = k6.D_2.a(G4.b_2.K(scopeDispatcher, k6.D_2.b()));
        this.packageFlow = packagePreferenceRepository.dataStore;
        this.orientationFlow = orientationPreferenceRepository.repository;
        this.controlFlow = controlPreferenceRepository.preferenceFlow;
        this.designFlow = designPreferenceRepository.preferences;
        Flow menuPreferences = menuPreferenceRepository.preferences;
        this.menuFlow = menuPreferences;
        this.reviewFlow = reviewPreferenceRepository.preferences;
        NightModeCoroutine menuAction = new NightModeCoroutine(2, null);
        // Menu preferences start being collected through NightModeCoroutine in scope as soon as the
        // manager is built.
        FlowKt.launchIn(FlowKt.onEach(menuPreferences, menuAction), this.scope);
        // Taken from the orientation store's stateFlow, which is a different flow from
        // orientationFlow, read from that store's repository field.
        MutableStateFlow flow = orientationPreferenceRepository.stateFlow;
        // resumeFlow starts as OrientationRequest(null, 3), and every loaded flag below starts as FALSE,
        // so each source holds a value from the start.
        MutableStateFlow appSavedStateFlow = StateFlowKt.MutableStateFlow(new OrientationRequest(null, 3));
        this.resumeFlow = appSavedStateFlow;
        MutableStateFlow packageLoadedFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.packageLoadedFlow = packageLoadedFlow;
        MutableStateFlow orientationLoadedFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.orientationLoadedFlow = orientationLoadedFlow;
        MutableStateFlow controlLoadedFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.controlLoadedFlow = controlLoadedFlow;
        // Each loaded flag is paired with the orientation state and mapped into its own source.
        AnyTrueCoroutine flagsCombine = new AnyTrueCoroutine(4, null);
        Flow[] loadedFlows = {packageLoadedFlow, orientationLoadedFlow, controlLoadedFlow};
        // Only the package, orientation and control flags enter this group. distinctUntilChanged
        // passes a result on only when it differs from the previous one, so flag changes that
        // leave the AnyTrueCoroutine result the same emit nothing.
        Flow allLoaded = FlowKt.distinctUntilChanged(new CombinedFlow(loadedFlows, 3, flagsCombine));
        OrientationSelectCoroutine allLoadedCombine = new OrientationSelectCoroutine(3, null, 2);
        Flow allLoadedState = FlowKt.distinctUntilChanged(FlowKt.combine(this.orientationFlow, allLoaded, allLoadedCombine));
        // Each pairing uses its own OrientationSelectCoroutine case and its own MappedFlow
        // number, 6 to 10. Keep each number with the flag it is paired with here.
        MappedFlow allLoadedMapped = new MappedFlow(6, allLoadedState);
        OrientationSelectCoroutine packageCombine = new OrientationSelectCoroutine(3, null, 3);
        Flow packageLoadedState = FlowKt.distinctUntilChanged(FlowKt.combine(this.orientationFlow, packageLoadedFlow, packageCombine));
        MappedFlow packageMapped = new MappedFlow(7, packageLoadedState);
        OrientationSelectCoroutine orientationCombine = new OrientationSelectCoroutine(3, null, 4);
        Flow orientationLoadedState = FlowKt.distinctUntilChanged(FlowKt.combine(this.orientationFlow, orientationLoadedFlow, orientationCombine));
        MappedFlow orientationMapped = new MappedFlow(8, orientationLoadedState);
        OrientationSelectCoroutine controlCombine = new OrientationSelectCoroutine(3, null, 0);
        Flow controlLoadedState = FlowKt.distinctUntilChanged(FlowKt.combine(this.orientationFlow, controlLoadedFlow, controlCombine));
        MappedFlow controlMapped = new MappedFlow(9, controlLoadedState);
        // Created after the grouped flags, just before its own pairing, so it is not part of
        // allLoaded.
        MutableStateFlow reviewLoadedFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.reviewLoadedFlow = reviewLoadedFlow;
        OrientationSelectCoroutine reviewCombine = new OrientationSelectCoroutine(3, null, 1);
        Flow reviewLoadedState = FlowKt.distinctUntilChanged(FlowKt.combine(this.orientationFlow, reviewLoadedFlow, reviewCombine));
        // The array order (state flow, resumeFlow, then MappedFlow 6 to 10) is the order in which
        // the sources reach CombinedFlow; listOf, toList and toArray only yield a Flow[] of those
        // seven.
        Flow[] sourceFlows = CollectionsKt.toList(CollectionsKt.listOf(new Flow[]{flow, appSavedStateFlow, allLoadedMapped, packageMapped, orientationMapped, controlMapped, new MappedFlow(10, reviewLoadedState)})).toArray(new Flow[0]);
        // The manager itself goes in as the third argument with 1, where the flag group used
        // flagsCombine with 3.
        CombinedFlow combinedSources = new CombinedFlow(sourceFlows, 1, this);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // Eagerly starts collecting in scope right away and keeps one replayed value; the outer
        // distinctUntilChanged drops a value equal to the one before it.
        Flow sharedSources = FlowKt.distinctUntilChanged(FlowKt.shareIn(combinedSources, this.scope, started, 1));
        OrientationUpdateCoroutine uiStateCombine = new OrientationUpdateCoroutine(3, null, 0);
        // orientationFlow is combined a second time here with the shared sources through
        // OrientationUpdateCoroutine with third argument 0, then shared the same eager, replay-1
        // way.
        this.uiStateFlow = FlowKt.distinctUntilChanged(FlowKt.shareIn(FlowKt.combine(this.orientationFlow, sharedSources, uiStateCombine), this.scope, started, 1));
        // Started last, when every field of the manager has been assigned, with k6.L_2.b, null and
        // 2 passed as given.
        k6.D_2.r(this.scope, k6.L_2.b, null, new StartupLambda(this, context, null), 2);
    }
}
