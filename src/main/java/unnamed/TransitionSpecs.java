/*
 * Holds two shared ComposableLambda2 singletons, built once at class initialization, each wrapping
 * ConstantsF.row for a fixed label: one for 确定 (confirm) and one for 取消 (cancel).
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final ComposableLambda2 fadeIn;
    public static final ComposableLambda2 fadeOut;

    static {
        kotlin.jvm.functions.Function3 fadeInSpec = ConstantsF.row("确定");
        fadeIn = new ComposableLambda2(-1568316859, fadeInSpec, false);
        kotlin.jvm.functions.Function3 fadeOutSpec = ConstantsF.row("取消");
        fadeOut = new ComposableLambda2(731347715, fadeOutSpec, false);
    }
}
