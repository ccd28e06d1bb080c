/*
 * Packs many unrelated one-argument callbacks into a single Function1 class: each instance carries
 * an integer kind and a payload, and invoke switches on kind, casting both the payload and the
 * argument to the types that case expects. Some cases mutate their payload, such as the clamped
 * value in kind 2, the cleared job in kind 13 and the path cached on the node in kind 22. Kinds 0
 * through 25 have their own branches, and any other kind falls to the default branch. The kind
 * must agree with the payload and argument types, or the casts throw ClassCastException.
 */
package app.toggle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import G.K0_2;

import I2.g;

import K.F0_2;

import M.D_2;
import M.a0_2;

import kotlin.Unit;

import N5.f_2;

import X0.e_2;

import android.content.res.Resources;
import android.content.res.TypedArray;

import e0.A_2;
import e0.C_2;
import e0.x_2;
import e0.y_2;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k6.h_2;

import kotlin.NoWhenBranchMatchedException;

import o0.F_2;

import r0.c0_2;
import r0.n_2;
import r0.r;

import t0.Z_2;
import t0.m0_2;

import v.p_2;
import v.w_2;

import w.i0_2;
import w.k_2;

import y.W_2;

import z0.i_2;
import z0.q_2;
import z0.t_2;
import z0.u_2;

/**
 * Single-argument lambdas; {@code kind} selects which one runs against {@code payload}.
 */
public final class ActionDispatcher extends Lambda implements Function1 {
    /**
     * Selects the switch branch in invoke; values 0 to 25 have their own cases, and anything else
     * runs the default branch.
     */
    public final int kind;
    /**
     * Type depends on kind; each case casts it itself, and some cases write back into it.
     */
    public final Object payload;

