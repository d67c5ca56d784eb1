// Stand-in for Compose UI's strategy release lambdas under the name ViewLambda: removes the attach-state listener a strategy added.
package unnamed;

import android.view.View;

public final class ViewLambda implements aC {
    private final ComposeHostView view;
    public final int kind;
    private final View.OnAttachStateChangeListener listener;

    public ViewLambda(ComposeHostView view, int kind, View.OnAttachStateChangeListener listener) {
        this.view = view;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        view.removeOnAttachStateChangeListener(listener);
        return Unit.INSTANCE;
    }
}
