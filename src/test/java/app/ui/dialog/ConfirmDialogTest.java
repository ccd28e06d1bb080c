package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.ExecutorsKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {
    private final LinkedBlockingQueue<String> calls = new LinkedBlockingQueue<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "repository"));

    @After
    public void stop() {
        executor.shutdownNow();
    }

    private AlertDialog show() {
        Hilt_ConfirmDialogFragment.setRepository(new ConfirmRepository(
            ExecutorsKt.from(executor),
            continuation -> record("sync"),
            continuation -> record("count")));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        fragment.show(activity);
        assertTrue(fragment.getDialog().isShowing());
        return (AlertDialog) fragment.getDialog();
    }

    private Unit record(String call) {
        calls.add(call + " on " + Thread.currentThread().getName());
        return Unit.INSTANCE;
    }

    private void assertCall(String expected) throws InterruptedException {
        assertEquals(expected, calls.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void eachButtonAndACancelRunTheirRepositoryCallOnItsDispatcher() throws InterruptedException {
        show().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertCall("sync on repository");

        show().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertCall("count on repository");

        show().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertCall("count on repository");
        assertEquals(null, calls.poll(200, TimeUnit.MILLISECONDS));
    }
}
