// Stands in for AndroidX ComponentActivity: a plain activity whose lifecycleRegistry follows its callbacks.
package activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import lifecyclehost.LifecycleHost;

/**
 * A plain Activity with only a lifecycle; unlike AndroidX ComponentActivity, it has no view model
 * store, saved state registry or back press dispatcher.
 */
public class BaseActivity extends Activity implements LifecycleHost {
    public final Lifecycle lifecycleRegistry = new Lifecycle();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.setState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.setState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.setState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.setState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.setState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.setState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }
}
