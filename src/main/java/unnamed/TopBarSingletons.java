package unnamed;

/** A top bar's overflow icon button content: the more icon, described as 更多. */
public final class TopBarSingletons {
    public static final ComposableLambda2 moreContent = new ComposableLambda2(-1305046152, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiComposer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            IconKt.b(androidx.compose.material.icons.outlined.OutlinedKt.getMoreVert(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "更多", null, 0L, c, 48, 12);
        }
        return UnitResult.INSTANCE;
    }, false);

    private TopBarSingletons() {
    }
}
