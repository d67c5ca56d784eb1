/*
 * Provides a color and an M20 value to composer-driven code in two fixed variants. Kind 0 reads
 * its color from the composer's Fo.a value and returns uI.f. Any other kind uses the constant lj.b
 * and derives the M20 from it.
 */
package unnamed;

public final class ThemeSelector implements g30 {
    public static final ThemeSelector DEFAULT = new ThemeSelector(0);
    public static final ThemeSelector ALTERNATE = new ThemeSelector(1);
    public final int kind;

    public ThemeSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final long a(En composer) {
        switch (this.kind) {
            case 0:
                composer.T(-1844533201);
                long jGetPackedValue = ((lj) composer.l(Fo.a)).a;
                composer.q(false);
                return jGetPackedValue;
            default:
                composer.T(2042140174);
                long blackInk = lj.b;
                oq0.X(blackInk);
                composer.q(false);
                return blackInk;
        }
    }

    @Override
    public final M20 b(En composer) {
        switch (this.kind) {
            case 0:
                composer.T(-290975286);
                M20 m20 = uI.f;
                composer.q(false);
                return m20;
            default:
                composer.T(-1629816343);
                // Picks h30.b when oq0.X of lj.b is above 0.5, and h30.c otherwise, including at
                // exactly 0.5.
                M20 m202 = oq0.X(lj.b) > 0.5 ? h30.b : h30.c;
                composer.q(false);
                return m202;
        }
    }
}
