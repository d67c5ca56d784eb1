/*
 * Holds shared ComposableLambda2 instances, created once, in declaration order, when the class
 * first loads. Each pairs a fixed int key with a lambda taken from another holder
 * (ActionButtonSlots, DialogActionLambda, ReviewComposables or TextStyleKeys) and passes false as
 * the third argument; all 27 keys are distinct. The last field reuses the instance from IconTokens
 * instead of building its own.
 */
package unnamed;

public abstract class TextStyleTokens {

    /**
     * Reading any field here initializes the class, and that initializes each referenced holder
     * class in turn as its field is read.
     */
    public static final ComposableLambda2 tokenA = new ComposableLambda2(945850392, ActionButtonSlots.ItemSpacer2, false);

    public static final ComposableLambda2 tokenB = new ComposableLambda2(284397282, DialogActionLambda.ACTION_D, false);

    public static final ComposableLambda2 tokenC = new ComposableLambda2(-1147930335, TextStyleKeys.STYLE_E, false);

    public static final ComposableLambda2 tokenD = new ComposableLambda2(-394117849, DialogActionLambda.ACTION_J, false);

    public static final ComposableLambda2 tokenE = new ComposableLambda2(1125974299, TextStyleKeys.STYLE_F, false);

    public static final ComposableLambda2 tokenF = new ComposableLambda2(1726802962, TextStyleKeys.STYLE_G, false);

    public static final ComposableLambda2 tokenG = new ComposableLambda2(-404862125, TextStyleKeys.STYLE_H, false);

    public static final ComposableLambda2 tokenH = new ComposableLambda2(1758440084, TextStyleKeys.STYLE_I, false);

    public static final ComposableLambda2 tokenI = new ComposableLambda2(-373225003, TextStyleKeys.STYLE_J, false);

    public static final ComposableLambda2 tokenJ = new ComposableLambda2(1790077206, ActionButtonSlots.ExportAction, false);

    /**
     * tokenK and tokenM are the only two tokens that take their lambda from ReviewComposables.
     */
    public static final ComposableLambda2 tokenK = new ComposableLambda2(-1422910197, ReviewComposables.slot28, false);

    public static final ComposableLambda2 tokenL = new ComposableLambda2(794751882, ActionButtonSlots.CancelAction8, false);

    public static final ComposableLambda2 tokenM = new ComposableLambda2(-640922096, ReviewComposables.slot29, false);

    public static final ComposableLambda2 tokenN = new ComposableLambda2(-196664406, DialogActionLambda.ACTION_B, false);

    public static final ComposableLambda2 tokenO = new ComposableLambda2(2020997673, ActionButtonSlots.CancelAction9, false);

    public static final ComposableLambda2 tokenP = new ComposableLambda2(585323695, DialogActionLambda.ACTION_C, false);

    public static final ComposableLambda2 tokenQ = new ComposableLambda2(1907254582, ActionButtonSlots.RotateOnceAction, false);

    public static final ComposableLambda2 tokenR = new ComposableLambda2(-1397849529, ActionButtonSlots.RotateStartPlusOneAction, false);

    public static final ComposableLambda2 tokenS = new ComposableLambda2(357467846, ActionButtonSlots.AverageAction2, false);

    public static final ComposableLambda2 tokenT = new ComposableLambda2(-1047723832, TextStyleKeys.STYLE_B, false);

    public static final ComposableLambda2 tokenU = new ComposableLambda2(1811569486, DialogActionLambda.ACTION_E, false);

    public static final ComposableLambda2 tokenV = new ComposableLambda2(-519364575, DialogActionLambda.ACTION_F, false);

    public static final ComposableLambda2 tokenW = new ComposableLambda2(662187416, DialogActionLambda.ACTION_G, false);

    public static final ComposableLambda2 tokenX = new ComposableLambda2(1583713637, TextStyleKeys.STYLE_C_3, false);

    public static final ComposableLambda2 tokenY = new ComposableLambda2(178521959, TextStyleKeys.STYLE_D, false);

    public static final ComposableLambda2 tokenZ = new ComposableLambda2(-1257152019, DialogActionLambda.ACTION_H, false);

    /**
     * tokenAA continues the lettering after tokenZ; like the others it is a separate instance, so
     * comparing tokens by identity never finds two of them equal.
     */
    public static final ComposableLambda2 tokenAA = new ComposableLambda2(-1959747858, DialogActionLambda.ACTION_I, false);

    /** A form dialog's confirm button content. */
    public static final ComposableLambda2 buttonContent = IconTokens.buttonContent;
}
