/*
 * Exercises InsetsPaddingCallback, whose int kind selects one of several behaviours. One kind
 * applies window insets as view padding, several forward to a single PhaseListener method, and the
 * rest adjust a text selection from a LayoutInput. The selection tests use a text with words at 0
 * to 3, 4 to 7, 8 to 13 and 14 to 18, and a newline at 7 between two paragraphs.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import java.util.ArrayList;
import java.util.List;
import insets.WindowInsetsState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import phases.PhaseListener;
import phases.PhaseSource;
import selection.LayoutInput;
import selection.SelectionAnchor;
import selection.SelectionRange;
import textlayout.TextLayoutInfo;

@RunWith(RobolectricTestRunner.class)
public class InsetsPaddingCallbackTest {
    @Test
    public void padsTheViewByItsSystemBarInsetsOnly() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Starting with padding of 5 on every side shows that the callback replaces the padding
        // rather than adding to it.
        view.setPadding(5, 5, 5, 5);
        // The status bar gives the top inset and the navigation bar gives the right and bottom;
        // the IME's 300 bottom inset must not reach the padding.
        WindowInsets platform = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 12, 48))
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300))
                .build();
        WindowInsetsState insets = new WindowInsetsState(platform);

        // The same insets object comes back, so the insets are passed on rather than consumed.
        assertSame(insets, new InsetsPaddingCallback(1).onApplyInsets(view, insets));
        assertEquals(List.of(0, 24, 12, 48),
                List.of(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()));
    }

    @Test
    public void dispatchCallsTheListenerMethodOfItsKind() {
        List<String> calls = new ArrayList<>();
        PhaseSource source = new PhaseSource();
        PhaseListener listener = new PhaseListener() {
            public void onStart(PhaseSource s) { calls.add("start" + (s == source)); }
            public void onEnd(PhaseSource s) { calls.add("end" + (s == source)); }
            public void onCancel(PhaseSource s) { calls.add("cancel" + (s == source)); }
            public void onPause() { calls.add("pause"); }
            public void onResume() { calls.add("resume"); }
        };
        // Kinds 8 to 11 map to start, end, cancel and pause, and both 1 and 12 reach onResume; the
        // methods that take a source receive the very source passed in.
        for (int kind : new int[] {8, 9, 10, 11, 1, 12}) {
            new InsetsPaddingCallback(kind).dispatch(listener, source, false);
        }
        assertEquals(List.of("starttrue", "endtrue", "canceltrue", "pause", "resume", "resume"), calls);
    }

    /**
     * Wraps the layout info, the previous range and the dragged handle into a LayoutInput, then
     * runs that kind's selection adjustment.
     */
    private static SelectionRange adjust(int kind, TextLayoutInfo info, SelectionRange previous, boolean startHandle) {
        return new InsetsPaddingCallback(kind).adjustSelection(new LayoutInput(info, previous, startHandle));
    }

    /**
     * Compares the start, the end and the crossed flag together, so a failure shows all three.
     */
    private static void assertRange(int start, int end, boolean crossed, SelectionRange range) {
        assertEquals(List.of(start, end, crossed), List.of(range.start.offset, range.end.offset, range.crossed));
    }

    @Test
    public void kindsThreeToFiveSelectRawOffsetsWordsOrParagraphs() {
        String text = "one two\nthree four";
        // Kind 3 keeps raw offsets: a start of 9 after an end of 2 marks the range crossed, and
        // equal offsets are not crossed.
        assertRange(9, 2, true, adjust(3, new TextLayoutInfo(text, 9, 2), null, false));
        assertRange(2, 9, false, adjust(3, new TextLayoutInfo(text, 2, 9), null, false));
        assertRange(3, 3, false, adjust(3, new TextLayoutInfo(text, 3, 3), null, false));
        // Kind 4 widens to words: offset 2 lies in the word spanning 0 to 3, and offset 9 in the
        // word spanning 8 to 13, giving 0 to 13.
        assertRange(0, 13, false, adjust(4, new TextLayoutInfo(text, 2, 9), null, false));
        // Reversed offsets keep their order: 10 snaps to the end of its word at 13 and 5 to the
        // start of its word at 4, and the range is crossed.
        assertRange(13, 4, true, adjust(4, new TextLayoutInfo(text, 10, 5), null, false));
        // Kind 5 widens to paragraphs: 2 and 9 lie in different paragraphs, so the range covers
        // the whole text from 0 to 18.
        assertRange(0, 18, false, adjust(5, new TextLayoutInfo(text, 2, 9), null, false));
    }

    @Test
    public void otherKindsMoveOnlyTheDraggedHandleOfThePreviousSelection() {
        String text = "one two\nthree four";
        // no previous selection: the word adjustment
        assertRange(0, 13, false, adjust(0, new TextLayoutInfo(text, 2, 9), null, false));

        // Previous selection from 2 to 5, not crossed; the tests below drag one handle of it.
        SelectionRange previous = new SelectionRange(new SelectionAnchor(2), new SelectionAnchor(5), false);
        // the dragged handle did not move: the previous selection itself
        assertSame(previous, adjust(0, new TextLayoutInfo(text, 9, 5), previous, false));
        assertSame(previous, adjust(0, new TextLayoutInfo(text, 2, 9), previous, true));
        // the end handle moves; the start stays
        assertRange(2, 9, false, adjust(0, new TextLayoutInfo(text, 2, 9), previous, false));
        // the start handle passes the end: crossed
        assertRange(7, 5, true, adjust(0, new TextLayoutInfo(text, 7, 5), previous, true));

        // status 3 (raw offsets equal) is crossed only when the new offsets are reversed
        SelectionRange wide = new SelectionRange(new SelectionAnchor(9), new SelectionAnchor(12), false);
        // The end is dragged from 12 to 6 while the start stays at 9, so the start lies past the
        // end.
        assertRange(9, 6, true, adjust(0, new TextLayoutInfo(text, 6, 6), wide, false));
        SelectionRange narrow = new SelectionRange(new SelectionAnchor(2), new SelectionAnchor(4), false);
        // From 2 to 4 the end moves on to 6, still after the start at 2, so the range is not
        // crossed.
        assertRange(2, 6, false, adjust(0, new TextLayoutInfo(text, 6, 6), narrow, false));
    }
}
