package unnamed;

/**
 * The term settings' save (SemesterSettingsScreen): kind 0 is the top bar's action, kind 1 the
 * form's button. Both store the start date, total weeks and current week typed into the form on the
 * current board, keeping the loaded settings' owner, days per week and time, and leave the outcome
 * in the message title and text states. Kind 0 takes the form's states first, kind 1 the settings.
 */
public final class SemesterAction implements ValueSource {
    public final MutableState settings;
    public final MutableState start;
    public final MutableState totalWeeks;
    public final MutableState currentWeek;
    public final MutableState messageTitle;
    public final MutableState messageText;
    public final int kind;

    public SemesterAction(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState messageTitle,
            MutableState messageText, int kind) {
        this.kind = kind;
        this.settings = kind == 0 ? fourth : first;
        this.start = kind == 0 ? first : second;
        this.totalWeeks = kind == 0 ? second : third;
        this.currentWeek = kind == 0 ? third : fourth;
        this.messageTitle = messageTitle;
        this.messageText = messageText;
    }

    @Override
    public final Object invoke() {
        TimetableSettings loaded = (TimetableSettings) this.settings.getValue();
        try {
            // A number field that does not hold a whole number is stored as 0.
            TimetableRepository.saveBoardSettings(new TimetableSettings(loaded.ownerUserId, loaded.weekdayCount,
                    ((String) this.start.getValue()).trim(), number(this.totalWeeks), number(this.currentWeek), loaded.updatedAt));
            this.messageTitle.setValue("已保存");
            this.messageText.setValue("学期设置已保存");
        } catch (Throwable failure) {
            this.messageTitle.setValue("无法保存");
            this.messageText.setValue(failure.getMessage() != null ? failure.getMessage() : "保存失败");
        }
        return UnitResult.INSTANCE;
    }

    private static int number(MutableState field) {
        try {
            return Integer.parseInt(((String) field.getValue()).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
