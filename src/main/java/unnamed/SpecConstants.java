/*
 * Holds prebuilt composable lambdas, created once when the class loads and then shared. They cover
 * cards, pages, list items, dialogs, the toolbar, snackbar, sheets, badge, chip and tab. Each
 * wraps a content lambda from ContentLambdas or OverlayContentLambdas under its own integer key,
 * and every one passes the flag false. Text constants for form field labels, placeholders and a
 * save button follow.
 */
package unnamed;

public abstract class SpecConstants {

    /**
     * Each spec pairs a distinct integer key with its content lambda; reusing a key for another
     * spec would make two specs indistinguishable by key.
     */
    public static final ComposableLambda2 cardEnterSpec = new ComposableLambda2(
            -2053130198,
            ContentLambdas.cardEnter,
            false);

    /**
     * The card exit and both sheet specs, plus the badge, take their content from
     * OverlayContentLambdas; the others use ContentLambdas.
     */
    public static final ComposableLambda2 cardExitSpec = new ComposableLambda2(
            -1037258146,
            OverlayContentLambdas.cardExit,
            false);

    public static final ComposableLambda2 pageFadeSpec = new ComposableLambda2(
            1905157287,
            ContentLambdas.pageFade,
            false);

    public static final ComposableLambda2 pageSlideSpec = new ComposableLambda2(
            -1460649914,
            ContentLambdas.pageSlide,
            false);

    public static final ComposableLambda2 listItemSpec = new ComposableLambda2(
            -381778100,
            ContentLambdas.listItem,
            false);

    public static final ComposableLambda2 dialogFadeSpec = new ComposableLambda2(
            -1085174357,
            ContentLambdas.dialogFade,
            false);

    public static final ComposableLambda2 dialogScaleSpec = new ComposableLambda2(
            -935016317,
            ContentLambdas.dialogScale,
            false);

    public static final ComposableLambda2 toolbarSpec = new ComposableLambda2(
            1706013474,
            ContentLambdas.toolbar,
            false);

    public static final ComposableLambda2 snackbarSpec = new ComposableLambda2(
            1449424324,
            ContentLambdas.snackbar,
            false);

    public static final ComposableLambda2 sheetEnterSpec = new ComposableLambda2(
            1236517472,
            OverlayContentLambdas.sheetEnter,
            false);

    public static final ComposableLambda2 sheetExitSpec = new ComposableLambda2(
            1923181779,
            OverlayContentLambdas.sheetExit,
            false);

    public static final ComposableLambda2 badgeSpec = new ComposableLambda2(
            1202262357,
            OverlayContentLambdas.badge,
            false);

    public static final ComposableLambda2 chipSpec = new ComposableLambda2(
            108235611,
            ContentLambdas.chip,
            false);

    public static final ComposableLambda2 tabSpec = new ComposableLambda2(
            -252224100,
            ContentLambdas.tab,
            false);

    /** The lesson editor's field labels, placeholders and save button. */
    public static final DialogTitles CUSTOM_WEEKS_LABEL = new DialogTitles("周次列表");
    /**
     * The placeholder shows the accepted week list syntax: single weeks separated by commas, and
     * hyphenated inclusive ranges such as 5-8.
     */
    public static final DialogTitles CUSTOM_WEEKS_PLACEHOLDER = new DialogTitles("例如 1,3,5-8");
    /**
     * The text of TITLE_LABEL reads classroom, and the text of LOCATION_LABEL reads remark, so
     * place them by their text rather than their constant names.
     */
    public static final DialogTitles TITLE_LABEL = new DialogTitles("教室");
    /**
     * The title and teacher placeholders both say the field may be left empty, so both fields are
     * optional in the form.
     */
    public static final DialogTitles TITLE_PLACEHOLDER = new DialogTitles("可留空");
    public static final DialogTitles TEACHER_LABEL = new DialogTitles("任课老师");
    public static final DialogTitles TEACHER_PLACEHOLDER = new DialogTitles("可留空");
    public static final DialogTitles LOCATION_LABEL = new DialogTitles("备注");
    /**
     * Reuses a shared text button lambda rather than building a new one here.
     */
    public static final TextButtonLambda SAVE_BUTTON_CONTENT = TextButtonLambda.saveSecond;
}
