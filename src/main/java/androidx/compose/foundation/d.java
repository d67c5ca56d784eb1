/*
 * Adds a FocusableElement only when z is true. Otherwise the empty companion is appended, which
 * leaves the chain unchanged in effect.
 */
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ShapeSpec;

public abstract class d {

    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final Modifier a(Modifier modifier, boolean z, ShapeSpec shapeSpec) {
        Modifier modifier2 = z ? new FocusableElement(shapeSpec) : ModifierCompanion.INSTANCE;
        return modifier.then(modifier2);
    }
}
