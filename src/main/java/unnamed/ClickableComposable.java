/*
 * Function object that builds a clickable modifier from the enabled flag, labels, role and three
 * click callbacks captured at construction. invoke reads the current indication from the
 * composition. Unless that indication is a PainterProvider, it remembers a ShapeSpec across
 * recompositions. It passes the indication and ShapeSpec to the foundation helper along with the
 * captured values. Each startGroup is matched by an endGroup on every branch, so the group
 * structure the composer records stays balanced.
 */
package unnamed;

public final class ClickableComposable extends LambdaFunctionBase implements Function3 {
    public final boolean enabled;
    public final String label;
    public final Role role;
    public final String onClickLabel;
    public final ValueSource onPrimaryClick;
    public final ValueSource onSecondaryClick;
    public final ValueSource onTertiaryClick;

    public ClickableComposable(boolean z, String str, Role role, String str2, ValueSource onPrimaryClick, ValueSource onSecondaryClick, ValueSource onTertiaryClick) {
        super(3);
        this.enabled = z;
        this.label = str;
        this.role = role;
        this.onClickLabel = str2;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(1969174843);
        DefaultProvider2 indication = (DefaultProvider2) composer.consume(androidx.compose.foundation.e.a);
        ShapeSpec shapeSpec = null;
        // With a PainterProvider indication no ShapeSpec is remembered and null is passed on. The
        // separate group keys still keep the slot layouts of the two branches apart.
        if (indication instanceof PainterProvider) {
            composer.startGroup(-1726989699);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1726881726);
            Object rememberedValue = composer.rememberedValue();
            // SharedPool.pool marks a slot that holds nothing yet, so a new ShapeSpec is created
            // only on the first composition and reused afterwards.
            if (rememberedValue == SharedPool.pool) {
                rememberedValue = new ShapeSpec();
                composer.updateRememberedValue(rememberedValue);
            }
            shapeSpec = (ShapeSpec) rememberedValue;
            composer.endGroup(false);
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ValueSource valueSource = this.onSecondaryClick;
        ValueSource valueSource2 = this.onTertiaryClick;
        Modifier clickableModifier = androidx.compose.foundation.a.f(companion, shapeSpec, indication, this.enabled, this.label, this.role, this.onClickLabel, this.onPrimaryClick, valueSource, valueSource2);
        composer.endGroup(false);
        return clickableModifier;
    }
}
