/*
 * Precomputed tables that turn Paint.Style and Paint.Join ordinals into small case numbers for
 * switch statements.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        // Values left unlisted stay 0. Each store is guarded, so a constant missing at runtime
        // leaves its slot at 0 instead of failing class initialization.
        int[] styles = new int[Paint.Style.values().length];
        try {
            styles[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Style = styles;
        int[] joins = new int[Paint.Join.values().length];
        try {
            joins[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joins[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            joins[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Join = joins;
    }
}
