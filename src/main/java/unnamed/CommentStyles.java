/*
 * Holds four shared bl values, each built once in the static initializer from a fixed int, a
 * ScreenAction constant and false.
 */
package unnamed;

public abstract class CommentStyles {
    public static final bl subtleStyle;
    
    public static final bl emphasisStyle;

    public static final bl strongStyle;
    
    public static final bl accentStyle;

    static {
        ScreenAction screenAction = ScreenAction.newButton;
        subtleStyle = new bl(1333540053, screenAction, false);
        ScreenAction screenAction2 = ScreenAction.deleteButton;
        emphasisStyle = new bl(-60776922, screenAction2, false);
        ScreenAction section = ScreenAction.mistakeTable;
        strongStyle = new bl(-439730184, section, false);
        ScreenAction screenAction3 = ScreenAction.returnAgain;
        accentStyle = new bl(254258078, screenAction3, false);
    }
}
