// Stands in for a shrinker-merged class: a view binding (root G; F, H, I) and, made from one view, the
// observer that collects the nearest ColorStreamSource's colours into that view while it is attached.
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

public final class s0_2 {
    public final View G;
    public final View F;
    public final View H;
    public final View I;
    private Job job;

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
        if (source == null || job != null) {
            return;
        }
        SharedStream stream = source.getColorStream();
        FlowCollector collector = (FlowCollector) G;
        job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> stream.collect(collector, continuation));
    }

    /** Stops collecting. */
    public void h() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
