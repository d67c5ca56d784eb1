/*
 * Attach-state listener bound to a ComposeHostView, working in one of two modes chosen by kind.
 * Attaching does nothing in either mode. On detach, kind 0 always disposes the view's composition.
 * Any other kind first walks up the ancestors and disposes only when none of them carries a
 * Boolean true under the is_pooling_container tag.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.pelrabex.campus.R;

import java.util.Iterator;

public final class PoolingContainerListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final ComposeHostView view;

    public PoolingContainerListener(ComposeHostView poolingView, int i) {
        this.kind = i;
        this.view = poolingView;
    }

    private void handleAttached(View view) {
    }

    private void handleDetached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0:
                this.view.disposeComposition();
                return;
            default:
                ComposeHostView poolingView = this.view;
                AppSupport.checkNotNullParam(poolingView, "<this>");
                // Skip disposal while any ancestor is marked as a pooling container.
                Iterator it2 = Sequences.generate(poolingView.getParent(), ParentLookup.PARENT).iterator();
                while (true) {
                    if (it2.hasNext()) {
                        // The walk starts at the direct parent and follows ParentLookup.PARENT
                        // until the sequence ends. Parents that are not Views are passed over
                        // without ending the walk.
                        ViewParent viewParent = (ViewParent) it2.next();
                        if (viewParent instanceof View) {
                            View view2 = (View) viewParent;
                            AppSupport.checkNotNullParam(view2, "<this>");
                            Object tag = view2.getTag(R.id.is_pooling_container_tag);
                            // A missing tag or a non-Boolean tag counts as false.
                            if (!(tag instanceof Boolean)) {
                                tag = null;
                            }
                            Boolean bool = (Boolean) tag;
                            if (bool != null ? bool.booleanValue() : false) {
                                // Returning here leaves the composition in place, because the
                                // first true ancestor is enough.
                                return;
                            }
                        }
                    } else {
                        break;
                    }
                }
                // Reached only when no ancestor is marked, including when the view has no parent.
                poolingView.disposeComposition();
                return;
        }
    }
}
