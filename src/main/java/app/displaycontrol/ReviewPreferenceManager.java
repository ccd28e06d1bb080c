package app.displaycontrol;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.datastore.transform.MappedFlow;


/**
 * Builds the UI state from the package, orientation, control, design, menu and review stores. It
 * owns the scope that every derived flow and the startup job run in.
 */
public final class ReviewPreferenceManager {
    public final ReviewPreferenceStore reviewRepository;
    public final MenuPreferenceStore menuRepository;
    public final DesignPreferenceStore designRepository;
    public final SettingsStore controlRepository;
    public final DisplayControlStore orientationRepository;
    public final p6.e_2 scope;
    public final n6.h_2 reviewFlow;
    public final n6.h_2 menuFlow;
    public final n6.h_2 designFlow;
    public final n6.h_2 controlFlow;
    public final n6.h_2 orientationFlow;
    public final n6.h_2 packageFlow;
    public final n6.p0_2 reviewLoadedFlow;
    public final n6.p0_2 controlLoadedFlow;
    public final n6.p0_2 orientationLoadedFlow;
    public final n6.p0_2 packageLoadedFlow;
    public final n6.p0_2 resumeFlow;
    public final n6.h_2 uiStateFlow;

    public ReviewPreferenceManager(Context context, PackagePreferenceStore packagePreferenceRepository, DisplayControlStore orientationPreferenceRepository, SettingsStore controlPreferenceRepository, DesignPreferenceStore designPreferenceRepository, MenuPreferenceStore menuPreferenceRepository, ReviewPreferenceStore reviewPreferenceRepository) {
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
        this.scope = k6.D_2.a(G4.b_2.K(scopeDispatcher, k6.D_2.b()));
        this.packageFlow = packagePreferenceRepository.dataStore;
        this.orientationFlow = orientationPreferenceRepository.repository;
        this.controlFlow = controlPreferenceRepository.preferenceFlow;
        this.designFlow = designPreferenceRepository.preferences;
        n6.h_2 menuPreferences = menuPreferenceRepository.preferences;
        this.menuFlow = menuPreferences;
        this.reviewFlow = reviewPreferenceRepository.preferences;
        NightModeCoroutine menuAction = new NightModeCoroutine(2, null);
        // Menu preferences start being collected through NightModeCoroutine in scope as soon as the
        // manager is built.
        n6.c0_2.o(new n6.r(menuPreferences, menuAction, 3), this.scope);
        n6.p0_2 flow = orientationPreferenceRepository.stateFlow;
        // resumeFlow starts as OrientationRequest(null, 3), and every loaded flag below starts as FALSE,
        // so each source holds a value from the start.
        n6.p0_2 appSavedStateFlow = n6.c0_2.c(new OrientationRequest(null, 3));
        this.resumeFlow = appSavedStateFlow;
        n6.p0_2 packageLoadedFlow = n6.c0_2.c(Boolean.FALSE);
        this.packageLoadedFlow = packageLoadedFlow;
        n6.p0_2 orientationLoadedFlow = n6.c0_2.c(Boolean.FALSE);
        this.orientationLoadedFlow = orientationLoadedFlow;
        n6.p0_2 controlLoadedFlow = n6.c0_2.c(Boolean.FALSE);
        this.controlLoadedFlow = controlLoadedFlow;
        // Each loaded flag is paired with the orientation state and mapped into its own source.
        AnyTrueCoroutine flagsCombine = new AnyTrueCoroutine(4, null);
        n6.h_2[] loadedFlows = {packageLoadedFlow, orientationLoadedFlow, controlLoadedFlow};
        // allLoaded merges only the package, orientation and control flags. The review flag is
        // kept out of it.
        n6.h_2 allLoaded = n6.c0_2.j(new CombinedFlow(loadedFlows, 3, flagsCombine));
        OrientationSelectCoroutine allLoadedCombine = new OrientationSelectCoroutine(3, null, 2);
        n6.h_2 allLoadedState = n6.c0_2.j(new coroutines.S_2(this.orientationFlow, allLoaded, allLoadedCombine));
        // Each pairing uses its own OrientationSelectCoroutine case and its own MappedFlow
        // number, 6 to 10. Keep each number with the flag it is paired with here.
        MappedFlow allLoadedMapped = new MappedFlow(6, allLoadedState);
        OrientationSelectCoroutine packageCombine = new OrientationSelectCoroutine(3, null, 3);
        n6.h_2 packageLoadedState = n6.c0_2.j(new coroutines.S_2(this.orientationFlow, packageLoadedFlow, packageCombine));
        MappedFlow packageMapped = new MappedFlow(7, packageLoadedState);
        OrientationSelectCoroutine orientationCombine = new OrientationSelectCoroutine(3, null, 4);
        n6.h_2 orientationLoadedState = n6.c0_2.j(new coroutines.S_2(this.orientationFlow, orientationLoadedFlow, orientationCombine));
        MappedFlow orientationMapped = new MappedFlow(8, orientationLoadedState);
        OrientationSelectCoroutine controlCombine = new OrientationSelectCoroutine(3, null, 0);
        n6.h_2 controlLoadedState = n6.c0_2.j(new coroutines.S_2(this.orientationFlow, controlLoadedFlow, controlCombine));
        MappedFlow controlMapped = new MappedFlow(9, controlLoadedState);
        n6.p0_2 reviewLoadedFlow = n6.c0_2.c(Boolean.FALSE);
        this.reviewLoadedFlow = reviewLoadedFlow;
        OrientationSelectCoroutine reviewCombine = new OrientationSelectCoroutine(3, null, 1);
        n6.h_2 reviewLoadedState = n6.c0_2.j(new coroutines.S_2(this.orientationFlow, reviewLoadedFlow, reviewCombine));
        // There are seven sources, in this order: orientation state, resume state, all-loaded,
        // package, orientation, control and review. Reordering the array shifts the position at
        // which each one reaches this manager.
        n6.h_2[] sourceFlows = CollectionsKt.toList(CollectionsKt.listOf(new n6.h_2[]{flow, appSavedStateFlow, allLoadedMapped, packageMapped, orientationMapped, controlMapped, new MappedFlow(10, reviewLoadedState)})).toArray(new n6.h_2[0]);
        CombinedFlow combinedSources = new CombinedFlow(sourceFlows, 1, this);
        n6.h0_2 started = n6.f0_2.a;
        // The combined sources are shared in scope before being joined with orientationFlow again
        // for uiStateFlow.
        n6.h_2 sharedSources = n6.c0_2.j(n6.c0_2.p(combinedSources, this.scope, started, 1));
        OrientationUpdateCoroutine uiStateCombine = new OrientationUpdateCoroutine(3, null, 0);
        this.uiStateFlow = n6.c0_2.j(n6.c0_2.p(new coroutines.S_2(this.orientationFlow, sharedSources, uiStateCombine), this.scope, started, 1));
        // Startup work receives this manager and the context, and is launched on k6.L_2.b rather
        // than on the dispatcher scope was built with.
        k6.D_2.r(this.scope, k6.L_2.b, null, new StartupLambda(this, context, null), 2);
    }
}
