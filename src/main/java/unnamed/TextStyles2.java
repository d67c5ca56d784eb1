/*
 * Holds thirty shared composable lambdas, created once when the class loads. Each one wraps a
 * single constant of ContentLambda6 or ContentLambda7 together with a distinct integer. Despite
 * the field names, nothing here builds a text style: each field only pairs a content constant with
 * a ComposableLambda2 wrapper. The numbering textStyle1 to textStyle30 follows declaration order,
 * not the kind of content.
 */
package unnamed;

public abstract class TextStyles2 {

    /**
     * Every field is final and assigned exactly once in the static block, so all readers share the
     * same instances.
     */
    public static final ComposableLambda2 textStyle1;
    public static final ComposableLambda2 textStyle2;
    public static final ComposableLambda2 textStyle3;
    public static final ComposableLambda2 textStyle4;
    public static final ComposableLambda2 textStyle5;
    public static final ComposableLambda2 textStyle6;
    public static final ComposableLambda2 textStyle7;
    public static final ComposableLambda2 textStyle8;
    public static final ComposableLambda2 textStyle9;
    public static final ComposableLambda2 textStyle10;
    public static final ComposableLambda2 textStyle11;
    public static final ComposableLambda2 textStyle12;
    public static final ComposableLambda2 textStyle13;
    public static final ComposableLambda2 textStyle14;
    public static final ComposableLambda2 textStyle15;
    public static final ComposableLambda2 textStyle16;
    public static final ComposableLambda2 textStyle17;
    public static final ComposableLambda2 textStyle18;
    public static final ComposableLambda2 textStyle19;
    public static final ComposableLambda2 textStyle20;
    public static final ComposableLambda2 textStyle21;
    public static final ComposableLambda2 textStyle22;
    public static final ComposableLambda2 textStyle23;
    public static final ComposableLambda2 textStyle24;
    public static final ComposableLambda2 textStyle25;
    public static final ComposableLambda2 textStyle26;
    public static final ComposableLambda2 textStyle27;
    public static final ComposableLambda2 textStyle28;
    public static final ComposableLambda2 textStyle29;
    public static final ComposableLambda2 textStyle30;

