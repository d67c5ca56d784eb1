// Stand-in for Compose foundation's text field dispose effect: the selection toolbar goes when the field leaves the composition.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeLambda implements DisposableEffectResult {
    public final int kind;
    public final SelectionController manager;

    public DisposeLambda(int kind, SelectionController manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void dispose() {
        manager.hide();
    }
}
