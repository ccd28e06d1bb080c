/*
 * Ties a view to the colour stream of its nearest ColorStreamSource. f takes the stream and
 * launches a coroutine whose body is this object's invoke, which collects the stream into G; h
 * cancels that coroutine. job doubles as the running flag, so f and h must alternate, as
 * ModePage's attach and detach calls make them.
 */
package com.google.android.gms.internal.measurement;

import android.view.View;

import chooserparts.ColorStreamSource;
import coroutines.SharedStream;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's own code under a merged name: a view binding (root G; F, H, I) and, made from one view,
 * the observer that collects the nearest ColorStreamSource's colours into that view while it is
 * attached.
 */
public final class s0_2 implements kotlin.jvm.functions.Function2 {
    public final View G;
    public final View F;
    public final View H;
    public final View I;
    private Job job;
    private SharedStream stream;

    public s0_2(View root, View first, View second, View third) {
        this.G = root;
        this.F = first;
        this.H = second;
        this.I = third;
    }

    public s0_2(View emitter) {
        this(emitter, null, null, null);
    }

    /** Starts collecting; Unconfined hands each offered colour on in the offering thread. */
    public void f() {
        ColorStreamSource source = ColorStreamSource.of(G);
        // With no source found there is nothing to collect. While a job is already running, a
        // second call must not start a second collector.
        if (source == null || job != null) {
            return;
        }
        // Stored before the launch because invoke, the coroutine's body, reads stream.
        stream = source.getColorStream();
        job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, this);
    }

    /** The collecting coroutine: the stream's colours into the view. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // G must implement FlowCollector, or this cast fails inside the coroutine.
        return stream.collect((FlowCollector) G, (kotlin.coroutines.Continuation) continuation);
    }

    /** Stops collecting. */
    public void h() {
        if (job != null) {
            job.cancel(null);
            // Cleared so that the next f, on a later attach, launches a new collector.
            job = null;
        }
    }
}