    static {
        // The local variables only name the constants before they are wrapped. textStyle2, 3, 5,
        // 16 and 21 pass their constants inline, which has the same effect.
        ContentLambda6 contentLambda6 = ContentLambda6.FILE_BACK_ICON;
        // The first argument differs for every field, and the third argument is false in all
        // thirty calls. textStyle1 wraps FILE_BACK_ICON.
        textStyle1 = new ComposableLambda2(1102014928, contentLambda6, false);
        // textStyle2 through textStyle9 wrap label and placeholder constants in pairs: title,
        // content, location, then duration.
        textStyle2 = new ComposableLambda2(1185751406, ContentLambda6.TITLE_LABEL, false);
        textStyle3 = new ComposableLambda2(787038639, ContentLambda6.TITLE_PLACEHOLDER, false);
        ContentLambda6 contentLambda62 = ContentLambda6.CONTENT_LABEL;
        textStyle4 = new ComposableLambda2(1224118231, contentLambda62, false);
        textStyle5 = new ComposableLambda2(313238488, ContentLambda6.CONTENT_PLACEHOLDER, false);
        ContentLambda6 contentLambda63 = ContentLambda6.LOCATION_LABEL;
        textStyle6 = new ComposableLambda2(709031286, contentLambda63, false);
        ContentLambda6 contentLambda64 = ContentLambda6.LOCATION_PLACEHOLDER;
        textStyle7 = new ComposableLambda2(-201848457, contentLambda64, false);
        ContentLambda6 contentLambda65 = ContentLambda6.DURATION_LABEL;
        textStyle8 = new ComposableLambda2(-1075155553, contentLambda65, false);
        ContentLambda6 contentLambda66 = ContentLambda6.DURATION_PLACEHOLDER;
        textStyle9 = new ComposableLambda2(-257260192, contentLambda66, false);
        // textStyle10 to textStyle15 wrap Variant1 to Variant6 of ContentLambda7 in order. Later
        // ContentLambda7 fields continue upward from Variant7 to Variant14.
        ContentLambda7 contentLambda7 = ContentLambda7.Variant1;
        textStyle10 = new ComposableLambda2(-429620168, contentLambda7, false);
        ContentLambda7 contentLambda72 = ContentLambda7.Variant2;
        textStyle11 = new ComposableLambda2(-1756541941, contentLambda72, false);
        ContentLambda7 contentLambda73 = ContentLambda7.Variant3;
        textStyle12 = new ComposableLambda2(84646864, contentLambda73, false);
        ContentLambda7 contentLambda74 = ContentLambda7.Variant4;
        textStyle13 = new ComposableLambda2(1452782078, contentLambda74, false);
        ContentLambda7 contentLambda75 = ContentLambda7.Variant5;
        textStyle14 = new ComposableLambda2(-1861230404, contentLambda75, false);
        ContentLambda7 contentLambda76 = ContentLambda7.Variant6;
        textStyle15 = new ComposableLambda2(776730651, contentLambda76, false);
        // textStyle16 and textStyle17 wrap ADD_FILE_TITLE and ADD_FILE_HINT.
        textStyle16 = new ComposableLambda2(1554591862, ContentLambda6.ADD_FILE_TITLE, false);
        ContentLambda6 contentLambda67 = ContentLambda6.ADD_FILE_HINT;
        textStyle17 = new ComposableLambda2(-102414379, contentLambda67, false);
        ContentLambda7 contentLambda77 = ContentLambda7.Variant7;
        textStyle18 = new ComposableLambda2(787702505, contentLambda77, false);
        ContentLambda7 contentLambda78 = ContentLambda7.Variant8;
        textStyle19 = new ComposableLambda2(-450678017, contentLambda78, false);
        ContentLambda7 contentLambda79 = ContentLambda7.Variant9;
        textStyle20 = new ComposableLambda2(530276797, contentLambda79, false);
        // From here on the two sources alternate: 21, 25, 26, 28 and 30 use ContentLambda6, and 22
        // to 24, 27 and 29 use ContentLambda7.
        textStyle21 = new ComposableLambda2(-348868233, ContentLambda6.DELETE_RECORD_TITLE, false);
        ContentLambda7 contentLambda710 = ContentLambda7.Variant10;
        textStyle22 = new ComposableLambda2(1940829184, contentLambda710, false);
        ContentLambda7 contentLambda711 = ContentLambda7.Variant11;
        textStyle23 = new ComposableLambda2(-1373183298, contentLambda711, false);
        ContentLambda7 contentLambda712 = ContentLambda7.Variant12;
        textStyle24 = new ComposableLambda2(1264777757, contentLambda712, false);
        // textStyle25 and textStyle26 wrap the UNSAVED_TITLE and UNSAVED_MESSAGE pair.
        ContentLambda6 contentLambda68 = ContentLambda6.UNSAVED_TITLE;
        textStyle25 = new ComposableLambda2(2042638968, contentLambda68, false);
        ContentLambda6 contentLambda69 = ContentLambda6.UNSAVED_MESSAGE;
        textStyle26 = new ComposableLambda2(385632727, contentLambda69, false);
        ContentLambda7 contentLambda713 = ContentLambda7.Variant13;
        textStyle27 = new ComposableLambda2(758430226, contentLambda713, false);
        // textStyle28 wraps DELETE_ICON, and textStyle30, the last one built, wraps
        // PLAY_VOICE_LABEL.
        ContentLambda6 contentLambda610 = ContentLambda6.DELETE_ICON;
        textStyle28 = new ComposableLambda2(-1989193722, contentLambda610, false);
        ContentLambda7 contentLambda714 = ContentLambda7.Variant14;
        textStyle29 = new ComposableLambda2(1655412093, contentLambda714, false);
        ContentLambda6 contentLambda611 = ContentLambda6.PLAY_VOICE_LABEL;
        textStyle30 = new ComposableLambda2(1232762885, contentLambda611, false);
    }
}
