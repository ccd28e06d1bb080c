package app.consent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import consentsdk.ConsentFormHandle;
import consentsdk.ConsentInfo;

import hosting.HostActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ConsentRequestTest {
    private final ConsentState state = new ConsentState();
    private final List<Integer> results = new ArrayList<>();

    private void request(HostActivity activity, int status) {
        ConsentInfo.getInstance(activity).setConsentStatus(status);
        state.requestConsent(activity, activity, results::add);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void requiredFormWaitsUntilTheActivityStartsThenShowsOnce() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).create();
        int shown = ConsentFormHandle.shownCount;
        request(controller.get(), 2);
        assertEquals(2, state.status);
        assertEquals(shown, ConsentFormHandle.shownCount);
        assertEquals(0, results.size());

        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        // The launcher's own request from onCreate shows its form too.
        assertEquals(shown + 2, ConsentFormHandle.shownCount);
        assertEquals(List.of(2), results);
    }

    @Test
    public void aStartedActivityGetsTheRequiredFormAtOnce() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        int shown = ConsentFormHandle.shownCount;
        request(activity, 2);
        assertEquals(shown + 1, ConsentFormHandle.shownCount);
        assertEquals(List.of(2), results);
    }

    @Test
    public void formIsNotShownWhenNotRequiredOrTheActivityIsFinishing() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        int shown = ConsentFormHandle.shownCount;
        request(activity, 3);
        assertEquals(3, state.status);

        activity.finish();
        request(activity, 2);
        assertEquals(2, state.status);
        assertEquals(shown, ConsentFormHandle.shownCount);
        assertEquals(List.of(3, 2), results);
    }

    @Test
    public void destroyingTheActivityCancelsAWaitingRequest() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).create();
        int shown = ConsentFormHandle.shownCount;
        request(controller.get(), 2);
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, ConsentFormHandle.shownCount);
        assertEquals(0, results.size());
    }
}
