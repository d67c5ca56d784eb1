package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A custom student field's checkbox on the student sheet's column list: checking adds
 * "custom:" plus the field's key to the saved STUDENT columns, unchecking removes it; then the
 * screen's refresh key (state) is bumped, as the built-in columns' switch does.
 */
public final class FieldToggle implements bC {
    public final StudentCustomField field;
    public final MutableValue state;
    public final int kind;

    public FieldToggle(StudentCustomField field, MutableValue state, int kind) {
        this.field = field;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        String column = "custom:".concat(field.key);
        List columns = new ArrayList(ClassQrExporter.loadSavedList(SheetColumnSet.STUDENT));
        columns.remove(column);
        if ((Boolean) checked) {
            columns.add(column);
        }
        ClassQrExporter.saveSelection(columns, SheetColumnSet.STUDENT);
        state.setValue((Integer) state.getValue() + 1);
        return fm0.a;
    }
}
