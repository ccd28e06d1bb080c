/*
 * Checks the two orderings of OrderComparator. Kind 0 sorts OrientationRequest objects newest
 * first. Kind 1 sorts views by their height on the Z axis, highest first.
 */
package app.displaycontrol;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import app.datastore.transform.Orientation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderComparatorTest {
    @Test
    public void requestsSortNewestFirst() throws InterruptedException {
        OrientationRequest older = new OrientationRequest(Orientation.PORTRAIT, 0);
        // The pause makes the two requests' creation times differ, which the expected order
        // depends on.
        Thread.sleep(5);
        OrientationRequest newer = new OrientationRequest(Orientation.LANDSCAPE, 0);
        List<OrientationRequest> requests = new ArrayList<>(Arrays.asList(older, newer));
        requests.sort(new OrderComparator(0));
        assertEquals(Arrays.asList(newer, older), requests);
        assertEquals(0, new OrderComparator(0).compare(older, older));
    }

    @Test
    public void viewsSortByElevationHighestFirst() {
        Context context = RuntimeEnvironment.getApplication();
        View low = new View(context);
        View high = new View(context);
        View raised = new View(context);
        low.setElevation(1f);
        high.setElevation(5f);
        raised.setElevation(1f);
        // raised sits at z 3 (elevation 1 plus translation 2), between high at 5 and low at 1, so
        // translationZ counts in the order.
        raised.setTranslationZ(2f);
        List<View> views = new ArrayList<>(Arrays.asList(low, high, raised));
        views.sort(new OrderComparator(1));
        assertEquals(Arrays.asList(high, raised, low), views);
        View same = new View(context);
        same.setElevation(1f);
        // Equal elevations compare as 0, so List.sort, being stable, keeps such views in their
        // original order.
        assertEquals(0, new OrderComparator(1).compare(low, same));
    }
}
