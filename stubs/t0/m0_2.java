// Stands in for Compose's TraversableNode.TraverseDescendantsAction (short name).
package t0;

public enum m0_2 {
    /**
     * Lacks Compose's SkipSubtreeAndContinueTraversal value.
     */
    ContinueTraversal, CancelTraversal
}