    public ActionDispatcher(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always builds a kind-17 instance with target as payload; the long argument is not stored.
     */
    public ActionDispatcher(w_2 target, long value) {
        super(1);
        this.kind = 17;
        this.payload = target;
    }

    /**
     * Cases that return produce their own result, while cases that break reach the final Unit
     * return.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                i_2 $this$semantics = (i_2) value;
                KProperty[] array = t_2.a;
                u_2 key = q_2.B;
                KProperty value$iv = array[20];

                key.a($this$semantics, (A0.a_2) this.payload);

                break;
            }
            case 1: {
                float[] values = ((e0.w_2) value).a;
                r canvas = (r) this.payload;
                // Hands the argument's float array, with the payload itself, to the object c0_2.g
                // returns for that payload.
                c0_2.g(canvas).C(canvas, values);

                break;
            }
            case 2: {
                float delta = ((Number) value).floatValue();
                K0_2 state = (K0_2) this.payload;
                float newValue = state.a.f() + delta;
                a0_2 max = state.b;
                float maxValue = max.f();
                a0_2 current = state.a;

                // Clamp the consumed delta so the value stays within [0, max]
                if (newValue > maxValue) {
                    delta = max.f() - current.f();
                } else if (newValue < 0.0f) {
                    delta = -current.f();
                }

                // Example: current 8, max 10, delta 5 gives newValue 13, so delta becomes 2,
                // current becomes 10 and 2 is returned. A delta of -12 gives -4, so delta becomes
                // -8 and current becomes 0.
                current.h(current.f() + delta);

                return Float.valueOf(delta);
            }
            case 3: {
                N0.b_2 $this$null = (N0.b_2) value;
                // The argument is ignored; the packed long from the payload's current result is
                // copied into a fresh d0.c_2.
                long available = ((d0.c_2) ((Function0) this.payload).invoke()).a;
                return new d0.c_2(available);
            }
            case 4: {
                float delta = ((Number) value).floatValue();
                F0_2 progress = (F0_2) ((B0.l_2) this.payload).G;

                // Adds delta with no bounds check, unlike case 2.
                progress.d(progress.b() + delta);
                return Unit.INSTANCE;
            }
            case 5: {
                float newValue = ((Number) ((k_2) value).e.getValue()).floatValue();
                F0_2 position = (F0_2) this.payload;

                // Overwrites the position with the float held in the argument's e value.
                position.d(newValue);
                return Unit.INSTANCE;
            }
            case 6: {
                N5.a_2 $this$throttle = (N5.a_2) this.payload;

                // A placeholder replaces an element that is the payload itself, since
                // String.valueOf on it would call its own toString again and recurse.
                return value == $this$throttle ? "(this Collection)" : String.valueOf(value);
            }
            case 7: {
                Map.Entry entry = (Map.Entry) value;
                f_2 $this$throttle = (f_2) this.payload;

                StringBuilder sb = new StringBuilder();
                Object key$iv = entry.getKey();
                // Key and value are each checked against the payload, so an entry with key "a"
                // whose value is the map itself renders as a=(this Map) instead of recursing.
                StringBuilder prefix = sb.append(key$iv == $this$throttle ? "(this Map)" : String.valueOf(key$iv)).append('=');
                Object entryValue = entry.getValue();

                return prefix.append(entryValue != $this$throttle ? String.valueOf(entryValue) : "(this Map)").toString();
            }
            case 8: {
                C_2 $this$graphicsLayer = (C_2) value;
                e_2 scope = (e_2) this.payload;
                
                // A NaN field counts as unset and leaves that layer property untouched; the pivot
                // is set when either coordinate is given, with the missing one defaulting to 0.5.
                if (!Float.isNaN(scope.d) || !Float.isNaN(scope.e)) {
                    float x = Float.isNaN(scope.d) ? 0.5f : scope.d;
                    float y = Float.isNaN(scope.e) ? 0.5f : scope.e;
                    
                    $this$graphicsLayer.m(A_2.h(x, y));
                }
                
                if (!Float.isNaN(scope.f)) {
                    $this$graphicsLayer.d(scope.f);
                }
                
                if (!Float.isNaN(scope.g)) {
                    $this$graphicsLayer.e(scope.g);
                }
                
                if (!Float.isNaN(scope.h)) {
                    $this$graphicsLayer.h(scope.h);
                }
                
                if (!Float.isNaN(scope.i)) {
                    $this$graphicsLayer.o(scope.i);
                }
                
                if (!Float.isNaN(scope.j)) {
                    $this$graphicsLayer.p(scope.j);
                }
                
                if (!Float.isNaN(scope.k)) {
                    $this$graphicsLayer.l(scope.k);
                }
                
                // Either scale component alone sets both, the missing one defaulting to 1; for
                // example, l of 2 with m NaN gives 2 and 1.
                if (!Float.isNaN(scope.l) || !Float.isNaN(scope.m)) {
                    $this$graphicsLayer.j(Float.isNaN(scope.l) ? 1.0f : scope.l);
                    $this$graphicsLayer.k(Float.isNaN(scope.m) ? 1.0f : scope.m);
                }
                
                if (!Float.isNaN(scope.n)) {
                    $this$graphicsLayer.c(scope.n);
                }
                
                return Unit.INSTANCE;
            }
            case 9: {
                String key = (String) value;
                T1.u_2 $this$snapshotFlow = (T1.u_2) this.payload;
                // The result is true only when key is absent from all of these: the d list, the b
                // list of every value in the h map, and the k list. plus builds new lists, so none
                // of the sources is modified.
                ArrayList required = $this$snapshotFlow.d;
                Iterable $this$map$iv = (Iterable) ((Map) $this$snapshotFlow.h.getValue()).values();

                ArrayList collected = new ArrayList<>();
                for (T1.r item : (Iterable<T1.r>) $this$map$iv) {
                    CollectionsKt.addAll(collected, item.b);
                }

                List current = CollectionsKt.plus(required, collected);
                List b = (List) $this$snapshotFlow.k.getValue();

                // Example: a key found only in the k list gives false.
                return Boolean.valueOf(!CollectionsKt.plus(current, b).contains(key));
            }
            case 10: {
                a0.c_2 $this$dropUnlessResumed = (a0.c_2) value;
                g state = (g) this.payload;

                // Always reports true after passing the payload to I0 on the receiver.
                $this$dropUnlessResumed.I0(state);

                return Boolean.TRUE;
            }
            case 11: {
                IntProgression range = (IntRange) value;
                CharSequence this_$this$substring = (CharSequence) this.payload;
                int startIndex = range.getFirst();
                // IntRange is inclusive while subSequence takes an exclusive end, so 1 is added:
                // range 2..4 yields the characters at 2, 3 and 4, and an empty range 3..2 yields
                // an empty string.
                int endIndex = range.getLast() + 1;

                return this_$this$substring.subSequence(startIndex, endIndex).toString();
            }
            case 12: {
                o0.l_2 $this$null = (o0.l_2) value;
                Ref.BooleanRef context = (Ref.BooleanRef) this.payload;

                m0_2 result;
                // The first node with U set clears context.element and stops the traversal, so later
                // nodes are not visited.
                if ($this$null.U) {
                    context.element = false;
                    result = m0_2.CancelTraversal;
                } else {
                    result = m0_2.ContinueTraversal;
                }

                return result;
            }
            case 13: {
                Throwable error = (Throwable) value;
                F_2 $this$null = (F_2) this.payload;
                h_2 job = $this$null.H;

                // The job may already be null. Either way the field is cleared afterwards, so a
                // second call never reaches p on the old job.
                if (job != null) {
                    job.p(error);
                }
                $this$null.H = null;

                return Unit.INSTANCE;
            }
            case 14: {
                t.t_2 self = (t.t_2) this.payload;

                // Same self-reference guard as case 6, with "(this)" as the placeholder.
                return value == self ? "(this)" : String.valueOf(value);
            }
            case 15: {
                t0.b_2 owner = (t0.b_2) value;

                // Owners for which w() is false contribute nothing.
                if (owner.w()) {
                    if (owner.c().b) {
                        // s() runs before i is read when the b flag of c() is set, so the entries
                        // below are read after it.
                        owner.s();
                    }

                    t0.a_2 alignmentLines = (t0.a_2) this.payload;
                    Iterator iterator = owner.c().i.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Each entry of i is recorded with the owner's o() as its source.
                        t0.a_2.a(alignmentLines, (n_2) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.o());
                    }

                    // Walk up the wrapper chain until the owner's own wrapper is reached
                    Z_2 current = owner.o().P;
                    Intrinsics.checkNotNull(current);
                    while (!Intrinsics.areEqual(current, alignmentLines.a.o())) {
                        for (n_2 key : alignmentLines.c(current).keySet()) {
                            // Each intermediate wrapper's keys and values come from c and d on the
                            // payload. checkNotNull makes a chain that ends before reaching the
                            // payload's wrapper throw NullPointerException rather than loop.
                            t0.a_2.a(alignmentLines, key, alignmentLines.d(current, key), current);
                        }

                        current = current.P;
                        Intrinsics.checkNotNull(current);
                    }
                }

                return Unit.INSTANCE;
            }
            case 16: {
                w.q_2 $this$null = (w.q_2) value;
                f0.c_2 colorSpace = (f0.c_2) this.payload;

                // r and alpha are clamped to [0, 1] and g and b to [-0.5, 0.5] before the colour
                // is built in f0.d_2.t and converted to the payload colour space; for example,
                // inputs 1.2, 0.7, -0.9, 0.5 become 1, 0.5, -0.5, 0.5.
                float r = RangesKt.coerceIn($this$null.b, 0.0f, 1.0f);
                float g = RangesKt.coerceIn($this$null.c, -0.5f, 0.5f);
                float b = RangesKt.coerceIn($this$null.d, -0.5f, 0.5f);
                float a = RangesKt.coerceIn($this$null.a, 0.0f, 1.0f);

                long color = A_2.a(r, g, b, a, f0.d_2.t);
                long converted = e0.q_2.a(color, colorSpace);

                return new e0.q_2(converted);
            }
            case 17: {
                p_2 it = (p_2) value;
                w_2 target = (w_2) this.payload;

                // getClass on W.a and X.a throws NullPointerException if either is null; the
                // returned size is always the constant N0.i_2.b.
                target.W.a.getClass();
                long size = N0.i_2.b;
                target.X.a.getClass();

                int ordinal = it.ordinal();
                // Ordinals 0, 1 and 2 all give the same result, and any other ordinal throws
                // NoWhenBranchMatchedException.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }

                return new N0.i_2(size);
            }
            case 18: {
                int it = ((Number) value).intValue();
                v6.n_2 $this$buildDecorView = (v6.n_2) this.payload;
                // Forwards the int to j on the payload's d1; case 19 does the same for a different
                // payload type.
                $this$buildDecorView.d1.j(it);

                return Unit.INSTANCE;
            }
            case 19: {
                int it = ((Number) value).intValue();
                v6.u_2 $this$buildDecorView = (v6.u_2) this.payload;
                $this$buildDecorView.d1.j(it);

                return Unit.INSTANCE;
            }
            case 20: {
                TypedArray attributes = (TypedArray) value;
                // Produces one int array per index of the outer TypedArray. Each index must hold
                // the resource id of a further typed array, and every entry of that array is read
                // as a colour.
                IntProgression array$iv = RangesKt.until(0, attributes.length());

                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array$iv, 10));
                Iterator iterator = array$iv.iterator();
                while (((IntProgressionIterator) iterator).hasNext()) {
                    int it = ((IntIterator) iterator).nextInt();
                    SoftReference cache = v6.u_2.h1;
                    Resources $this$withAppearance = (Resources) this.payload;

                    Intrinsics.checkNotNull($this$withAppearance);
                    // A missing value at any outer index or inner entry aborts the whole
                    // conversion with IllegalArgumentException.
                    if (!attributes.hasValue(it)) {
                        throw new IllegalArgumentException("Attribute not defined in set.");
                    }

                    // getResourceId returns 0 when the index holds no resource id.
                    int resourceId = attributes.getResourceId(it, 0);
                    TypedArray array = $this$withAppearance.obtainTypedArray(resourceId);
                    Intrinsics.checkNotNullExpressionValue(array, "obtainTypedArray(...)");

                    int[] colorStates = new int[array.length()];

                    for (int i = 0; i < colorStates.length; i++) {
                        if (array.hasValue(i)) {
                            colorStates[i] = array.getColor(i, 0);
                        } else {
                            throw new IllegalArgumentException("Attribute not defined in set.");
                        }
                    }

                    // The colours are already copied into colorStates, so the inner array can be
                    // recycled before the next index.
                    array.recycle();
                    result.add(colorStates);
                }

                return result;
            }
            case 21: {
                D_2 $this$null = (D_2) value;
                i0_2 node = (i0_2) this.payload;
                i0_2 ref = node;

                // The argument is ignored; the payload node is wrapped in a new G.p_2 whose first
                // argument is 2.
                return new G.p_2(2, ref);
            }
            case 22: {
                b0.c_2 $this$onPlaced = (b0.c_2) value;
                x.r node = (x.r) this.payload;
                float borderSize = node.V;

                // Falls back to c(x.o_2.H) when a() times V is negative or NaN, or when c() of the
                // size is not above zero.
                if (!(($this$onPlaced.a() * borderSize) >= 0.0f && d0.f_2.c($this$onPlaced.F.b()) > 0.0f)) {
                    return $this$onPlaced.c(x.o_2.H);
                }

                float borderWidth;

                // A V equal to 0 by N0.e_2.a still gives width 1; otherwise a() times V is rounded
                // up, so V 1.5 with a() 2 gives 3.
                if (N0.e_2.a(node.V, 0.0f)) {
                    borderWidth = 1.0f;
                } else {
                    float diameter = node.V;
                    borderWidth = (float) Math.ceil(($this$onPlaced.a() * diameter));
                }

                // The stroke is capped at half of c() rounded up; for example, c() of 5 caps it at
                // ceil(2.5) = 3, so a width of 4 becomes 3.
                float minDimension = (float) Math.ceil(d0.f_2.c($this$onPlaced.F.b()) / 2.0f);
                float strokeWidth = Math.min(borderWidth, minDimension);
                float halfStroke = (strokeWidth / 2.0f);
                // Insets the stroke by half its width so it stays within the size. Example: d 100,
                // b 40 and width 4 give origin (2, 2) and size 96 by 36.
                long topLeft = z4.b_2.c(halfStroke, halfStroke);
                long s = $this$onPlaced.F.b();

                float firstValue = (d0.f_2.d(s) - strokeWidth);
                float secondValue = (d0.f_2.b(s) - strokeWidth);

                long size = K3.g.b(firstValue, secondValue);
                // Example: c() of 5 with the stroke capped at 3 gives 6 > 5, so small is true.
                boolean small = ((strokeWidth * 2.0f) > d0.f_2.c($this$onPlaced.F.b()));
                
                A_2 brush = node.X.b($this$onPlaced.F.b(), $this$onPlaced.F.getLayoutDirection(), $this$onPlaced);
                A_2 imageBrush;
                long rectTopLeft;

                // y_2 outlines take the rounded path and x_2 outlines the plain rectangle; any
                // other A_2 subtype throws NoWhenBranchMatchedException.
                if (brush instanceof y_2) {
                    imageBrush = node.W;
                    d0.e_2 rect = ((y_2) brush).b;

                    // When J accepts the rect, its e corner is drawn with a stroke style and no
                    // path is built.
                    if (I3.a_2.J(rect)) {
                        long cornerRadius = rect.e;

                        g0.g strokeStyle = new g0.g(strokeWidth, 0.0f, 0, 0, 30);

                        return $this$onPlaced.c(new x.q_2(small, imageBrush, cornerRadius, halfStroke, strokeWidth, topLeft, size, strokeStyle));
                    }

                    // The path is cached on the node, created once and reset on each call, so
                    // repeated placements reuse one object.
                    x.n_2 borderCache = (node.U != null) ? node.U : (node.U = new x.n_2());
                    
                    e0.z_2 roundRectPath = borderCache.d;

                    if (roundRectPath == null) {
                        roundRectPath = A_2.g();

                        borderCache.d = roundRectPath;
                    }

                    ((e0.h_2) roundRectPath).c();

                    ((e0.h_2) roundRectPath).a(rect);

                    // Cut out the inner rounded rect so only the border ring remains
                    if (!small) {
                        e0.h_2 innerClip = A_2.g();

                        // The inner rect runs from (w, w) to (b() - w, a() - w), and each of its
                        // corner radii is r0.e_2.t of w and the matching outer corner.
                        float secondRightValue = (rect.b() - strokeWidth);
                        float bottom = rect.a();

                        bottom -= strokeWidth;

                        float leftRadiusX = strokeWidth;

                        long topLeftRadius = r0.e_2.t(leftRadiusX, rect.e);
                        long topRightRadius = r0.e_2.t(leftRadiusX, rect.f);
                        long bottomLeftRadius = r0.e_2.t(leftRadiusX, rect.h);
                        long bottomRightRadius = r0.e_2.t(leftRadiusX, rect.g);

                        d0.e_2 innerRect = new d0.e_2(strokeWidth, strokeWidth, secondRightValue, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
                        
                        innerClip.a(innerRect);

                        ((e0.h_2) roundRectPath).b((e0.h_2) roundRectPath, innerClip, 0);
                    }

                    return $this$onPlaced.c(new A.c0_2((e0.h_2) roundRectPath, 22, imageBrush));
                }

                if (!(brush instanceof x_2)) {
                    throw new NoWhenBranchMatchedException();
                }

                imageBrush = node.W;

                // When small, the rectangle starts at d0.c_2.b, spans the whole size and uses
                // g0.f_2.b in place of a stroke of width w.
                rectTopLeft = small ? d0.c_2.b : topLeft;
                long rectSize = small ? $this$onPlaced.F.b() : size;

                g0.c_2 strokeStyle = small ? g0.f_2.b : new g0.g(strokeWidth, 0.0f, 0, 0, 30);

                return $this$onPlaced.c(new x.p_2(imageBrush, rectTopLeft, rectSize, strokeStyle));
            }
            case 23: {
                long pointerPosition = ((d0.c_2) value).a;
                x.y_2 $this$pointerInput = (x.y_2) this.payload;

                // The payload's W callback runs only while its U flag is true; the position is not
                // used.
                if ($this$pointerInput.U) {
                    $this$pointerInput.W.invoke();
                }

                return Unit.INSTANCE;
            }
            case 24: {
                o0.r event = (o0.r) value;
                W_2 it = (W_2) this.payload;
                // Reports true when m0.a takes a nonzero amount from the U(event, true) delta;
                // exactly 0 gives false.
                long scrollDelta = T6.a_2.U(event, true);
                float delta = it.m0.a(scrollDelta);
                return !(delta == 0.0f);
            }
            case 25: {
                o0.r event = (o0.r) value;
                Function2 context = (Function2) this.payload;
                long offset = T6.a_2.U(event, false);
                d0.c_2 position = new d0.c_2(offset);

                // The payload receives the event and its U(event, false) offset, and a() is called
                // on the event only after the callback returns.
                context.invoke(event, position);
                event.a();

                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 25 lands here and casts its argument and payload as this
                // branch expects.
                t_2.d((i_2) value, ((z0.f_2) this.payload).a);

                return Unit.INSTANCE;
            }
        }

        // Only kinds 0 and 1 break out of the switch to reach this return.
        return Unit.INSTANCE;
    }
}
