// Stands in for Compose's Recomposer.State.
package composeruntime;

public enum RecomposerPhase {
    ShutDown, ShuttingDown, Inactive
}
