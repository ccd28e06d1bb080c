// Stands in for AppCompat's AppCompatDelegateImpl under its short name: n is applyDayNight, which here only takes on the default night mode.
package i;

public class w_2 extends m_2 {
    public int appliedNightMode = -100;

    public boolean n(boolean allowRecreation, boolean isLocalesChange) {
        appliedNightMode = G;
        return true;
    }
}
