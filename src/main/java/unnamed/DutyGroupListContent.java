package unnamed;

import java.util.List;

/**
 * The duty-groups screen's list: one row per group in groupsState, drawn by LazyItemContent2's
 * duty-group row (kind 1) with the label, subtitle and hint states and the row action.
 */
public final class DutyGroupListContent implements bC {
    public final MutableValue groupsState;
    public final MutableValue labelState;
    public final MutableValue subtitleState;
    public final MutableValue hintState;
    public final Lambda1 onAction;

    public DutyGroupListContent(MutableValue groupsState, MutableValue labelState, MutableValue subtitleState, MutableValue hintState, Lambda1 onAction) {
        this.groupsState = groupsState;
        this.labelState = labelState;
        this.subtitleState = subtitleState;
        this.hintState = hintState;
        this.onAction = onAction;
    }

    @Override
    public final Object map(Object scopeArg) {
        List groups = (List) this.groupsState.getValue();
        ((LazyListScope) scopeArg).items(groups.size(), null, null,
                new LazyItemContent2(groups, (bC.Fn) this.onAction::invoke, (yS) this.labelState, (yS) this.subtitleState, (yS) this.hintState, 1));
        return Unit.INSTANCE;
    }
}
