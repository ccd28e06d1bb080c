// Stands in for AndroidX AppCompatActivity: a plain Activity.
package i;

import android.app.Activity;

public class i_2 extends Activity {
}
