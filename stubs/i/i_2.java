// Stands in for AndroidX AppCompatActivity: a ComponentActivity with its fragment manager and its live AppCompat delegate.
package i;

import activities.BaseActivity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public class i_2 extends BaseActivity {
    private FragmentManager fragmentManager;
    /** Live from onCreate to onDestroy, so a new default night mode reaches this activity. */
    public w_2 delegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        delegate = new w_2(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        synchronized (m_2.M) {
            for (Iterator<Object> references = m_2.L.iterator(); references.hasNext(); ) {
                if (((WeakReference) references.next()).get() == delegate) {
                    references.remove();
                }
            }
        }
        super.onDestroy();
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this, lifecycleRegistry);
        }
        return fragmentManager;
    }
}
