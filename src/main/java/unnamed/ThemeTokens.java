/*
 * Builds thirteen shared ComposableLambda2 values once, during class initialization. Each wraps a
 * lambda taken from ActionLambda, ScreenAction or ScreenAction2, together with a fixed int and
 * false. The fields carry style names, but each holds the lambda shown in the static block, so
 * read that block, not the name, to see what a field renders. buttonContent is copied from
 * IconTokens.buttonContent after the block has run.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final ComposableLambda2 HeadlineStyle;
    public static final ComposableLambda2 TitleStyle;
    public static final ComposableLambda2 BodyStyle;
    public static final ComposableLambda2 LabelStyle;
    public static final ComposableLambda2 CaptionStyle;
    public static final ComposableLambda2 OverlineStyle;
    public static final ComposableLambda2 SubtitleStyle;
    public static final ComposableLambda2 ButtonStyle;
    public static final ComposableLambda2 ChipStyle;
    public static final ComposableLambda2 TooltipStyle;
    public static final ComposableLambda2 CardStyle;
    public static final ComposableLambda2 DialogStyle;
    public static final ComposableLambda2 FooterStyle;

    static {
        // Reading each source field here makes the JVM initialize ActionLambda, ScreenAction and
        // ScreenAction2 first. If one of their initializers reached back into ThemeTokens, it
        // would still see these fields as null.
        ActionLambda historyPlan = ActionLambda.historyPlan;
        // Every constructor call in this block passes false as the third argument; only the int
        // and the wrapped lambda vary. ScreenAction supplies seven of the thirteen lambdas, and
        // ActionLambda and ScreenAction2 supply three each.
        HeadlineStyle = new ComposableLambda2(1461807635, historyPlan, false);

        ScreenAction2 returnAction = ScreenAction2.returnAction;
        TitleStyle = new ComposableLambda2(-537052460, returnAction, false);

        ScreenAction saveAction = ScreenAction.saveAction;
        BodyStyle = new ComposableLambda2(-1998404662, saveAction, false);

        ScreenAction deleteAction = ScreenAction.deleteAction;
        LabelStyle = new ComposableLambda2(-280161909, deleteAction, false);

        ScreenAction addAction = ScreenAction.addAction;
        CaptionStyle = new ComposableLambda2(-1603340855, addAction, false);

        ScreenAction2 saveHistoryAction = ScreenAction2.saveHistoryAction;
        OverlineStyle = new ComposableLambda2(1576781315, saveHistoryAction, false);

        ScreenAction2 exampleAction = ScreenAction2.exampleAction;
        SubtitleStyle = new ComposableLambda2(1860986065, exampleAction, false);

        ScreenAction moveAction = ScreenAction.moveAction;
        ButtonStyle = new ComposableLambda2(-1659577560, moveAction, false);

        ScreenAction shuffleAction = ScreenAction.shuffleAction;
        ChipStyle = new ComposableLambda2(354267818, shuffleAction, false);

        ActionLambda restorePlan = ActionLambda.restorePlan;
        TooltipStyle = new ComposableLambda2(1752860080, restorePlan, false);

        ScreenAction cancelAction = ScreenAction.cancelAction;
        CardStyle = new ComposableLambda2(541812575, cancelAction, false);

        ScreenAction confirmAction = ScreenAction.confirmAction;
        DialogStyle = new ComposableLambda2(-1183029663, confirmAction, false);

        ActionLambda deletePlan = ActionLambda.deletePlan;
        FooterStyle = new ComposableLambda2(-1460629529, deletePlan, false);
    }

    /** A form dialog's confirm button content. */
    public static final ComposableLambda2 buttonContent = IconTokens.buttonContent;
}
