package unnamed;

/**
 * The message dialog as LayoutUtils calls it: with a second text the first is the title; without one
 * (or with the second left to its default, bit 2) the first is the message. Nothing shows while the
 * message is null.
 */
public final class Messages {
    private Messages() {
    }

    public static void show(int changed, int defaults, Composer composer, ValueSource onDismiss, String first, String second) {
        kotlin.jvm.functions.Function0<kotlin.Unit> dismiss = () -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        if ((defaults & 2) != 0 || second == null) {
            AppDialogsKt.MessageDialog(first, dismiss, composer, 0);
        } else {
            AppDialogsKt.MessageDialog(first, second, dismiss, composer, 0);
        }
    }
}
