package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

/**
 * The body of ComposeBlockRouter's form dialogs: the values the two states hold, as text, and one
 * button. In the launcher dialog (case 12) the button "选择文件" launches the launcher for any file
 * type; in the dialog with a back button (default case) "确定" hands both values to the callback,
 * then runs the click action.
 */
public final class DialogForm implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final ActivityLauncher launcher;
    public final ClickAction2 onClick;
    public final kotlin.jvm.functions.Function2 callback;
    public final MutableValueState firstState;
    public final MutableValueState secondState;

    public DialogForm(Context context, MutableValueState firstState, ActivityLauncher launcher, MutableValueState secondState) {
        this.context = context;
        this.launcher = launcher;
        this.onClick = null;
        this.callback = null;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public DialogForm(ClickAction2 onClick, kotlin.jvm.functions.Function2 callback, MutableValueState firstState,
            MutableValueState secondState) {
        this.context = null;
        this.launcher = null;
        this.onClick = onClick;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object first = firstState.getValue();
            Object second = secondState.getValue();
            if (first != null) {
                new FixedTextContent(String.valueOf(first)).invoke(composer, 0);
            }
            if (second != null) {
                new FixedTextContent(String.valueOf(second)).invoke(composer, 0);
            }
            ClickAction2 action;
            String label;
            if (launcher != null) {
                action = () -> {
                    launcher.launch("*/*");
                    return kotlin.Unit.INSTANCE;
                };
                label = "选择文件";
            } else {
                action = () -> {
                    callback.invoke(firstState.getValue(), secondState.getValue());
                    return onClick.get2();
                };
                label = "确定";
            }
            UiHelpers.textButton(action, null, false, null, null, null, null, null, null, new FixedTextContent(label),
                    composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
