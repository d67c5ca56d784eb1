/*
 * Handles view attach and detach events according to kind, and owner and view mean something
 * different for each kind: a factory and a fragment state handle, a reference and a compose host
 * view, or a view and a releasable owner.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * kind 0 handles fragment state, kind 1 a compose host view, kind 3 asks for insets on attach, and
 * any other kind releases owner on detach.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object owner;
    public final Object view;

    /**
     * General constructor; the two-argument form fixes kind 0 and the no-argument form fixes kind
     * 3.
     */
    public AttachListener(View view, Object owner, int kind) {
        this.kind = kind;
        this.view = view;
        this.owner = owner;
    }

    /** Kind 3: asks for the window insets once the view is attached, then unregisters itself. */
    public AttachListener() {
        this.kind = 3;
        this.owner = null;
        this.view = null;
    }

    public AttachListener(InflaterFactory factory, FragmentStateHandle stateHandle) {
        this.kind = 0;
        this.owner = factory;
        this.view = stateHandle;
    }

    private final void noOpViewCallback(View view) {
    }

    private final void noOpAttachCallback(View view) {
    }

    private final void noOpDetachCallback(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View attachedView) {
        switch (this.kind) {
            case 0:
                // Kind 0 refreshes the state first, then runs the pending operations for the
                // container that holds the target's root view, using the factory's manager.
                FragmentStateHandle stateHandle = (FragmentStateHandle) this.view;
                stateHandle.refreshState();
                OperationGroup.forContainer((ViewGroup) stateHandle.target.rootView.getParent(), ((InflaterFactory) this.owner).manager).execute();
                return;
            case 1:
                // Kind 1 fails with an illegal-state error when the view tree has no lifecycle
                // owner; otherwise it stores the disposal handle in the reference and unregisters,
                // so installation happens only once.
                ComposeHostView hostView = (ComposeHostView) this.view;
                ViewTreeOwner treeOwner = RuntimeHelpers.findLifecycleOwner(hostView);
                if (treeOwner == null) {
                    ComposeSupport.throwIllegalState("View tree for " + hostView + " has no ViewTreeLifecycleOwner");
                    throw null;
                }
                ((MutableRef) this.owner).value = LifecycleDisposal.installForLifecycle(hostView, treeOwner.getLifecycle());
                hostView.removeOnAttachStateChangeListener(this);
                return;
            case 3:
                attachedView.removeOnAttachStateChangeListener(this);
                WindowInsetsHelper2.requestInsets(attachedView);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View detachedView) {
        // Only kinds other than 0, 1 and 3 act on detach: they unregister first, then release the
        // owner, so the release runs at most once per registration.
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
                return;
            default:
                ((View) this.view).removeOnAttachStateChangeListener(this);
                ((Releasable) this.owner).release();
                return;
        }
    }
}
