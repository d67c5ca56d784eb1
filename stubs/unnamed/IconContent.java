// Stand-in for Material 3's AlertDialog icon slot (kind 0): runs the icon content; its colour is kept, not drawn.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconContent implements Function2 {
    public final int kind;
    public final long color;
    public final Object tokens;
    public final Object content;

    public IconContent(int kind, long color, Object tokens, Object content) {
        this.kind = kind;
        this.color = color;
        this.tokens = tokens;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.invoke(content, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
