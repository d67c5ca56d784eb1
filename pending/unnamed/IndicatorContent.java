/*
 * Provides two composable bodies over one TimestampSource, picked by kind: kind 0 draws
 * IndicatorIcons.Icon for the current timestamp with inner padding, and every other kind draws
 * IndicatorDimens.Indicator with outer padding and a selection callback bound to the source. Both
 * branches call N() instead of drawing when the low two bits of the second argument equal 2 and
 * z() returns true.
 */
package unnamed;

public final class IndicatorContent extends ComposableLambdaBase implements fC {
    public final int kind;
    public final TimestampSource state;

    public IndicatorContent(TimestampSource state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object source, Object source2) {
        switch (this.kind) {
        case 0: {
            En composer = (En) source;
            if ((((Number) source2).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                IndicatorIcons.INSTANCE.Icon(this.state.getTimestamp(), 432, composer, androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, IndicatorDimens.PaddingInner));
            }
            return fm0.a;
        }
        default: {
            En composer2 = (En) source;
            if ((((Number) source2).intValue() & 3) == 2 && composer2.z()) {
                composer2.N();
            } else {
                AR m = androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, IndicatorDimens.PaddingOuter);
                TimestampSource timestampSource = this.state;
                int timestamp = timestampSource.getTimestamp();
                boolean invalid = composer2.g(timestampSource);
                Object onSelect = composer2.J();
                // The DateSelectionCallback is built only when g reports the source changed or J
                // returns zn.a, and d0 stores it so later calls reuse the same instance.
                if (invalid || onSelect == zn.a) {
                    onSelect = new DateSelectionCallback(timestampSource, 0);
                    composer2.d0(onSelect);
                }
                IndicatorDimens.Indicator(m, timestamp, (ValueMapper) onSelect, composer2, 6);
            }
            return fm0.a;
        }
        }
    }
}
