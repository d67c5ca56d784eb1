package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes a section card (AppHelpers.SectionCard, kind 7) with the content it was first called with. */
public final class rd implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final bl content;

    public rd(int changed, int kind, bl content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.SectionCard(content, (En) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
