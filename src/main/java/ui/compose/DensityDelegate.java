/*
 * Implements r0.O_2 by forwarding each method shown here to the g0_2 it was given and returning
 * that object's result unchanged. Alongside this it carries the ScrollOwner, a B.n_2 obtained from
 * the owner's resourceStateFactory at construction, and a HashMap cache. Behaviour therefore
 * matches the wrapped density exactly; the delegate only adds the extra fields.
 */
package ui.compose;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import r0.g0_2;

public final class DensityDelegate implements r0.O_2 {
    public final ScrollOwner owner;
    public final g0_2 density;
    public final B.n_2 resources;
    public final HashMap cache;

    public DensityDelegate(ScrollOwner owner, g0_2 density) {
        this.owner = owner;
        this.density = density;
        // resourceStateFactory is invoked exactly once for each delegate, at construction, and its
        // result must be a B.n_2 or this cast throws.
        this.resources = (B.n_2) owner.resourceStateFactory.invoke();
        this.cache = new HashMap<>();
    }

    @Override
    public final float M(long value) {
        return this.density.M(value);
    }

    @Override
    public final int S(float value) {
        return this.density.S(value);
    }

    @Override
    public final long X(long value) {
        return this.density.X(value);
    }

    @Override
    public final float a() {
        return this.density.a();
    }

    @Override
    public final float a0(long value) {
        return this.density.a0(value);
    }

    @Override
    public final N0.l_2 getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final long k0(float value) {
        return this.density.k0(value);
    }

    @Override
    public final r0.N_2 l0(int width, int height, Map map, Function1 block) {
        // Width, height, map and block all pass through unchanged, so the wrapped density decides
        // how they are interpreted.
        return this.density.l0(width, height, map, block);
    }

    @Override
    public final float n() {
        return this.density.n();
    }

    @Override
    public final float p0(int value) {
        return this.density.p0(value);
    }

    @Override
    public final float r0(float value) {
        return this.density.r0(value);
    }

    @Override
    public final boolean t() {
        return this.density.t();
    }

    @Override
    public final long v(float value) {
        return this.density.v(value);
    }

    @Override
    public final long x(long value) {
        return this.density.x(value);
    }

    @Override
    public final float y(float value) {
        return this.density.y(value);
    }
}
