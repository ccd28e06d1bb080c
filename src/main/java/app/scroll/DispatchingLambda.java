/*
 * One Function1 class stands in for many small callbacks, and the kind given at construction picks
 * which branch invoke runs. target is the object that branch works on, and each branch casts it,
 * and usually the argument, to the type it expects. A kind paired with the wrong target type fails
 * with ClassCastException inside invoke. The branches cover turning drag deltas into scroll,
 * disposal-action factories, recomposer shutdown, snapshot read recording, copying layer
 * properties, overscroll effect sizing and position callbacks. Any kind above 25 takes the default
 * branch, which stores coordinates on a scroll node.
 */
package app.scroll;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.res.Configuration;

import animations.AnimationHandle;

import basics.Uninitialized;
import channels.SignalChannel;

import composeruntime.ChangeRecorder;
import composeruntime.MutableValue;
import composeruntime.ObservableValue;
import composeruntime.RecomposeLoop;
import composeruntime.RecomposerPhase;

import coroutines.JobBase;
import coroutines.Task;

import fonts.FontResolver;
import fonts.TypefaceRequest;
import fonts.Weight;

import geometry.SizeValue;

import gestures.InputHandlerNode;
import gestures.ScrollNode;

import graphics.ColorValue;
import graphics.CompositingMode;
import graphics.DrawSurface;
import graphics.LayerNode;
import graphics.LayerProperties;
import graphics.OutlineShape;

import input.InputEvent;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import layoutparts.DeferredAction;
import layoutparts.DisposeAction;
import layoutparts.ListenerOwner;
import layoutparts.SubscriptionOwner;

import mathsupport.Rounding;

import measure.Coordinates;

import modifiers.ModifierPart;

import navhost.EntryObserver;
import navhost.NavHostState;

import navigation.BackStackEntry;

import nodes.Coordinator;
import nodes.NodeOwners;
import nodes.ObserverKinds;

import overscroll.EdgeEffectSet;
import overscroll.PositionLocals;
import overscroll.PositionTrackingNode;

import persistence.ConnectionHolder;
import persistence.FailureResult;

import platform.NodeOwner;
import platform.SnapshotScheduler;
import platform.ViewAttachment;

import savestate.SaveCheck;
import savestate.SaveableRegistry;

import scatter.ObjectIntTable;
import scatter.ObjectTable;

import sizes.SizeMath;

import snapshots.ReadObserver;
import snapshots.ScopeMap;
import snapshots.TrackedObject;

import stateevents.StateChange;
import stateevents.StateChangeNode;

import storage.Connection;

import sync.Permit;

import units.PackedSize;
import units.ScreenDensity;

import vectors.ItemVector;

import viewsupport.IndexedAction;

