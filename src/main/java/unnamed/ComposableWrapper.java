/*
 * Dispatches a composable call to one of several screen functions chosen by kind, passing along
 * the two stored values and the recomposition flags. The constructor fixes all four fields. i is
 * then called with a composer as its first argument and returns fm0.a once the chosen screen has
 * run.
 */
package unnamed;

public final class ComposableWrapper implements fC {
    public final int changedFlags;
    public final ValueMapper content;
    public final ValueSource currentUser;
    public final int kind;

    public ComposableWrapper(ValueSource valueSource, ValueMapper valueMapper, int i, int i2) {
        this.kind = i2;
        this.currentUser = valueSource;
        this.content = valueMapper;
        this.changedFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Kinds 0 and 3 call ContentScreens.ScreenContent with identical arguments. Every kind
        // outside 0 to 3 falls to the default, which casts the stored values to aC and bC, so a
        // mismatched kind and value pair fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                En composer = (En) obj;
                // Bit 0 is forced on before spreading, so for example changedFlags 4 reaches
                // spreadBits as 5.
                int spreadBits = LayoutUtils.spreadBits(this.changedFlags | 1);
                ContentScreens.ScreenContent(this.currentUser, this.content, composer, spreadBits);
                return fm0.a;
            case 1:
                En composer2 = (En) obj;
                int spreadBits2 = LayoutUtils.spreadBits(this.changedFlags | 1);
                // Kinds 1 and 2 are the two (back, open) pages: the comments and the seating page.
                CommentsScreen.render((kotlin.jvm.functions.Function0) this.currentUser, (kotlin.jvm.functions.Function1) this.content, composer2, spreadBits2);
                return fm0.a;
            case 2:
                En composer3 = (En) obj;
                int spreadBits3 = LayoutUtils.spreadBits(this.changedFlags | 1);
                SeatingPage.SeatingScreen((kotlin.jvm.functions.Function0) this.currentUser, (kotlin.jvm.functions.Function1) this.content, composer3, spreadBits3);
                return fm0.a;
            case 3:
                En composer4 = (En) obj;
                int spreadBits4 = LayoutUtils.spreadBits(this.changedFlags | 1);
                ContentScreens.ScreenContent(this.currentUser, this.content, composer4, spreadBits4);
                return fm0.a;
            default:
                En composer5 = (En) obj;
                int spreadBits5 = LayoutUtils.spreadBits(this.changedFlags | 1);
                AppHelpers.EditScreen((aC) this.currentUser, (bC) this.content, composer5, spreadBits5);
                return fm0.a;
        }
    }
}
