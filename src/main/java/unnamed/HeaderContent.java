package unnamed;

import android.content.Context;

/** A list screen's header item: how many rows the list state holds ("共 N 项"). */
public final class HeaderContent implements Function3 {
    public final Context context;
    public final yS state;
    public final int kind;

    public HeaderContent(Context context, yS state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Text.plain("共 " + ((ListUiState) this.state.getValue()).items.size() + " 项", (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
