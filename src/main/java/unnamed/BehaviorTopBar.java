/*
 * Top-bar block for the behaviour screen. Unless it returns early, it builds three slot lambdas:
 * the title text, a back icon button and an add icon button. It passes them to ScaffoldLayout.b
 * together with the current top-app-bar colours. The add button only sets showAdd to true.
 */
package unnamed;

/**
 * The behaviour screen's top bar: the student's name, a back button, and an add button that opens
 * the dialog for recording a behaviour.
 */
public final class BehaviorTopBar implements fC {
    public final String studentName;
    public final ValueSource onBack;
    public final MutableState showAdd;
    public final int kind;

    public BehaviorTopBar(String studentName, ValueSource onBack, MutableState showAdd, int kind) {
        this.studentName = studentName;
        this.onBack = onBack;
        this.showAdd = showAdd;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        // Returns early after calling N() only when the low two bits of changed equal 2 and
        // composer.z() returns true; for example, changed 6 has low bits 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        // Every tap sets showAdd to true; repeated taps before something else resets it simply
        // leave it true.
        ClickAction2 add = () -> {
            showAdd.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        // The three slots are built anew on every run that does not return early, each capturing
        // studentName, onBack or add from this instance.
        ComposableLambda2 title = new ComposableLambda2(1852018211, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Text.text(studentName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (En) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
        ComposableLambda2 back = new ComposableLambda2(1852018212, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            ColorUtils.iconButton(onBack, null, true, null, null, StudentScreenLambda.backAction, (En) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
        ComposableLambda2 actions = new ComposableLambda2(1852018213, (gC) (scope, c, flags) -> {
            ColorUtils.iconButton(add, null, true, null, null, StudentScreenLambda.recordOneAction, (En) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
        // Title, back and actions fill the first, third and fourth slot positions; the colours
        // come from ThemeKt on each run.
        ScaffoldLayout.b(title, null, back, actions, 0.0f, null, ThemeKt.currentTopAppBarColors(composer), composer, 3462, 178);
        return kotlin.Unit.INSTANCE;
    }
}
