// Stand-in for Compose foundation's clickable(enabled, onClickLabel, role, onClick) composed factory:
// makes the ClickableElement that puts the handler on the node (no indication is drawn here).
package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function3;

public final class ClickableSemanticsComposable implements Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ClickableSemanticsComposable(boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return UiModifier.chain(ModifierCompanion.INSTANCE, new ClickableElement(null, null, enabled, onClickLabel, role, onClick));
    }
}
