/*
 * Comparator with two orderings chosen by caseIndex. Index 0 sorts OrientationRequest objects by
 * timestamp, newest first. Any other index sorts View objects by the float from t1.L_2.m, highest
 * first.
 */
package app.displaycontrol;

import android.view.View;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.WeakHashMap;

public final class OrderComparator implements Comparator {
    public final int caseIndex;

    public OrderComparator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                // Arguments are swapped to reverse the order: timestamps 200 and 100 give
                // compareValues(100, 200) < 0, so the one with 200 sorts first.
                return ComparisonsKt.compareValues(((OrientationRequest) obj2).timestamp, ((OrientationRequest) obj).timestamp);
            }
            default: {
                View view2 = (View) obj;
                View view3 = (View) obj2;
                WeakHashMap map = t1.Y_2.a;
                float nextElevation = t1.L_2.m(view2);
                float prevElevation = t1.L_2.m(view3);
                // If either value is NaN, both tests fail and the two views compare as equal.
                return nextElevation > prevElevation ? -1 : nextElevation < prevElevation ? 1 : 0;
            }
        }
    }
}
