// Stands in for Compose's EnterExitState (short name).
package v;

public enum p_2 {
    PreEnter, Visible, PostExit
}
