// Stand-in for Compose foundation's SelectionAdjustment companion values under the name HandleStyle: the kind that names each.
package unnamed;

public class HandleStyle {
    // SelectionAdjustment.None, Word and CharacterWithWordAccelerate (the text field's drags use these)
    public static final HandleStyle NONE = new HandleStyle(0);
    public static final HandleStyle WORD = new HandleStyle(2);
    public static final HandleStyle CHARACTER_WITH_WORD_ACCELERATE = new HandleStyle(4);

    public final int kind;

    public HandleStyle(int kind) {
        this.kind = kind;
    }
}
