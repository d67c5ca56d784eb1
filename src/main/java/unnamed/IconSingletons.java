/*
 * Holds composable slots as static singletons: seven ComposableLambda2 objects wrapping
 * ScreenAction2 bodies, four short aliases to them, and g, which wraps a ConstantsF row.
 */
package unnamed;

public abstract class IconSingletons {
    public static final ComposableLambda2 layoutLambda;
    public static final ComposableLambda2 lambda1;
    public static final ComposableLambda2 rowsColumnsLambda;
    public static final ComposableLambda2 lambda2;
    public static final ComposableLambda2 lambda3;
    public static final ComposableLambda2 lambda4;
    public static final ComposableLambda2 lambda5;

    static {
        layoutLambda = new ComposableLambda2(-136182639, ScreenAction2.layoutAction, false);
        lambda1 = new ComposableLambda2(-229191120, ScreenAction2.returnAction2, false);
        rowsColumnsLambda = new ComposableLambda2(1734153353, ScreenAction2.rowsColumnsAction, false);
        lambda2 = new ComposableLambda2(-752540184, ScreenAction2.digitAction, false);
        lambda3 = new ComposableLambda2(340662464, ScreenAction2.columnsAction, false);
        lambda4 = new ComposableLambda2(-1370010017, ScreenAction2.digitAction2, false);
        lambda5 = new ComposableLambda2(1910109085, ScreenAction2.returnAction3, false);
    }

    // The custom seat layout: the row and column fields (label, placeholder) and the apply button.
    public static final ComposableLambda2 c = rowsColumnsLambda;
    public static final ComposableLambda2 d = lambda2;
    public static final ComposableLambda2 e = lambda3;
    public static final ComposableLambda2 f = lambda4;
    /**
     * Unlike c to f, g is a new ComposableLambda2 built by its own initializer rather than an
     * alias of a field from the block.
     */
    public static final ComposableLambda2 g = new ComposableLambda2(4, ConstantsF.row("确定"), false);
}
