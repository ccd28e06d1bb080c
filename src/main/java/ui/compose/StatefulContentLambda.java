/*
 * A three-argument composable body that keeps a ScrollOwner (built from the holder and state), an
 * f0_2 wrapping that owner, and a ScrollLambda (built from the owner and block) in the composer
 * between calls. When content is non-null, it is drawn with the owner and layout state. Finally,
 * the layout state, modifier and lambda are handed to r0.c0_2.d.
 */
package ui.compose;

import M.S0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import r0.f0_2;

public final class StatefulContentLambda extends Lambda implements Function3 {
    public final s5.c_2 content;
    public final Y.l_2 modifier;
    public final Function2 block;
    public final S0_2 state;

    public StatefulContentLambda(s5.c_2 content, Y.l_2 modifier, Function2 block, M.W_2 state) {
        super(3);
        this.content = content;
        this.modifier = modifier;
        this.block = block;
        this.state = state;
    }

    @Override
    public final Object invoke(Object holderArg, Object composerArg, Object flagsArg) {
        V.c_2 holder = (V.c_2) holderArg;
        M.n_2 composer = (M.n_2) composerArg;
        ((Number) flagsArg).intValue();
        // remembered owner, created once
        composer.U(-492369756);
        Object rememberedOwner = composer.K();
        M.Q_2 empty = M.j.a;
        if (rememberedOwner == empty) {
            rememberedOwner = new ScrollOwner(holder, new B.p_2(this.state, 1));
            composer.g0(rememberedOwner);
        }
        composer.t(false);
        ScrollOwner owner = (ScrollOwner) rememberedOwner;
        // remembered layout state, created once
        composer.U(-492369756);
        Object rememberedLayoutState = composer.K();
        if (rememberedLayoutState == empty) {
            rememberedLayoutState = new f0_2(new M3.e_2(owner));
            composer.g0(rememberedLayoutState);
        }
        composer.t(false);
        f0_2 layoutState = (f0_2) rememberedLayoutState;
        composer.U(-1523807258);
        s5.c_2 content = this.content;
        // content may be null; in that case nothing is drawn, but the composer calls around it
        // still run, so the sequence of calls stays the same either way.
        if (content != null) {
            G4.b_2.c(content, owner, layoutState, composer, 576);
        }
        composer.t(false);
        // measure lambda, recreated when the owner or the block changes
        composer.U(511388516);
        boolean ownerChanged = composer.g(owner);
        Function2 block = this.block;
        // The non-short-circuit | evaluates composer.g for the block even when ownerChanged is
        // already true, so both calls happen on every pass.
        boolean invalid = ownerChanged | composer.g(block);
        Object rememberedLambda = composer.K();
        // Only this value is rebuilt when its inputs change or nothing is stored yet; the owner
        // and layout state above have no such check, so a new block does not recreate them.
        if (invalid || rememberedLambda == empty) {
            rememberedLambda = new ScrollLambda(owner, 1, block);
            composer.g0(rememberedLambda);
        }
        composer.t(false);
        Function2 measureLambda = (Function2) rememberedLambda;
        r0.c0_2.d(layoutState, this.modifier, measureLambda, composer, 8, 0);
        return Unit.INSTANCE;
    }
}
