/*
 * Three outcomes a traversal step can return: continue, skip the current subtree and go on, or
 * cancel.
 */
package unnamed;

public enum pl0 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
