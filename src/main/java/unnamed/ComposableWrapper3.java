/*
 * A lambda holding its arguments, which calls TintedIcon with the stored icon, description,
 * modifier and tint when invoked with a composer. The second argument is not read.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableWrapper3 extends ComposableLambdaBase implements Function2 {
    public final ImageVector imageVector;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changedBits;
    public final int defaultBits;

    public ComposableWrapper3(ImageVector imageVector, String str, Modifier modifier, long tint, int defaultBits, int n) {
        super(2);
        this.imageVector = imageVector;
        this.contentDescription = str;
        this.modifier = modifier;
        this.tint = tint;
        this.changedBits = defaultBits;
        this.defaultBits = n;
    }

    @Override
    public final Object invoke(Object composer, Object changedSpread) {
        Composer c = (Composer) composer;
        // The stored changedBits are combined with 1 and spread before being passed as changed
        // flags; defaultBits are passed through unchanged.
        int spread = LayoutUtils.spreadBits(this.changedBits | 1);
        ImageVector imageVector2 = this.imageVector;
        String str = this.contentDescription;
        Modifier modifier2 = this.modifier;
        long j = this.tint;
        String str2 = str;
        int i2 = this.defaultBits;
        TintedIconKt.TintedIcon(imageVector2, str2, UiModifier.of(modifier2), j, c, spread, i2);
        return Unit.INSTANCE;
    }
}
