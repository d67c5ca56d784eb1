/*
 * Static helpers that append foundation modifier elements to a Modifier chain: brush or colour
 * backgrounds, clickable and combined-clickable handling, click semantics and hover. The two click
 * builders c and f choose one of four paths from the indication provider. A PainterProvider goes
 * straight into the element, and null means no indication. When a provider comes with a ShapeSpec,
 * e.a builds the indication and places it before the element. Otherwise the work moves into a
 * composed lambda (b or c), which remembers its own ShapeSpec during composition. d and e fill
 * defaults from a bit mask.
 */
package androidx.compose.foundation;

import unnamed.Alignment2;
import unnamed.Brush;
import unnamed.ClickableComposable;
import unnamed.ClickableSemanticsComposable;
import unnamed.DefaultProvider2;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PainterProvider;
import unnamed.Role;
import unnamed.SloganUtils;
import unnamed.ShapeSpec;
import unnamed.StatefulAction;
import unnamed.UiModifier;
import unnamed.ValueSource;

public abstract class a {
    /**
     * Draws the brush over the whole bounds with the shape from SloganUtils.pool (RectangleShape) at full alpha;
     * no solid colour is used, so color is 0.
     */
    public static Modifier a(Modifier _this, Brush brush) {
        androidx.compose.ui.graphics.Shape shape = SloganUtils.pool;
        return _this.then(new BackgroundElement(0L, brush, 1.0f, shape, 1));
    }

    /**
     * Solid-colour background: the brush is null, alpha is full, and statefulAction goes in the
     * slot where a passes its shape.
     */
    public static final UiModifier b(Modifier modifier, long color, StatefulAction statefulAction) {
        return modifier.then(new BackgroundElement(color, null, 1.0f, statefulAction, 2));
    }

    public static final Modifier c(Modifier modifier, ShapeSpec shapeSpec, DefaultProvider2 defaultProvider2, boolean z, String str, Role role, ValueSource valueSource) {
        // Example: a provider that is not a PainterProvider, with a null shapeSpec, has no
        // interaction source yet. The composed lambda b then creates and remembers one, so that
        // the indication and the ClickableElement share the same ShapeSpec instance.
        Modifier modifier2 = (Modifier) (defaultProvider2 instanceof PainterProvider ? new ClickableElement(shapeSpec, (PainterProvider) defaultProvider2, z, str, role, valueSource) : defaultProvider2 == null ? new ClickableElement(shapeSpec, null, z, str, role, valueSource) : shapeSpec != null ? e.a(ModifierCompanion.INSTANCE, shapeSpec, defaultProvider2).then(new ClickableElement(shapeSpec, null, z, str, role, valueSource)) : Alignment2.composed(ModifierCompanion.INSTANCE, new b(defaultProvider2, z, str, role, valueSource)));
        return modifier.then(modifier2);
    }

    public static Modifier d(Modifier _this, ShapeSpec straight, DefaultProvider2 adapter, boolean z, Role role, ValueSource onClick, int i) {
        // Bit 16 of i marks role as omitted and forces it to null, so for i = 16 a passed role is
        // ignored. The label is always null here.
        return c(_this, straight, adapter, z, null, (i & 16) != 0 ? null : role, onClick);
    }

    /**
     * Bit 1 resets z to true and bit 2 resets the label to null, so i = 3 discards both passed
     * values.
     */
    public static UiModifier e(Modifier _this, boolean z, String onClickLabel, ValueSource onClick, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            onClickLabel = null;
        }
        return Alignment2.composed(_this, new ClickableSemanticsComposable(z, onClickLabel, null, onClick));
    }

    public static final Modifier f(Modifier modifier, ShapeSpec shapeSpec, DefaultProvider2 defaultProvider2, boolean z, String str, Role role, String str2, ValueSource valueSource, ValueSource valueSource2, ValueSource valueSource3) {
        // Same four-way choice as c. valueSource3 becomes the element's click handler, and
        // valueSource and valueSource2 come after str2, in the positions c.java names onLongClick
        // and onDoubleClick.
        Modifier modifier2 = (Modifier) (defaultProvider2 instanceof PainterProvider ? new CombinedClickableElement(shapeSpec, (PainterProvider) defaultProvider2, z, str, role, valueSource3, str2, valueSource, valueSource2) : defaultProvider2 == null ? new CombinedClickableElement(shapeSpec, null, z, str, role, valueSource3, str2, valueSource, valueSource2) : shapeSpec != null ? e.a(ModifierCompanion.INSTANCE, shapeSpec, defaultProvider2).then(new CombinedClickableElement(shapeSpec, null, z, str, role, valueSource3, str2, valueSource, valueSource2)) : Alignment2.composed(ModifierCompanion.INSTANCE, new c(defaultProvider2, z, str, role, valueSource3, str2, valueSource, valueSource2)));
        return modifier.then(modifier2);
    }

    public static Modifier g(Modifier _this, ValueSource onClick, ValueSource onDoubleClick) {
        // Enabled is fixed to true, and only the click and double-click handlers are set; every
        // other slot is null.
        return Alignment2.composed(_this, new ClickableComposable(true, null, null, null, onClick, null, onDoubleClick));
    }

    public static Modifier h(Modifier modifier, ShapeSpec interactionSource) {
        // The ShapeSpec is handed to HoverableElement as its interaction source.
        return modifier.then(new HoverableElement(interactionSource));
    }
}
