/*
 * Several listener interfaces are implemented in one class, and the int kind chosen at
 * construction selects the behaviour where it matters. dispatch maps kinds 8 to 11 to one
 * PhaseListener callback each and sends any other kind to onResume. adjustSelection has its own
 * branches for kinds 3, 4 and 5 and a default branch for handle drags. onApplyInsets, onComplete
 * and onFailure ignore kind. ConsentFormLoader constructs kind 1, which takes the default branch
 * in both switches.
 */
package app.consent;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import callbacks.CompletionListener;

import consentapi.ConsentErrorListener;
import consentapi.ConsentFailureListener;

import errors.FormError;

import insets.InsetsListener;
import insets.WindowInsetsState;

import insetvalues.InsetValues;

import phases.PhaseListener;
import phases.PhaseNotifier;
import phases.PhaseSource;

import selection.LayoutInput;
import selection.SelectionAdjuster;
import selection.SelectionAnchor;
import selection.SelectionRange;

import selectionmath.SelectionMath;

import textlayout.TextLayoutInfo;

/**
 * Shared callback whose behaviour is chosen by {@link #kind}. Among other things it pads a view
 * by its window insets.
 */
public final class InsetsPaddingCallback
    implements ConsentFailureListener, ConsentErrorListener, InsetsListener, PhaseNotifier, CompletionListener {
    public final int kind;

    public InsetsPaddingCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispatch(PhaseListener listener, PhaseSource source, boolean reversed) {
        // Kinds 8, 9 and 10 pass source to the listener, while 11 and the default call take no
        // argument. The reversed flag is not read.
        switch (kind) {
            case 8:
                listener.onStart(source);
                return;
            case 9:
                listener.onEnd(source);
                return;
            case 10:
                listener.onCancel(source);
                return;
            case 11:
                listener.onPause();
                return;
            default:
                listener.onResume();
                return;
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onFailure(FormError error) {
    }

    /**
     * Kind 3 builds a range from the layout's own start and end offsets. It is crossed only when
     * crossStatus is 1.
     */
    public SelectionRange adjustSelection(LayoutInput layoutInput) {
        switch (kind) {
            case 3: {
                TextLayoutInfo info = (TextLayoutInfo) layoutInput.layoutInfo;
                return new SelectionRange(
                    info.anchorAt(info.startOffset),
                    info.anchorAt(info.endOffset),
                    info.crossStatus() == 1
                );
            }
            case 4:
                return SelectionMath.adjust(layoutInput, SelectionAdjuster.DEFAULT_MODE);
            case 5:
                return SelectionMath.adjust(layoutInput, SelectionAdjuster.ALTERNATE_MODE);
            // This default branch moves one handle of an existing selection. With no previous
            // selection it falls back to the same computation as kind 4.
            default: {
                SelectionRange selection = (SelectionRange) layoutInput.previousSelection;
                if (selection == null) {
                    selection = SelectionMath.adjust(layoutInput, SelectionAdjuster.DEFAULT_MODE);
                } else {
                    TextLayoutInfo info = (TextLayoutInfo) layoutInput.layoutInfo;
                    boolean isStartHandle = layoutInput.isStartHandle;
                    // the anchor that the moved handle replaces
                    SelectionAnchor replaced = selection.end;
                    SelectionAnchor start = selection.start;
                    SelectionAnchor updated;
                    SelectionAnchor newStart;
                    SelectionAnchor newEnd;
                    // After this branch, replaced holds the dragged handle's old anchor for both
                    // handles, so the check below compares the new anchor with that handle's
                    // previous one.
                    if (isStartHandle) {
                        updated = SelectionMath.updateAnchor(layoutInput, info, start);
                        newStart = updated;
                        newEnd = replaced;
                        replaced = start;
                    } else {
                        updated = SelectionMath.updateAnchor(layoutInput, info, replaced);
                        newStart = start;
                        newEnd = updated;
                    }
                    // An unchanged anchor returns the previous selection object as it is, with no
                    // normalisation. A selection from offset 5 to 9 whose end handle moves to 2
                    // under crossStatus 3 gives newStart 5 > newEnd 2, so it is marked crossed.
                    if (!Intrinsics.areEqual(updated, replaced)) {
                        boolean crossed = info.crossStatus() == 1
                            || info.crossStatus() == 3 && newStart.offset > newEnd.offset;
                        selection = SelectionMath.normalize(new SelectionRange(newStart, newEnd, crossed), layoutInput);
                    }
                }
                return selection;
            }
        }
    }

    @Override
    public WindowInsetsState onApplyInsets(View view, WindowInsetsState insetsCompat) {
        // The view is padded by the insets returned for type mask 7, and the same insets object is
        // returned, so nothing is consumed for child views.
        InsetValues insets = insetsCompat.impl.getInsets(7);
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return insetsCompat;
    }
}
