/*
 * Draws a screen's top bar through ScaffoldLayout.topBar. Unless the group can be skipped, it
 * builds three lambdas: a title from showBackButton, a navigation lambda from the back-click
 * source, and a body holding the save-click source and every state holder. It passes them to
 * topBar with the current top-bar colors. The fields are set once in the constructor and only read
 * here, so the state objects stay shared with whoever created this instance.
 */
package unnamed;

public final class ScaffoldContent implements Function2 {
    public final boolean showBackButton;
    public final ValueSource onBackClick;
    public final ValueSource onSaveClick;
    public final MutableState titleState;
    public final MutableState contentState;
    public final MutableState actionState;
    public final MutableState subtitleState;
    public final MutableState navState;
    public final IntState snackbarState;
    public final MutableState bottomState;

    public ScaffoldContent(boolean showBackButton, ValueSource onBackClick, ValueSource onSaveClick, MutableState titleState, MutableState contentState, MutableState actionState, MutableState subtitleState, MutableState navState, IntState snackbarState, MutableState bottomState) {
        this.showBackButton = showBackButton;
        this.onBackClick = onBackClick;
        this.onSaveClick = onSaveClick;
        this.titleState = titleState;
        this.contentState = contentState;
        this.actionState = actionState;
        this.subtitleState = subtitleState;
        this.navState = navState;
        this.snackbarState = snackbarState;
        this.bottomState = bottomState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean showBack = this.showBackButton;
            // The title lambda sees only showBackButton and the navigation lambda only the
            // back-click source, so neither can reach the state holders.
            ComposableContent titleContent = LambdaFactory.rememberLambda(-1842717949, new ItemEditAction(showBack, 10), composer);
            ValueSource backClick = this.onBackClick;
            ComposableContent navigationContent = LambdaFactory.rememberLambda(486262593, new ThemeTextProvider(backClick, 7), composer);
            ValueSource saveClick = this.onSaveClick;
            MutableState title = this.titleState;
            MutableState content = this.contentState;
            MutableState action = this.actionState;
            MutableState subtitle = this.subtitleState;
            MutableState nav = this.navState;
            IntState snackbar = this.snackbarState;
            MutableState bottom = this.bottomState;
            // The state holders and the save-click source go only into ScaffoldBody; this class
            // never reads their values, so how they are shown is decided there.
            ScaffoldLayout.topBar(titleContent, null, navigationContent, LambdaFactory.rememberLambda(1224025784, new ScaffoldBody(saveClick, title, content, action, subtitle, nav, snackbar, bottom), composer), 0.0f, null, AppColors.currentTopAppBarColors(composer), composer, 3462, 178);
        }
        // Unit is returned on both paths, including when the group is skipped.
        return Unit.INSTANCE;
    }
}
