/*
 * Drives DispatchingLambda, a single invoke whose integer argument selects what it does. The
 * targets are a saveable registry, lists, graphics layers, a recomposer and edge effects. Each
 * test builds the target, invokes once or twice and then checks the state left behind, so every
 * assertion depends only on the selector and the object passed in.
 */
package app.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import composeruntime.RecomposeLoop;
import composeruntime.RecomposerPhase;
import graphics.LayerNode;
import graphics.LayerProperties;
import kotlinx.coroutines.JobKt;
import overscroll.EdgeEffectSet;
import savestate.SaveableRegistry;
import units.PackedSize;

@RunWith(RobolectricTestRunner.class)
public class DispatchingLambdaTest {
    @Test
    public void savableCheckAndRetainAll() {
        SaveableRegistry registry = new SaveableRegistry();
        // Without a check, selector 10 lets any value be saved. Once the check accepts only
        // strings, a plain Object is refused.
        assertEquals(true, new DispatchingLambda(10, registry).invoke(new Object()));
        registry.canBeSavedCheck = value -> value instanceof String;
        assertEquals(false, new DispatchingLambda(10, registry).invoke(new Object()));

        List<Integer> list = new ArrayList<>(Arrays.asList(1, 2, 3));
        // Selector 12 keeps only the elements also found in the given list, as retainAll does. It
        // returns true because the list changed, so 1 is dropped and 4 is never added.
        assertEquals(true, new DispatchingLambda(12, Arrays.asList(2, 3, 4)).invoke(list));
        assertEquals(Arrays.asList(2, 3), list);
    }

    @Test
    public void layerCopyFlagsOnlyChangedValues() {
        LayerNode node = new LayerNode();
        node.cameraDistance = 8f;
        node.clip = true;
        node.spotShadowColor = 5L;
        LayerProperties props = new LayerProperties();
        // Three values are set on the node, but exactly two flag bits are expected. So one of the
        // set values counts as unchanged and raises no flag.
        new DispatchingLambda(14, node).invoke(props);
        assertEquals(16384 | 128, props.changedFlags);
        assertTrue(props.clip);
        assertEquals(5L, props.spotShadowColor);
    }

    @Test
    public void recomposerShutsDownAtOnceOrAfterItsRunner() {
        RecomposeLoop idle = new RecomposeLoop();
        RuntimeException cause = new RuntimeException("done");
        // With no runner job, the recomposer reaches ShutDown at once, and the given exception
        // becomes the cause of its close cause.
        new DispatchingLambda(6, idle).invoke(cause);
        assertSame(RecomposerPhase.ShutDown, idle.phaseFlow.getValue());
        assertSame(cause, idle.closeCause.getCause());

        RecomposeLoop running = new RecomposeLoop();
        kotlinx.coroutines.CompletableJob job = JobKt.Job(null);
        running.runnerJob = new coroutines.JobBase(job);
        running.compositions = new ArrayList<>();
        // With a runner job present, shutdown cancels that job, still reaches ShutDown and clears
        // the compositions list to null.
        new DispatchingLambda(6, running).invoke(cause);
        assertTrue(job.isCancelled());
        assertSame(RecomposerPhase.ShutDown, running.phaseFlow.getValue());
        assertEquals(null, running.compositions);
    }

    @Test
    public void edgeEffectsResizeOnlyWhenTheSizeChanges() {
        EdgeEffectSet effects = new EdgeEffectSet(RuntimeEnvironment.getApplication());
        DispatchingLambda onSize = new DispatchingLambda(23, effects);
        // The width sits in the upper 32 bits and the height in the lower 32. Sending the same
        // packed size twice must update the effects only once.
        onSize.invoke(new PackedSize((1080L << 32) | 1920L));
        onSize.invoke(new PackedSize((1080L << 32) | 1920L));
        assertEquals(1, effects.updates);
        // The stored container size keeps the width as float bits in its upper half, so 1080 reads
        // back as 1080f.
        assertEquals(1080f, Float.intBitsToFloat((int) (effects.containerSize >> 32)), 0f);
        assertFalse(effects.containerSize == 0L);
    }
}
