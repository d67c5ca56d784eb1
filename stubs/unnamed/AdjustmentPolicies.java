// Stand-in for the SelectionAdjustment values the text field's touch selection drags with, under the name AdjustmentPolicies: Word, and None where the drag has not left its start offset.
package unnamed;

public final class AdjustmentPolicies {
    public static final HandleStyle DEFAULT = HandleStyle.WORD;
    public static final HandleStyle SAME_OFFSET = HandleStyle.NONE;

    private AdjustmentPolicies() {}
}
