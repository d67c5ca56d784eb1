package unnamed;

import java.util.Collection;

/** A top bar's title read from a state, kind 3 (ScreenContent): a selection shows its size, any other value its text. */
public final class SelectionTitleContent implements fC {
    public final yS state;
    public final int kind;

    public SelectionTitleContent(yS state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Object value = state.getValue();
            String title = value instanceof Collection ? ComposerUtils.formatCount(((Collection) value).size(), "已选 ", " 人")
                    : value == null ? "" : value.toString();
            Text.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
