package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kind 1: reruns AppColors.AppTheme with the same content and change flags when its scope restarts.
 * Kind 4: reruns a LazyItemProvider's item content with the same index and key.
 */
public final class RecomposeCallback implements fC {
    public final int changed;
    public final int kind;
    public final Object content;
    public final int index;
    public final Object key;

    public RecomposeCallback(Object content, int index, Object key, int changed, int kind) {
        this.content = content;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    public RecomposeCallback(int changed, int kind, Object content) {
        this.index = 0;
        this.key = null;
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (kind == 4) {
            ((LazyItemProvider) content).content(index, key, (En) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        AppColors.AppTheme((ComposableLambda2) content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
