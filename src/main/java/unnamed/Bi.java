package unnamed;

/**
 * The even-split dialog's confirm button: rebuilds the duty groups by group count, or by group size
 * when one is given; a rejected value or a failure shows its message.
 */
public final class Bi implements fC {
    public final yS groupCount;
    public final yS groupSize;
    public final yS notice;
    public final yS shown;
    public final int kind;

    public Bi(yS groupCount, yS groupSize, yS notice, yS shown, int kind) {
        this.groupCount = groupCount;
        this.groupSize = groupSize;
        this.notice = notice;
        this.shown = shown;
        this.kind = kind;
    }

    private static int number(yS field) {
        try {
            return Integer.parseInt(((String) field.getValue()).trim());
        } catch (NumberFormatException notNumber) {
            return 0;
        }
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        ClickAction2 split = () -> {
            try {
                DutyMapper.autoCreateGroups(number(groupCount), number(groupSize));
                shown.setValue(Boolean.FALSE);
            } catch (Throwable failure) {
                notice.setValue(failure.getMessage());
            }
            return kotlin.Unit.INSTANCE;
        };
        oq0.B(split, null, true, null, null, null, null, null, null, ActionButtonSlots.AverageAction, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
