/*
 * Supplies two AnimatedVisibility bodies, chosen by classId. Case 0 shows a titled button with the
 * widget title and description that calls onConfirm. Any other value builds a row by hand on the
 * composer. It makes a background-coloured modifier with onConfirm attached, sets a row measure
 * policy, and creates or reuses a node. It then emits a tinted pencil icon, a weighted label and a
 * rounded pill holding the exclusion text. Colours and text style are read from composition locals
 * each time.
 */
package app.layout;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.R;

import animation.AnimatedVisibilityScope;
import components.ThemeComponents;
import foundation.Arrangements;
import foundation.Helpers;
import foundation.RowPolicies;
import foundation.Weights;
import graphics.BlendColorFilter;
import graphics.ColorFilterApi29;
import graphics.ColorUtils;
import helpers.CompositionHelpers;
import image.Images;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import material.AppColors;
import material.AppTypography;
import material.ColorLocals;
import material.Texts;
import material.TypographyLocals;
import measure.Layouts;
import measure.MeasurePolicy;
import painting.Painter;
import resources.Painters;
import runtime.Applier;
import runtime.ApplierHelper;
import runtime.ComposeRuntime;
import runtime.LocalMap;
import runtime.StateComposer;
import shapes.RoundedShapes;
import style.TextAlign;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import uinode.NodeFactory;
import uinode.NodeOps;
import uinode.NodeSetter;
import uinode.UiNode;

public final class PreviewContentLambda implements kotlin.jvm.functions.Function3 {
    public final int classId;
    public final Function0 $onConfirm;

    public PreviewContentLambda(Function0 onConfirm, int i) {
        this.classId = i;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // classId is fixed at construction; 0 selects the titled button and every other value
        // selects the row.
        switch (this.classId) {
            case 0:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                StateComposer stateComposer = (StateComposer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                ThemeComponents.titledButton(ThemeComponents.stringResource(R.string.widget_title, stateComposer), ThemeComponents.stringResource(R.string.widget_description, stateComposer), this.$onConfirm, stateComposer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                StateComposer stateComposer2 = (StateComposer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                // The row background takes the theme backgroundColor on a rectangle shape.
                Modifier backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.a, ((AppColors) stateComposer2.consume(ColorLocals.LOCAL_COLORS)).backgroundColor, ColorUtils.RECTANGLE_SHAPE);
                float f = 8;
                Modifier clickableModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(backgroundModifier, 16, f), this.$onConfirm);
                // The groups and the reusable node started from here stay open until
                // Helpers.endRowGroups runs at the end. Adding or removing a start call here
                // changes what that final call has to close.
                stateComposer2.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.HORIZONTAL_DEFAULT, Alignment.VERTICAL_DEFAULT, stateComposer2);
                stateComposer2.startReplaceableGroup(-1323940314);
                // The compound key hash is captured before the node is emitted so it can be stored
                // on the node below.
                int i = stateComposer2.compoundKeyHash;
                LocalMap locals = stateComposer2.currentLocals();
                UiNode.Companion.getClass();
                NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                ComposableLambda materializer = Layouts.modifierMaterializer(clickableModifier);
                // The node can only be emitted through an Applier. Otherwise invalidApplier is
                // called, and the throw ends the branch.
                if (!(stateComposer2.applier instanceof Applier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                stateComposer2.startReusableNode();
                // While inserting, a new node comes from the factory; on recomposition the
                // existing node is reused in place.
                if (stateComposer2.inserting) {
                    stateComposer2.createNode(nodeFactory);
                } else {
                    stateComposer2.useNode();
                }
                ComposeRuntime.setNodeValue(stateComposer2, NodeOps.SET_MEASURE_POLICY, measurePolicy);
                ComposeRuntime.setNodeValue(stateComposer2, NodeOps.SET_LOCALS, locals);
                NodeSetter hashSetter = NodeOps.SET_HASH;
                // The hash setter runs on first insert, or when the remembered value differs from
                // the current hash. An unchanged node skips it.
                if (stateComposer2.inserting || !Intrinsics.areEqual(stateComposer2.rememberedValue(), Integer.valueOf(i))) {
                    CompositionHelpers.setCompoundHash(i, stateComposer2, i, hashSetter);
                }
                // Applies clickableModifier to the node just emitted, before the row's children
                // are added.
                materializer.invoke(new ApplierHelper(stateComposer2), stateComposer2, 0);
                stateComposer2.startReplaceableGroup(2058660585);
                VerticalAlignElement verticalAlignElement = new VerticalAlignElement();
                Painter painter = Painters.painterResource(R.drawable.ic_pencil_01, stateComposer2);
                long tint = ((AppColors) stateComposer2.consume(ColorLocals.LOCAL_COLORS)).contentColor;
                // On SDK 29 and newer the platform filter comes from ColorFilterApi29. Older
                // releases use a PorterDuffColorFilter built from the ARGB tint. Both paths use
                // the same tint and mode value 5.
                Images.image(painter, null, verticalAlignElement, null, null, 0.0f,
                        new BlendColorFilter(tint, 5,
                        Build.VERSION.SDK_INT >= 29 ? ColorFilterApi29.INSTANCE.create(tint, 5)
                        : new PorterDuffColorFilter(ColorUtils.toArgb(tint), ColorUtils.toPorterDuffMode(5))), stateComposer2, 56, 56);
                // Weight 1 lets the label take the width left over after the icon and the pill.
                Texts.text(ThemeComponents.stringResource(R.string.widget_foreground, stateComposer2), Weights.weight(androidx.compose.foundation.layout.c_2.d(new VerticalAlignElement(), f, 0.0f, 2), 1.0f), ((AppColors) stateComposer2.consume(ColorLocals.LOCAL_COLORS)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) stateComposer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, stateComposer2, 0, 0, 65528);
                long pillColor = ((AppColors) stateComposer2.consume(ColorLocals.LOCAL_COLORS)).contentColor;
                float f2 = 32;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The pill's background is contentColor with a rounded shape of 32. Its text is
                // aligned with TextAlign(3).
                Texts.text(ThemeComponents.stringResource(R.string.widget_exclusion_text, stateComposer2), androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(modifierCompanion, pillColor, RoundedShapes.rounded(f2)).then(new VerticalAlignElement()), f2, 12), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((AppTypography) stateComposer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, stateComposer2, 0, 0, 65020);
                Helpers.endRowGroups(stateComposer2, false, true, false, false);
                return Unit.INSTANCE;
        }
    }
}
