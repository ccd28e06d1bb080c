// Stands in for AndroidX AppCompatActivity: a ComponentActivity with its fragment manager.
package i;

import activities.BaseActivity;

import androidx.fragment.app.FragmentManager;

public class i_2 extends BaseActivity {
    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this, lifecycleRegistry);
        }
        return fragmentManager;
    }
}
