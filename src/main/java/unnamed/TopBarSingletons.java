package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OutlinedKt;

/** The overflow icon TopBarActions puts in its icon button: the outlined more icon, 更多, as the code's other overflow buttons show it. */
public final class TopBarSingletons {
    public static final ComposableLambda2 moreContent = new ComposableLambda2(0x6d6f7265,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconKt.b(OutlinedKt.getMoreVert(Icons.Outlined.INSTANCE), "更多", null, 0L, (androidx.compose.runtime.Composer) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            }, false);

    private TopBarSingletons() {
    }
}
