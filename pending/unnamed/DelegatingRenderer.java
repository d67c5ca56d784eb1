/*
 * Forwards every Renderer call unchanged to the wrapped delegate and returns whatever the delegate
 * returns. The wrapper keeps no state of its own, so each getter reflects the delegate's current
 * state and each setter acts on the delegate directly.
 */
package unnamed;

import android.graphics.Rect;

public final class DelegatingRenderer implements Renderer {
    public final Renderer delegate;

    public DelegatingRenderer(Renderer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setState(Result2 state) {
        this.delegate.setState(state);
    }

    @Override
    public final void setModifier(ModifierState modifier) {
        this.delegate.setModifier(modifier);
    }

    @Override
    public final void setLevel(int level) {
        this.delegate.setLevel(level);
    }

    @Override
    public final void setListener(RendererListener listener) {
        this.delegate.setListener(listener);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final Result2 getState() {
        return this.delegate.getState();
    }

    @Override
    public final Rect getBounds() {
        return this.delegate.getBounds();
    }
}
