// Stand-in for Compose foundation's BoxScope/ColumnScope/RowScope instance under its obfuscated name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.B30;
import unnamed.RowContentScope;
import unnamed.RowScopeHelper;
import unnamed.TopAppBarScope;
import unnamed.UiModifier;

public final class b implements TopAppBarScope, B30, RowContentScope, RowScopeHelper {
    public static final b a = new b();

    /** align(alignment) */
    public UiModifier a(Modifier m, Object alignment) {
        return UiModifier.chain(m, new UiModifier.Layout("align", alignment));
    }

    /** Modifier.matchParentSize() */
    public UiModifier b() {
        // Starts from the empty Modifier; Compose's matchParentSize extends the modifier it is
        // called on.
        return UiModifier.chain(ModifierCompanion.INSTANCE, new UiModifier.Layout("matchParentSize"));
    }
}
