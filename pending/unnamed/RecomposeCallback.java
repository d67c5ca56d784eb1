package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Kind 1: reruns AppColors.AppTheme with the same content and change flags when its scope restarts. */
public final class RecomposeCallback implements fC {
    public final int changed;
    public final int kind;
    public final Object content;

    public RecomposeCallback(int changed, int kind, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        AppColors.AppTheme((ComposableLambda2) content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
