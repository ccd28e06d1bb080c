/*
 * Checks with Robolectric how ConsentState.requestConsent uses the status stored in ConsentInfo
 * and the activity's lifecycle to decide whether to show a consent form and when to report a
 * status. Each request appends its reported values to results. The tests drive lifecycle steps
 * through an ActivityController and idle the main looper so that posted work runs before the
 * assertions.
 */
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

    /**
     * Sets the stored status before requesting, because the request reads it. It then drains the
     * main looper so anything the request posted has run.
     */
    private void request(HostActivity activity, int status) {
        ConsentInfo.getInstance(activity).setConsentStatus(status);
        state.requestConsent(activity, activity, results::add);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void requiredFormWaitsUntilTheActivityStartsThenShowsOnce() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).create();
        // The activity is only created, not started, so state records 2 but nothing reaches the
        // callback yet.
        request(controller.get(), 2);
        assertEquals(2, state.status);
        assertEquals(0, results.size());

        // A shown form, once closed, reads the status the user left there.
        ConsentInfo.getInstance(controller.get()).setConsentStatus(3);
        // Starting the activity releases the waiting request; the single 3 in results shows the
        // form ran once and read the status left afterwards.
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(3), results);
    }

    @Test
    public void aStartedActivityGetsTheRequiredFormAtOnce() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        request(activity, 2);
        // On a started activity, status 2 is reported at once.
        assertEquals(List.of(2), results);
        ConsentInfo.getInstance(activity).setConsentStatus(3);
        // A form-loaded callback reads the status again and stores the new 3 in state.
        new ConsentFormLoader(state, activity, ConsentInfo.getInstance(activity)).onConsentFormLoaded(new ConsentFormHandle());
        assertEquals(3, state.status);
    }

    @Test
    public void formIsNotShownWhenNotRequiredOrTheActivityIsFinishing() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).create();
        // Status 3 is reported at once without a form, and the later start with status 1 leaves
        // state at 3.
        request(controller.get(), 3);
        ConsentInfo.getInstance(controller.get()).setConsentStatus(1);
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, state.status);

        HostActivity activity = controller.get();
        activity.finish();
        // A finishing activity gets no form: its 2 goes straight to the callback, and a late
        // form-loaded callback leaves state at 2.
        request(activity, 2);
        assertEquals(2, state.status);
        ConsentInfo.getInstance(activity).setConsentStatus(1);
        new ConsentFormLoader(state, activity, ConsentInfo.getInstance(activity)).onConsentFormLoaded(new ConsentFormHandle());
        assertEquals(2, state.status);
        assertEquals(List.of(3, 2), results);
    }

    @Test
    public void destroyingTheActivityCancelsAWaitingRequest() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).create();
        request(controller.get(), 2);
        // Destroying the activity before it starts drops the waiting request, so the callback
        // never fires.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, results.size());
    }
}
