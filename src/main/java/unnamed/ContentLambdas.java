/*
 * Builds shared bl instances at class load, each from a fixed int key, a lambda and false, and
 * exposes ten aliases of DialogContentLambda.EmptyContent.
 */
package unnamed;

public abstract class ContentLambdas {

    public static final bl lambdaOne =
            new bl(-969666429, DialogContentLambda.DeleteButton, false);
    /**
     * Bodies two, three and seven come from SecondaryKeyGroup; the other five come from
     * DialogContentLambda.
     */
    public static final bl lambdaTwo =
            new bl(968221616, SecondaryKeyGroup.lambdaTwoBody, false);
    public static final bl lambdaThree =
            new bl(-1880164814, SecondaryKeyGroup.lambdaThreeBody, false);
    public static final bl lambdaFour =
            new bl(-1126352328, DialogContentLambda.NoTimetableNotice, false);
    public static final bl lambdaFive =
            new bl(-403061895, DialogContentLambda.ImportTodoNotice, false);
    /**
     * lambdaSix wraps the same EmptyContent object as the ten aliases below.
     */
    public static final bl lambdaSix =
            new bl(2139822620, DialogContentLambda.EmptyContent, false);
    public static final bl lambdaSeven =
            new bl(62517403, SecondaryKeyGroup.lambdaSevenBody, false);
    public static final bl lambdaEight =
            new bl(-1373156575, DialogContentLambda.ImportTimetable, false);

    /** The bodies of SpecConstants' specs, which no screen shows: empty content. */
    public static final DialogContentLambda cardEnter = DialogContentLambda.EmptyContent;
    /**
     * All ten aliases reference one object, so identity comparisons between them are true. To give
     * one of them a distinct body, assign a different DialogContentLambda here.
     */
    public static final DialogContentLambda pageFade = DialogContentLambda.EmptyContent;
    public static final DialogContentLambda pageSlide = DialogContentLambda.EmptyContent;
    public static final DialogContentLambda listItem = DialogContentLambda.EmptyContent;
    public static final DialogContentLambda dialogFade = DialogContentLambda.EmptyContent;
    public static final DialogContentLambda dialogScale = DialogContentLambda.EmptyContent;
    public static final DialogContentLambda toolbar = DialogContentLambda.EmptyContent;
    public static final DialogContentLambda snackbar = DialogContentLambda.EmptyContent;
    public static final DialogContentLambda chip = DialogContentLambda.EmptyContent;
    public static final DialogContentLambda tab = DialogContentLambda.EmptyContent;
}
