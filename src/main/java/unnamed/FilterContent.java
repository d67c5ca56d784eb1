package unnamed;

import java.util.List;

/**
 * The comments page's top-bar actions (CommentPanelLambda kind 3), by tab: on 学生评语 the
 * end-of-term comments written for every student (StateUpdater2 kind 8, busy and message); on
 * 评语库 the bank's dialog for a new category (AddCategoryAction) or a new sentence, the first of
 * the category names picked.
 */
public final class FilterContent implements gC {
    public final Callback mode;
    public final yS busy;
    public final yS message;
    public final yS dialog;
    public final yS name;
    public final yS editing;
    public final yS picked;
    public final yS names;

    public FilterContent(Callback mode, yS busy, yS message, yS dialog, yS name, yS editing, yS picked, yS names) {
        this.mode = mode;
        this.busy = busy;
        this.message = message;
        this.dialog = dialog;
        this.name = name;
        this.editing = editing;
        this.picked = picked;
        this.names = names;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 0x10 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        if (this.mode.getIntValue() == 0) {
            composer.T(-1489335901);
            oq0.B(new StateUpdater2(this.busy, this.message, 8), null, false, null, null, null, null, null, null,
                    RO.J(-1489335902, ActionButtonSlots.RegenerateAllAction, composer), composer, 805306368, 510);
            composer.q(false);
        } else {
            composer.T(-1489335903);
            oq0.B(new AddCategoryAction(this.dialog, this.name, this.editing, 3), null, false, null, null, null, null, null, null,
                    RO.J(-1489335904, ActionButtonSlots.NewCategoryAction, composer), composer, 805306368, 510);
            ClickAction2 newSentence = () -> {
                List all = (List) this.names.getValue();
                this.picked.setValue(all.isEmpty() ? "" : all.get(0));
                this.dialog.setValue("sentence");
                return Unit.INSTANCE;
            };
            AttachmentImporter.ActionButton("新增评语", newSentence, null, true, false, composer, 3078, 20);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
