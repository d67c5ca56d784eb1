package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Appends a blank guardian of the student to the form's guardian list (the form's "+ 添加监护人"). */
public final class AddEntryAction implements aC {
    public final String studentLocalId;
    public final MutableValue listState;
    public final int kind;

    public AddEntryAction(String studentLocalId, MutableValue listState, int kind) {
        this.studentLocalId = studentLocalId;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        ArrayList list = new ArrayList((List) listState.getValue());
        long now = System.currentTimeMillis();
        String id = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
        list.add(new GuardianRecord(id, null, studentLocalId == null ? "" : studentLocalId, "", "", GuardianRelation.FATHER,
                list.size(), now, now, null, SyncStatus.PENDING_CREATE, 0));
        listState.setValue(list);
        return fm0.a;
    }
}
