/*
 * Holds composable content slots as static singletons. Each of the nineteen ComposableLambda2
 * fields is built once, at class initialization, from an int key, a slot body from
 * TextButtonLambda, ActionButtonSlots or ReviewComposables, and false. Two more fields alias
 * objects already held in TextStyleTokens. The fields are final and set once, so every reader gets
 * the same instances.
 */
package unnamed;

public abstract class ComposableSingletons3 {
    /**
     * Assigned in the static block below, so it is set once the class has initialized.
     */
    public static final ComposableLambda2 addPeriodLambda;
    public static final ComposableLambda2 lambda1;
    public static final ComposableLambda2 lambda2;
    public static final ComposableLambda2 lambda3;
    public static final ComposableLambda2 lambda4;
    public static final ComposableLambda2 lambda5;
    public static final ComposableLambda2 lambda6;
    public static final ComposableLambda2 lambda7;
    public static final ComposableLambda2 lambda8;
    public static final ComposableLambda2 lambda9;
    public static final ComposableLambda2 lambda10;
    public static final ComposableLambda2 lambda11;
    public static final ComposableLambda2 lambda12;
    public static final ComposableLambda2 lambda13;
    public static final ComposableLambda2 lambda14;
    public static final ComposableLambda2 lambda15;
    public static final ComposableLambda2 lambda16;
    public static final ComposableLambda2 lambda17;
    public static final ComposableLambda2 lambda18;
    /** The duty rota's buttons: 轮换一次 beside the auto and manual choices, 轮换起点 +1 alone for the weekday mode. */
    public static final ComposableLambda2 thirdOptionContent = TextStyleTokens.tokenQ;
    /**
     * Both aliases are copied from TextStyleTokens before the static block runs, because static
     * initializers run in textual order; neither depends on the block's fields.
     */
    public static final ComposableLambda2 weekdayOptionContent = TextStyleTokens.tokenR;

    static {
        // All nineteen keys in this block differ from one another, each paired with one slot body,
        // and every call passes false.
        addPeriodLambda = new ComposableLambda2(-314409965, TextButtonLambda.addPeriod, false);
        lambda1 = new ComposableLambda2(-1742691180, ActionButtonSlots.CancelAction3, false);
        lambda2 = new ComposableLambda2(1365382924, ReviewComposables.slot10, false);
        lambda3 = new ComposableLambda2(1092165016, ActionButtonSlots.RegenerateAllAction, false);
        lambda4 = new ComposableLambda2(-1260743221, ActionButtonSlots.CancelAction4, false);
        lambda5 = new ComposableLambda2(596200003, ReviewComposables.slot11, false);
        lambda6 = new ComposableLambda2(-2084424692, ActionButtonSlots.SaveAction, false);
        lambda7 = new ComposableLambda2(1380945131, ActionButtonSlots.NewCategoryAction, false);
        lambda8 = new ComposableLambda2(941008934, ActionButtonSlots.CancelAction5, false);
        lambda9 = new ComposableLambda2(-1777530154, ReviewComposables.slot5, false);
        lambda10 = new ComposableLambda2(653220311, ReviewComposables.slot6, false);
        lambda11 = new ComposableLambda2(-641080339, ReviewComposables.slot7, false);
        lambda12 = new ComposableLambda2(1497759534, ReviewComposables.slot8, false);
        lambda13 = new ComposableLambda2(1503805966, TextButtonLambda.deleteAction, false);
        lambda14 = new ComposableLambda2(-777315952, ActionButtonSlots.CancelAction, false);
        lambda15 = new ComposableLambda2(433711716, ActionButtonSlots.DeleteCategoryAction, false);
        lambda16 = new ComposableLambda2(-438698846, ActionButtonSlots.CancelAction2, false);
        lambda17 = new ComposableLambda2(-1069490181, ReviewComposables.slot9, false);
        lambda18 = new ComposableLambda2(-19908642, ActionButtonSlots.DeleteCategoryAction2, false);
    }
}
