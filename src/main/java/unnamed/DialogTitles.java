/*
 * Draws one fixed title string with TextViews.text, passing null or zero for every other argument.
 * The two shared instances supply the texts, and the public constructor allows other titles to be
 * built.
 */
package unnamed;

/** Titles of the timetable screen's dialogs: the timetable picker and the delete confirmation. */
public final class DialogTitles implements Function2 {
    public static final DialogTitles pickerTitle = new DialogTitles("\u5207\u6362\u8bfe\u8868");
    public static final DialogTitles confirmTitle = new DialogTitles("\u5220\u9664\u8bfe\u8868\uff1f");
    public final String title;

    public DialogTitles(String title) {
        this.title = title;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped when changed & 3 equals 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextViews.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
