package hosting;

import activities.BaseActivity;

/**
 * The app's launcher activity, which requests consent through ConsentState.
 */
public class HostActivity extends BaseActivity {
}
