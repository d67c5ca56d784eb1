package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An effect result for an effect that started nothing, so there is nothing to undo. */
public final class EmptyDisposableResult implements DisposableEffectResult {
    public final int kind;

    public EmptyDisposableResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
