// Stand-in for androidx.fragment.app.DefaultSpecialEffectsController.AnimationInfo (fragment, served only as an AAR).
package unnamed;

/** The animation of one operation: the operation completes once its last effect is done. */
public final class TransitionInfo {
    public final cc0 operation;

    public TransitionInfo(cc0 operation) {
        this.operation = operation;
    }

    public void complete(bc0 effect) {
        operation.k.remove(effect);
        if (operation.k.isEmpty()) {
            operation.complete();
        }
    }
}
