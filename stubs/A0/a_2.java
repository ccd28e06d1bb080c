// Stands in for Compose's ToggleableState (short name).
package A0;

public enum a_2 {
    /**
     * Lacks Indeterminate, the third value of Compose's ToggleableState.
     */
    On, Off
}