public final class DispatchingLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public DispatchingLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 10 reads fallback, as its answer when no save check is set.
        boolean fallback = true;
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                return this.target;

            case 1:
                // The drag delta is negated into scroll direction here and negated back on return,
                // so the caller always gets the consumed part in drag direction.
                float floatValue = -((Number) obj).floatValue();
                ScrollState scrollState = (ScrollState) this.target;
                // A delta toward an end that cannot scroll further consumes nothing and returns 0
                // without touching pending scroll.
                if (floatValue < 0.0f && !scrollState.canScrollForward() || floatValue > 0.0f && !scrollState.canScrollBackward()) {
                    floatValue = 0.0f;
                } else {
                    // A drag must start with at most half a pixel of pending scroll. Anything
                    // larger means an earlier delta was never settled, and it throws.
                    if (!(Math.abs(scrollState.scrollToBeConsumed) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + scrollState.scrollToBeConsumed).toString());
                    }
                    scrollState.scrollToBeConsumed += floatValue;
                    // Deltas of half a pixel or less stay pending in scrollToBeConsumed and
                    // accumulate with later drags.
                    if (Math.abs(scrollState.scrollToBeConsumed) > 0.5f) {
                        ObservableValue layoutState = scrollState.layoutInfoState;
                        MeasuredScroll layout = (MeasuredScroll) layoutState.getValue();
                        float pending = scrollState.scrollToBeConsumed;
                        // Only a whole-pixel amount is attempted, for example -9.6 pending is
                        // tried as -10.
                        int delta = Rounding.roundToInt(pending);
                        MeasuredScroll lookahead = scrollState.lookaheadLayout;
                        // The lookahead layout is tried only when the main layout accepts the
                        // delta. If either refuses, no measure result is applied, and j is called
                        // on remeasurement when one is set.
                        boolean canApply = layout.tryScrollBy(delta, !scrollState.lookaheadOccurred);
                        if (canApply && lookahead != null) {
                            canApply = lookahead.tryScrollBy(delta, true);
                        }
                        if (canApply) {
                            scrollState.applyMeasureResult(layout, scrollState.lookaheadOccurred, true);
                            Unit unit = Unit.INSTANCE;
                            scrollState.placementInvalidator.setValue(unit);
                            // pending minus what is still in scrollToBeConsumed is the amount the
                            // applied result consumed, and prefetch is told that amount.
                            scrollState.notifyPrefetch(pending - scrollState.scrollToBeConsumed, layout);
                        } else {
                            androidx.compose.ui.node.a_2 remeasurement = scrollState.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.j();
                            }
                            scrollState.notifyPrefetch(pending - scrollState.scrollToBeConsumed, (MeasuredScroll) layoutState.getValue());
                        }
                    }
                    // Whatever remains unconsumed is removed from the returned delta and cleared.
                    // With a delta of -10 and -4 left, floatValue becomes -6 and 6 is returned.
                    if (!(Math.abs(scrollState.scrollToBeConsumed) <= 0.5f)) {
                        floatValue -= scrollState.scrollToBeConsumed;
                        scrollState.scrollToBeConsumed = 0.0f;
                    }
                }
                return Float.valueOf(-floatValue);

            case 2:
                // Cases 2, 3, 20 and 22 only build a DisposeAction for target, each with its own
                // kind number, and do nothing else.
                return new DisposeAction(0, (SubscriptionOwner) this.target);

            case 3:
                return new DisposeAction(1, (ListenerOwner) this.target);

            case 4:
                Throwable th = (Throwable) obj;
                ConnectionHolder holder = (ConnectionHolder) this.target;
                // A null throwable means normal completion, so only a real failure reaches
                // errorSink.
                if (th != null) {
                    holder.errorSink.complete(new FailureResult(th));
                }
                Uninitialized uninitialized = Uninitialized.VALUE;
                Object currentValue = holder.connection.rawValue;
                // The connection is closed only when its raw value is no longer the Uninitialized
                // marker, so a connection that was never set is not read just to close it.
                if (currentValue != uninitialized) {
                    ((Connection) holder.connection.getValue()).close();
                }
                return Unit.INSTANCE;

            case 5:
                TypefaceRequest request = (TypefaceRequest) obj;
                Weight weight = request.weight;
                // The request is resolved again with its first field set to null, keeping weight,
                // style, synthesis and extra.
                return ((FontResolver) this.target).resolve(new TypefaceRequest(null, weight, request.style, request.synthesis, request.extra)).value;

            case 6:
                Throwable th2 = (Throwable) obj;
                // The completion cause is wrapped in a CancellationException. Shutdown then runs
                // under stateLock, so the phase, the runner job and compositions change together.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th2);
                RecomposeLoop loop = (RecomposeLoop) this.target;
                synchronized (loop.stateLock) {
                    Task runnerJob = loop.runnerJob;
                    RecomposerPhase shutDown = RecomposerPhase.ShutDown;
                    // With no runner job, the loop goes straight to ShutDown and keeps the cause.
                    // Otherwise it enters ShuttingDown, cancels the runner, and leaves the rest to
                    // the DeferredAction that runs on the job's completion.
                    if (runnerJob == null) {
                        loop.closeCause = cancellationException;
                        loop.phaseFlow.setValue(shutDown);
                    } else {
                        loop.phaseFlow.setValue(RecomposerPhase.ShuttingDown);
                        runnerJob.cancel(cancellationException);
                        loop.compositions = null;
                        DeferredAction deferredAction = new DeferredAction(loop, 2, th2);
                        JobBase job = (JobBase) runnerJob;
                        job.invokeOnCompletion(deferredAction);
                    }
                }
                return Unit.INSTANCE;

            case 7:
                ((ChangeRecorder) this.target).recordRead(obj);
                return Unit.INSTANCE;

            case 8:
                // TrackedObject values are marked with 4 before they are added, and every object
                // is added to the table.
                if (obj instanceof TrackedObject) {
                    ((TrackedObject) obj).markRead(4);
                }
                ((ObjectTable) this.target).add(obj);
                return Unit.INSTANCE;

            case 9:
                ScreenDensity density = (ScreenDensity) obj;
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) this.target;
                node.T(density);
                return Unit.INSTANCE;

            case 10:
                SaveCheck saveCheck = ((SaveableRegistry) this.target).canBeSavedCheck;
                // With no save check set, every value counts as saveable and true is returned.
                return saveCheck != null ? saveCheck.canBeSaved(obj) : fallback;

            case 11:
                BackStackEntry entry = (BackStackEntry) obj;
                NavHostState navHostState = (NavHostState) this.target;
                // Each back-stack entry gets a new EntryObserver bound to the nav host state.
                return new EntryObserver(navHostState, 0, entry);

            case 12:
                // The Boolean is whether retainAll removed anything, so an empty target collection
                // clears the list and reports true when it was not empty.
                return ((List) obj).retainAll((Collection) this.target);

            case 13:
                ReadObserver observer = (ReadObserver) this.target;
                // While the observer is paused, reads are dropped. Otherwise they are recorded
                // under its lock against the current scope and token.
                if (!observer.isPaused) {
                    synchronized ((ItemVector) observer.lock) {
                        ScopeMap scopeMap = (ScopeMap) observer.currentMap;
                        // Both checks throw when a read arrives outside an active scope map, so
                        // this branch expects to run only within one.
                        Intrinsics.checkNotNull(scopeMap);
                        Object scope = scopeMap.currentScope;
                        Intrinsics.checkNotNull(scope);
                        int token = scopeMap.currentToken;
                        ObjectIntTable values = scopeMap.currentValues;
                        // The per-scope value table is created on the first read and also
                        // registered under scopeValues, so later reads in the same scope reuse it.
                        if (values == null) {
                            values = new ObjectIntTable();
                            scopeMap.currentValues = values;
                            scopeMap.scopeValues.put(scope, values);
                        }
                        scopeMap.recordRead(obj, token, scope, values);
                    }
                }
                return Unit.INSTANCE;

            case 14:
                // Every layer value is copied from the node to the properties. The fields written
                // directly gain a changedFlags bit only when their value differs, so an unchanged
                // camera distance, shape, clip, shadow colours or compositing strategy leaves its
                // bit clear.
                LayerProperties props = (LayerProperties) obj;
                LayerNode layerNode = (LayerNode) this.target;
                props.setScaleX(layerNode.scaleX);
                props.setScaleY(layerNode.scaleY);
                props.setAlpha(layerNode.alpha);
                props.setTranslationX(layerNode.translationX);
                props.setTranslationY(layerNode.translationY);
                props.setShadowElevation(layerNode.shadowElevation);
                props.setRotationX(layerNode.rotationX);
                props.setRotationY(layerNode.rotationY);
                props.setRotationZ(layerNode.rotationZ);
                float f2 = layerNode.cameraDistance;
                if (props.cameraDistance != f2) {
                    props.changedFlags |= 2048;
                    props.cameraDistance = f2;
                }
                props.setTransformOrigin(layerNode.transformOrigin);
                OutlineShape shape = layerNode.shape;
                if (!Intrinsics.areEqual(props.shape, shape)) {
                    props.changedFlags |= 8192;
                    props.shape = shape;
                }
                boolean clip = layerNode.clip;
                if (props.clip != clip) {
                    props.changedFlags |= 16384;
                    props.clip = clip;
                }
                if (!Intrinsics.areEqual((Object) null, null)) {
                    props.changedFlags |= 131072;
                }
                long ambientColor = layerNode.ambientShadowColor;
                if (!ColorValue.areEqual(props.ambientShadowColor, ambientColor)) {
                    props.changedFlags |= 64;
                    props.ambientShadowColor = ambientColor;
                }
                long spotColor = layerNode.spotShadowColor;
                if (!ColorValue.areEqual(props.spotShadowColor, spotColor)) {
                    props.changedFlags |= 128;
                    props.spotShadowColor = spotColor;
                }
                int strategy = layerNode.compositingStrategy;
                if (!CompositingMode.areEqual(props.compositingStrategy, strategy)) {
                    props.changedFlags |= 32768;
                    props.compositingStrategy = strategy;
                }
                return Unit.INSTANCE;

            case 15:
                StateChange change = (StateChange) obj;
                StateChangeNode changeNode = (StateChangeNode) this.target;
                // The change is applied to the node before the optional onChange callback sees it.
                changeNode.applyChange(change);
                Function1 onChange = changeNode.onChange;
                if (onChange != null) {
                    onChange.invoke(change);
                }
                return Unit.INSTANCE;

            case 16:
                // The throwable is only cast, and the permit is released whatever it holds.
                Throwable cause = (Throwable) obj;
                ((Permit) this.target).release();
                return Unit.INSTANCE;

            case 17:
                ModifierPart part = (ModifierPart) obj;
                ((ItemVector) this.target).add(part);
                // Each modifier part is collected, and true is returned for all of them.
                return Boolean.TRUE;

            case 18:
                DrawSurface surface = (DrawSurface) obj;
                Coordinator coordinator = (Coordinator) this.target;
                // Drawing of a detached layout node is skipped and flagged. An attached node draws
                // through observeReads, so state read while drawing is tracked under the LAYER
                // kind.
                if (coordinator.layoutNode.isAttached()) {
                    ((NodeOwner) NodeOwners.requireOwner(coordinator.layoutNode)).getSnapshotObserver().observeReads(coordinator, ObserverKinds.LAYER, new IndexedAction(coordinator, 4, surface));
                    coordinator.drawSkipped = false;
                } else {
                    coordinator.drawSkipped = true;
                }
                return Unit.INSTANCE;

            case 19:
                Configuration configuration = (Configuration) obj;
                // The configuration is copied before it is stored, so later changes to the passed
                // object do not alter the stored value.
                Configuration configuration2 = new Configuration(configuration);
                ((MutableValue) this.target).setValue(configuration2);
                return Unit.INSTANCE;

            case 20:
                return new DisposeAction(2, (ViewAttachment) this.target);

            case 21:
                // Only a call that flips the shared flag from false to true sends the signal.
                // Later calls send nothing while the flag stays true.
                boolean scheduled = SnapshotScheduler.scheduled.compareAndSet(false, true);
                Unit done = Unit.INSTANCE;
                if (scheduled) {
                    ((SignalChannel) this.target).trySend(done);
                }
                return done;

            case 22:
                return new DisposeAction(3, (AnimationHandle) this.target);

            case 23:
                long packed = ((PackedSize) obj).packedValue;
                long size = SizeMath.toSize(packed);
                EdgeEffectSet effects = (EdgeEffectSet) this.target;
                // The size is compared before containerSize is overwritten, so sizeChanged
                // reflects the previous size.
                boolean sizeChanged = !SizeValue.areEqual(size, effects.containerSize);
                effects.containerSize = SizeMath.toSize(packed);
                if (sizeChanged) {
                    // Width is the high 32 bits of the packed size and height the low 32 bits. A
                    // 300 by 200 size gives the top and bottom effects (300, 200) and the left and
                    // right ones (200, 300), since the side effects run along the height.
                    int width = (int) (packed >> 32);
                    int height = (int) (packed & 4294967295L);
                    effects.topEffect.setSize(width, height);
                    effects.bottomEffect.setSize(width, height);
                    effects.leftEffect.setSize(height, width);
                    effects.rightEffect.setSize(height, width);
                    effects.topStretchEffect.setSize(width, height);
                    effects.bottomStretchEffect.setSize(width, height);
                    effects.leftStretchEffect.setSize(height, width);
                    effects.rightStretchEffect.setSize(height, width);
                }
                // Effects are updated and overscroll is invalidated only on a real size change, so
                // the same size arriving twice does no work the second time.
                if (sizeChanged) {
                    effects.updateEffects();
                    effects.invalidateOverscroll();
                }
                return Unit.INSTANCE;

            case 24:
                Coordinates coordinates = (Coordinates) obj;
                PositionTrackingNode trackingNode = (PositionTrackingNode) this.target;
                // Nothing runs for a detached node. The position observer is read only if the node
                // is still attached after onPositioned has run.
                if (trackingNode.isAttached) {
                    trackingNode.onPositioned.invoke(coordinates);
                    Function1 positionObserver = null;
                    if (trackingNode.isAttached) {
                        positionObserver = (Function1) trackingNode.readLocal(PositionLocals.OBSERVER);
                    }
                    if (positionObserver != null) {
                        positionObserver.invoke(coordinates);
                    }
                }
                return Unit.INSTANCE;

            case 25:
                InputEvent event = (InputEvent) obj;
                InputHandlerNode handlerNode = (InputHandlerNode) this.target;
                // The handler's result is returned as it is, and it must be a Boolean.
                return (Boolean) handlerNode.handler.invoke(event);

            default:
                // The default branch replaces the scroll logic's coordinates with the latest ones.
                Coordinates newCoordinates = (Coordinates) obj;
                ScrollNode scrollNode = (ScrollNode) this.target;
                scrollNode.logic.layoutCoordinates = newCoordinates;
                return Unit.INSTANCE;
        }
    }
}
