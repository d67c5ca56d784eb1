/*
 * Provides button texts as prebuilt FixedTextContent constants, each made once through the private
 * constructor.
 */
package unnamed;

/** Button labels of ThemeLambdas that the code does not give. */
public final class ScreenOption extends FixedTextContent {
    public static final ScreenOption secondContent = new ScreenOption("确定");
    public static final ScreenOption thirdContent = new ScreenOption("下载");
    public static final ScreenOption fifthContent = new ScreenOption("确定");
    public static final ScreenOption sixthContent = new ScreenOption("确定");
    public static final ScreenOption seventhContent = new ScreenOption("保存");

    /**
     * Private, so these five are the only instances; three of them hold the same text yet stay
     * distinct objects.
     */
    private ScreenOption(String text) {
        super(text);
    }
}
