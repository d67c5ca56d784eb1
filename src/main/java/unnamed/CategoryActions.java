package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class CategoryActions implements aC {
    public final int taskKind;
    public final MutableValue pendingItem;
    public final MutableValue selectedItem;
    public final MutableValue items;
    public final MutableValue errorMessage;
    public final MutableValue isProcessing;

    public CategoryActions(MutableValue pendingItem, MutableValue selectedItem, MutableValue items, MutableValue errorMessage, MutableValue isProcessing, int taskKind) {
        this.taskKind = taskKind;
        this.pendingItem = pendingItem;
        this.selectedItem = selectedItem;
        this.items = items;
        this.errorMessage = errorMessage;
        this.isProcessing = isProcessing;
    }

    @Override // unnamed.aC
    public final Object get2() {
        MutableValue isProcessing = this.isProcessing;
        MutableValue errorMessage = this.errorMessage;
        MutableValue items = this.items;
        MutableValue selectedItem = this.selectedItem;
        MutableValue pendingItem = this.pendingItem;
        fm0 unit = fm0.a;
        switch (this.taskKind) {
            case 0:
                // Passes the slots in constructor order with a null final argument, leaving all
                // the work to RecordActions.
                RecordActions.applyRecordState(this.pendingItem, this.selectedItem, this.items, this.errorMessage, this.isProcessing, null);
                return unit;
            case 1: {
                CommentInput score = (CommentInput) pendingItem.getValue();
                // Nothing changes when no CommentInput is pending; otherwise items gets the
                // formatted score, errorMessage the literal "auto", and isProcessing a default
                // text only when its current text is blank after trimming.
                if (score != null) {
                    items.setValue(IconProvider.formatScore(score, (CommentDraft) selectedItem.getValue()));
                    errorMessage.setValue("auto");
                    if (StringUtils.trim((String) isProcessing.getValue()).toString().length() == 0) {
                        isProcessing.setValue(IconProvider.defaultText((CommentDraft) selectedItem.getValue()));
                    }
                }
                return unit;
            }
            case 2: {
                String title = StringUtils.trim((String) pendingItem.getValue()).toString();
                Object result;
                try {
                    // A selected role is updated by copying it with the trimmed title; without
                    // one, a new role is created whose position is the current list size, so a
                    // list of three roles gives position 3.
                    if (((DutyRole) selectedItem.getValue()) != null) {
                        CommentMapper mapper = DutyMapper.versionState;
                        DutyRole role = (DutyRole) selectedItem.getValue();
                        vI.u(role);
                        DutyMapper.saveRole(DutyRole.copy(role, null, title, false, 0L, 0L, null, null, 0, 1019));
                    } else {
                        String classId = ClassManager.requireCurrentClassId();
                        int size = ((List) items.getValue()).size();
                        vI.x(title, "title");
                        long currentTimeMillis = System.currentTimeMillis();
                        String uuid = UUID.randomUUID().toString();
                        vI.w(uuid, "toString(...)");
                        // The new id is a random UUID lowercased with Locale.ROOT, so it does not
                        // depend on the device locale.
                        String id = uuid.toLowerCase(Locale.ROOT);
                        vI.w(id, "toLowerCase(...)");
                        SyncStatus status = SyncStatus.PENDING_CREATE;
                        DutyMapper.saveRole(new DutyRole(id, classId, title, false, size, currentTimeMillis, currentTimeMillis, null, status, 0));
                    }
                    result = unit;
                } catch (Throwable th) {
                    result = AppHelpers.wrapException(th);
                }
                Throwable error = ResultExtractor.exceptionOrNull(result);
                if (error != null) {
                    ValidationException2 validationException = error instanceof ValidationException2 ? (ValidationException2) error : null;
                    String message = validationException != null ? validationException.getMessage() : null;
                    if (message == null) {
                        message = error.getMessage();
                    }
                    // Only failures write errorMessage; a success leaves any earlier message in
                    // place.
                    errorMessage.setValue(message);
                }
                // The selection is cleared and isProcessing reset after both success and failure.
                selectedItem.setValue(null);
                isProcessing.setValue(Boolean.FALSE);
                return unit;
            }
            case 3:
                // Both seating cases close the flag in pendingItem before arranging; they differ
                // only in the boolean passed to arrangeSeats and the index given to each callback.
                pendingItem.setValue(Boolean.FALSE);
                RandomSeats.arrangeSeats((SeatingChart) selectedItem.getValue(), (List) items.getValue(), (List) errorMessage.getValue(), false, new SeatingCallback(selectedItem, isProcessing, 0), new SeatingFailure(isProcessing, 1));
                return unit;
            case 4:
                pendingItem.setValue(Boolean.FALSE);
                RandomSeats.arrangeSeats((SeatingChart) selectedItem.getValue(), (List) items.getValue(), (List) errorMessage.getValue(), true, new SeatingCallback(selectedItem, isProcessing, 1), new SeatingFailure(isProcessing, 2));
                return unit;
            case 5: {
                Object result;
                try {
                    CommentMapper mapper = StudentRepository.revisionCounter;
                    StudentCustomField field = (StudentCustomField) pendingItem.getValue();
                    // A missing field passes a null id; selectedItem supplies the column text.
                    result = StudentRepository.saveColumn(field != null ? field.id : null, (String) selectedItem.getValue(), true);
                } catch (Throwable th) {
                    result = AppHelpers.wrapException(th);
                }
                // Any result that is not a y20 instance takes this path: items becomes false,
                // pendingItem null, selectedItem an empty string, and errorMessage is handed to
                // fL.D.
                if (!(result instanceof y20)) {
                    StudentCustomField saved = (StudentCustomField) result;
                    items.setValue(Boolean.FALSE);
                    pendingItem.setValue(null);
                    selectedItem.setValue("");
                    fL.D(errorMessage);
                }
                Throwable error = ResultExtractor.exceptionOrNull(result);
                if (error != null) {
                    // On failure, only isProcessing changes: it receives the error message.
                    isProcessing.setValue(error.getMessage());
                }
                return unit;
            }
            case 6: {
                String name = StringUtils.trim((String) pendingItem.getValue()).toString();
                // A blank name only sets the empty-name message in selectedItem and leaves every
                // other slot untouched.
                if (name.length() == 0) {
                    selectedItem.setValue("请填写名称");
                } else {
                    TodoKind editing = (TodoKind) items.getValue();
                    // Renaming rebuilds the list from errorMessage, replacing the kind whose id
                    // matches the edited one with a new kind that has the same id and color and
                    // the new name; other kinds keep their order.
                    if (editing != null) {
                        SharedPreferences prefs = TodoKindStore.prefs;
                        Iterable kinds = (List) errorMessage.getValue();
                        int capacity = CollectionUtils.sizeOrDefault(kinds, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (TodoKind kind : (Iterable<TodoKind>) kinds) {
                            if (vI.s(kind.id, editing.id)) {
                                String id = kind.id;
                                vI.x(id, "id");
                                long color = kind.color;
                                kind = new TodoKind(id, name, color);
                            }
                            list.add(kind);
                        }
                        TodoKindStore.saveKinds(list);
                    } else {
                        List kinds = (List) errorMessage.getValue();
                        // Before adding, the new name is checked with vI.s against each existing
                        // kind name; a match sets the duplicate-name message and returns without
                        // resetting the form.
                        if (kinds == null || !kinds.isEmpty()) {
                            Iterator it = kinds.iterator();
                            while (it.hasNext()) {
                                if (vI.s(((TodoKind) it.next()).name, name)) {
                                    selectedItem.setValue("已有同名分类。");
                                    return unit;
                                }
                            }
                        }
                        SharedPreferences prefs = TodoKindStore.prefs;
                        List current = (List) errorMessage.getValue();
                        int count = TodoKindStore.loadKinds().size();
                        List colors = TodoKindStore.defaultColors;
                        // The color cycles through defaultColors by the stored kind count: with 7
                        // stored kinds and 5 colors, the new kind gets the color at index 2.
                        long color = ((Number) colors.get(count % colors.size())).longValue();
                        String uuid = UUID.randomUUID().toString();
                        vI.w(uuid, "toString(...)");
                        // The id is "c_" plus the first 12 characters of the UUID with hyphens
                        // removed, lowercased.
                        String shortId = StringUtils.take(12, NumberParser.replace(uuid, "-", "")).toLowerCase(Locale.ROOT);
                        vI.w(shortId, "toLowerCase(...)");
                        String id = "c_".concat(shortId);
                        String trimmed = StringUtils.trim(name).toString();
                        TodoKindStore.saveKinds(CollectionUtil.plus(current, new TodoKind(id, trimmed, color)));
                    }
                    // After a save, the form resets: isProcessing becomes false, items null so no
                    // kind is being edited, and pendingItem an empty name.
                    isProcessing.setValue(Boolean.FALSE);
                    items.setValue(null);
                    pendingItem.setValue("");
                }
                return unit;
            }
            default: {
                // Same flow as case 6, but for ListEntry values stored through EmptyListFactory.
                String name = StringUtils.trim((String) pendingItem.getValue()).toString();
                if (name.length() == 0) {
                    selectedItem.setValue("请填写名称");
                } else {
                    ListEntry editing = (ListEntry) items.getValue();
                    if (editing != null) {
                        SharedPreferences prefs = EmptyListFactory.prefs;
                        Iterable entries = (List) errorMessage.getValue();
                        int capacity = CollectionUtils.sizeOrDefault(entries, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (ListEntry entry : (Iterable<ListEntry>) entries) {
                            if (vI.s(entry.id, editing.id)) {
                                String id = entry.id;
                                vI.x(id, "id");
                                long color = entry.color;
                                entry = new ListEntry(id, name, color);
                            }
                            list.add(entry);
                        }
                        EmptyListFactory.saveEntries(list);
                    } else {
                        List entries = (List) errorMessage.getValue();
                        if (entries == null || !entries.isEmpty()) {
                            Iterator it = entries.iterator();
                            while (it.hasNext()) {
                                if (vI.s(((ListEntry) it.next()).name, name)) {
                                    selectedItem.setValue("已有同名分类。");
                                    return unit;
                                }
                            }
                        }
                        SharedPreferences prefs = EmptyListFactory.prefs;
                        List current = (List) errorMessage.getValue();
                        String trimmed = StringUtils.trim(name).toString();
                        int count = EmptyListFactory.loadEntries().size();
                        List colors = EmptyListFactory.defaultColors;
                        // As with kinds, the color index is the stored entry count modulo the
                        // palette size.
                        long color = ((Number) colors.get(count % colors.size())).longValue();
                        // The value from ComposerUtils.randomId is lowercased before hyphens are
                        // stripped and 12 characters taken, then prefixed with "w_".
                        String uuid = ComposerUtils.randomId("toString(...)").toLowerCase(Locale.ROOT);
                        vI.w(uuid, "toLowerCase(...)");
                        String id = "w_".concat(StringUtils.take(12, NumberParser.replace(uuid, "-", "")));
                        EmptyListFactory.saveEntries(CollectionUtil.plus(current, new ListEntry(id, trimmed, color)));
                    }
                    isProcessing.setValue(Boolean.FALSE);
                    items.setValue(null);
                    pendingItem.setValue("");
                }
                return unit;
            }
        }
    }
}
