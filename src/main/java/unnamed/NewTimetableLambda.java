package unnamed;

/** The timetable picker's 新建课表… button: closes the picker and opens the name dialog for a new timetable. */
public final class NewTimetableLambda implements aC {
    public final MutableValue pickerVisible;
    public final MutableValue nameDialog;
    public final int kind;

    public NewTimetableLambda(MutableValue pickerVisible, MutableValue nameDialog, int kind) {
        this.pickerVisible = pickerVisible;
        this.nameDialog = nameDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pickerVisible.setValue(Boolean.FALSE);
        nameDialog.setValue(NewTimetable.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
