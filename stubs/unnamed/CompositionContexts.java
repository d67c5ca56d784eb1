// Stand-in for Compose runtime's rememberCompositionContext(): the context a sub-composition joins.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static CompositionContext rememberParent(Composer composer) {
        return composer.buildContext();
    }
}
