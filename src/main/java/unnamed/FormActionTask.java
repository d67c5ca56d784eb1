/*
 * Bundles several form and screen actions behind one aC callback: the constructor used sets kind,
 * and get2 switches on it to run one action. The eight reference fields are shared slots whose
 * meaning and runtime type change with kind, so each branch casts them to what its constructor
 * stored there. A constructor must therefore be paired with the kinds whose casts match what it
 * stores. Most branches validate input, write results or error text into the MutableValue slots,
 * and call a store or launch a job; every branch returns fm0.a.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.content.Context;
import android.net.Uri;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public final class FormActionTask implements aC {

    public final int kind;
    public final Object payload;

    public final Object secondary;
    public final MutableValue nameInput;
    public final MutableValue errorMessage;

    public final MutableValue draft;
    public final MutableValue selectedId;
    public final MutableValue label;
    /**
     * Declared as Object because it holds a Context for kind 0, a String for kind 2 and a
     * MutableValue for the other kinds.
     */
    public final Object isLoading;

    public FormActionTask(
            Arrangement3 scope,
            MutableValue setBackupMode,
            MutableValue setBackupStatus,
            MutableValue setRestoreStatus,
            MutableValue setFilePickerLoading,
            MutableValue setImportResult,
            Context context,
            Uri it) {
        // Kind 0: payload is the Uri, secondary is the scope handed to launchJob, isLoading is the
        // Context, and the remaining slots are passed on to the import job.
        kind = 0;
        this.payload = it;
        this.nameInput = setBackupMode;
        this.secondary = scope;
        this.errorMessage = setBackupStatus;
        this.isLoading = context;
        this.draft = setRestoreStatus;
        this.selectedId = setFilePickerLoading;
        this.label = setImportResult;
    }

    public FormActionTask(
            ValueMapper dismiss,
            Callback selectedIdx,
            MutableValue setBackupMode,
            MutableValue setBackupStatus,
            MutableValue setRestoreStatus,
            MutableValue setFilePickerLoading,
            MutableValue setImportResult,
            MutableValue setConfirmDialog) {
        // Kind 7 reaches the default branch: payload receives the built options, secondary
        // supplies the format index, and the six MutableValues supply the boolean switches.
        kind = 7;
        this.payload = dismiss;
        this.secondary = selectedIdx;
        this.nameInput = setBackupMode;
        this.errorMessage = setBackupStatus;
        this.draft = setRestoreStatus;
        this.selectedId = setFilePickerLoading;
        this.label = setImportResult;
        this.isLoading = setConfirmDialog;
    }

    public FormActionTask(
            MutableValue setBackupMode,
            MutableValue setBackupStatus,
            SoftwareKeyboardController onDismiss,
            FocusManager focusManager,
            MutableValue setRestoreStatus,
            MutableValue setFilePickerLoading,
            MutableValue setImportResult,
            MutableValue setConfirmDialog) {
        // Kind 1 saves an attendance session. payload and secondary must be the keyboard
        // controller and the focus manager.
        kind = 1;
        this.nameInput = setBackupMode;
        this.errorMessage = setBackupStatus;
        this.payload = onDismiss;
        this.secondary = focusManager;
        this.draft = setRestoreStatus;
        this.selectedId = setFilePickerLoading;
        this.label = setImportResult;
        this.isLoading = setConfirmDialog;
    }

    public FormActionTask(
            Object onSave,
            MutableValue setBackupMode,
            MutableValue setBackupStatus,
            MutableValue setRestoreStatus,
            MutableValue setFilePickerLoading,
            MutableValue setImportResult,
            Object setConfirmDialog,
            MutableValue setMoveDestCid,
            int kind) {
        // Kind comes from the caller; the first Object argument becomes payload and the second
        // becomes secondary, while isLoading is a MutableValue here.
        this.kind = kind;
        this.payload = onSave;
        this.nameInput = setBackupMode;
        this.errorMessage = setBackupStatus;
        this.draft = setRestoreStatus;
        this.selectedId = setFilePickerLoading;
        this.label = setImportResult;
        this.secondary = setConfirmDialog;
        this.isLoading = setMoveDestCid;
    }

    public FormActionTask(
            MutableValue setBackupMode,
            MutableValue setBackupStatus,
            MutableValue setRestoreStatus,
            MutableValue setFilePickerLoading,
            MutableValue setImportResult,
            MutableValue setConfirmDialog,
            MutableValue setMoveDestCid,
            Object setMoveFromAm,
            int kind) {
        // Caller-chosen kind as above, except that the last argument, of any type, becomes
        // isLoading, as kind 2 needs for its String.
        this.kind = kind;
        this.nameInput = setBackupMode;
        this.errorMessage = setBackupStatus;
        this.draft = setRestoreStatus;
        this.selectedId = setFilePickerLoading;
        this.label = setImportResult;
        this.payload = setConfirmDialog;
        this.secondary = setMoveDestCid;
        this.isLoading = setMoveFromAm;
    }

    @Override
    public final Object get2() {
        switch (kind) {
            case 1: {
                // The trimmed name must be non-empty and at most 8 characters; either failure sets
                // errorMessage and returns early, leaving draft, isLoading, keyboard and focus
                // untouched.
                String sessionName = StringUtils.trimmed((String) nameInput.getValue()).toString();
                if (sessionName.isEmpty()) {
                    errorMessage.setValue("请填写时段名称");
                    return fm0.a;
                }
                if (sessionName.length() > 8) {
                    errorMessage.setValue("名称请控制在 8 个字以内");
                    return fm0.a;
                }
                // A non-null draft is an edit and is copied with the new name. Otherwise a new
                // slot is built for the current class with an order equal to the current list size
                // (3 existing slots give order 3), both timestamps set to now, a random id and
                // PENDING_CREATE status.
                AttendanceSlotDef existing = (AttendanceSlotDef) draft.getValue();
                AttendanceSlotDef session;
                if (existing != null) {
                    session = AttendanceSlotDef.copy(existing, null, null, sessionName, 0, false, 0L, 0L, null, 0, 2039);
                } else {
                    String ownerId = ClassManager.requireCurrentClassId();
                    int order = ((List) selectedId.getValue()).size();
                    long now = System.currentTimeMillis();
                    String rawKey = ComposerUtils.newId("toString(...)").toLowerCase(Locale.ROOT);
                    // Short key: "s_" followed by the first 12 characters of a dash-free UUID
                    String sessionKey = "s_".concat(StringUtils.take(12, StringOps.replace(rawKey, "-", "")));
                    String sessionId = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
                    session = new AttendanceSlotDef(sessionId, ownerId, sessionKey, sessionName, order, false, now, now, null,
                            SyncStatus.PENDING_CREATE, 1);
                }

                Object result;
                // Store failures are caught and turned into a result value, so a failed save still
                // runs the cleanup below, with the error message placed in label.
                try {
                    CommentMapper refreshTrigger = AttendanceStore.dbLazy;
                    AttendanceStore.saveSlot(AttendanceSlotDef.copy(session, null, null, sessionName, 0, false, 0L, 0L, null, 0, 2039));
                    result = fm0.a;
                } catch (Throwable t) {
                    result = AppHelpers.wrapException(t);
                }
                Throwable err = ResultExtractor.exceptionOf(result);
                if (err != null) {
                    label.setValue(err.getMessage());
                }

                ((MutableValue) isLoading).setValue(Boolean.FALSE);
                // Clearing draft ends the edit; the keyboard controller may be null and is hidden
                // only when present, while focus is cleared in every case.
                draft.setValue(null);
                SoftwareKeyboardController callback = (SoftwareKeyboardController) payload;
                if (callback != null) {
                    callback.hide();
                }
                ((FocusManager) secondary).clearFocus(false);
                return fm0.a;
            }

            case 2: {
                String scoreName = StringUtils.trimmed((String) nameInput.getValue()).toString();
                // A blank name falls back to a fixed default label.
                String scoreLabel = scoreName.isEmpty() ? "自定义分" : scoreName;
                Integer scoreValue = StringOps.toIntOrNull(StringUtils.trimmed((String) errorMessage.getValue()).toString());
                // Only a parseable non-zero integer is recorded: "2" or "-1" pass, while "0" or
                // "abc" put the invalid-value title and hint into draft and selectedId.
                if (scoreValue != null && scoreValue.intValue() != 0) {
                    // label is set to false before recordPoints runs; recordPoints takes payload
                    // and secondary as MutableValues and isLoading as a String.
                    label.setValue(Boolean.FALSE);
                    LayoutUtils.recordPoints((MutableValue) payload, (MutableValue) secondary, (String) isLoading, draft,
                            selectedId, scoreLabel, scoreValue.intValue(), null);
                } else {
                    draft.setValue("分值无效");
                    selectedId.setValue("请输入非 0 整数，如 2 或 -1。");
                }
                return fm0.a;
            }

            case 3:
                // Resets every slot: the panel mode goes to None, five values go to null, payload
                // to an empty string and secondary to the empty set.
                nameInput.setValue(PanelMode.None);
                errorMessage.setValue(null);
                draft.setValue(null);
                selectedId.setValue(null);
                label.setValue(null);
                ((MutableValue) payload).setValue("");
                ((MutableValue) secondary).setValue(EmptySets.EMPTY);
                ((MutableValue) isLoading).setValue(null);
                return fm0.a;

            case 4: {
                String resolvedName = StringUtils.trimmed((String) nameInput.getValue()).toString();
                if (resolvedName.isEmpty()) {
                    errorMessage.setValue("请填写职务名称");
                    return fm0.a;
                }
                ClassCommittee resolvedDuty = (ClassCommittee) draft.getValue();
                // With an existing committee entry in draft, that entry is saved with the new
                // label. With none, the typed name is staged as an OTHER role and the panel
                // switches to Student mode with an empty selection and a cleared name input.
                if (resolvedDuty != null) {
                    CommitteeRole other = CommitteeRole.OTHER;
                    CommitteeRole currentType = resolvedDuty.role;
                    // Keep a custom label only when it differs from the type's own label
                    String resolvedLabel = currentType == other || !resolvedName.equals(currentType.label) ? resolvedName : null;

                    Object result2;
                    try {
                        CommentMapper result3 = DbQueries.refreshTrigger;
                        DbQueries.saveAssignment(ClassCommittee.copy(resolvedDuty, null, null, resolvedLabel, null, null, 0L, 0L, null, 0, 4087));
                        result2 = fm0.a;
                    } catch (Throwable t2) {
                        result2 = AppHelpers.wrapException(t2);
                    }
                    // A save error goes to errorMessage, but payload.get2() runs whether or not
                    // the save failed.
                    Throwable err2 = ResultExtractor.exceptionOf(result2);
                    if (err2 != null) {
                        errorMessage.setValue(err2.getMessage());
                    }
                    ((ValueSource) payload).get2();
                } else {
                    selectedId.setValue(CommitteeRole.OTHER);
                    label.setValue(resolvedName);
                    ((MutableValue) secondary).setValue(EmptySets.EMPTY);
                    nameInput.setValue("");
                    PanelMode mode = PanelMode.Student;
                    ((MutableValue) isLoading).setValue(mode);
                }
                return fm0.a;
            }

            case 5: {
                ScoreMode scoreKind = ScoreMode.SUBJECT_SCORE;
                // Saves the subject sort preference and code before writing the mode and subject
                // slots, then dispatches the load with a ScoreLoadCallback over selectedId, label
                // and secondary.
                AppHelpers.saveSubjectSortPref();
                LabeledOption subject = (LabeledOption) payload;
                AppHelpers.saveSubjectSortCode(subject.code);
                nameInput.setValue(scoreKind);
                errorMessage.setValue(subject.code);
                String current = (String) draft.getValue();
                ScoreMode selectedKind = (ScoreMode) nameInput.getValue();
                String subjectId = (String) errorMessage.getValue();
                MutableValue target = (MutableValue) secondary;
                AttachmentImporter.dispatchResult(current, selectedKind, subjectId, new ScoreLoadCallback(selectedId, label, target, 1));
                ((MutableValue) isLoading).setValue(Boolean.FALSE);
                return fm0.a;
            }

            case 6: {
                // A blank trimmed name skips the save and only sets the error text. Otherwise the
                // shortcut takes its id from selectedId, its time from the parsed draft string, an
                // int from secondary and the offset value from isLoading.
                if (StringUtils.trimmed((String) nameInput.getValue()).toString().length() != 0) {
                    String rawTime = (String) draft.getValue();
                    LocalTime time = Dropdowns.parseTime(rawTime);
                    TodoShortcut action = new TodoShortcut((String) selectedId.getValue(),
                            StringUtils.trimmed((String) nameInput.getValue()).toString(),
                            (String) label.getValue(), ((Callback) secondary).getInt(), time.getHour(), time.getMinute(),
                            ((RemindOffset) ((MutableValue) isLoading).getValue()).value);
                    ArrayList list = Lists.toArrayList(TodoShortcutStore.loadShortcuts());
                    Iterator iterator = list.iterator();
                    int index = 0;
                    // Linear search for the first stored shortcut with the selected id, where
                    // running off the end sets index to -1; with ids a, b, c and b selected, index
                    // stops at 1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Objects.equals(((TodoShortcut) iterator.next()).id, (String) selectedId.getValue())) {
                            break;
                        }
                        index++;
                    }
                    // Replace an existing entry with the same id, otherwise append
                    if (index >= 0) {
                        list.set(index, action);
                    } else {
                        list.add(action);
                    }
                    // The whole list is written back, then payload.get2() runs.
                    TodoShortcutStore.saveShortcuts(list);
                    ((ValueSource) payload).get2();
                    return fm0.a;
                }
                errorMessage.setValue("请填写名称\n快捷按钮上会显示这个名字。");
                return fm0.a;
            }

            case 0: {
                final Context ctx = (Context) isLoading;
                final Uri uri = (Uri) payload;

                // nameInput is cleared before the job is launched; the job receives errorMessage,
                // draft, selectedId and label along with the Context and Uri.
                nameInput.setValue(null);
                ListUtils.launchJob((Arrangement3) secondary, null, null,
                        new UriImportJob(errorMessage, ctx, uri, true, draft, selectedId, label, null), 3);
                return fm0.a;
            }

            default: {
                Callback scrollState = (Callback) secondary;
                int exportRangeIdx = scrollState.getInt();
                ExportFormat selectedFormat;
                // Format index 1 gives PDF, 2 gives IMAGE, and 0 or any other value gives ZIP.
                switch (exportRangeIdx) {
                    case 1:
                        selectedFormat = ExportFormat.PDF;
                        break;
                    case 2:
                        selectedFormat = ExportFormat.IMAGE;
                        break;
                    default:
                        selectedFormat = ExportFormat.ZIP;
                        break;
                }

                // Each switch is unboxed from its MutableValue, so all six must hold non-null
                // Booleans.
                boolean includeSensitivity = (Boolean) nameInput.getValue();
                boolean includeFutureSchedule = (Boolean) errorMessage.getValue();
                boolean includeStudentRoster = (Boolean) draft.getValue();
                boolean includeAttendanceRate = (Boolean) selectedId.getValue();
                boolean includeEarnStats = (Boolean) label.getValue();
                boolean groupByMonthSwitch = (Boolean) ((MutableValue) isLoading).getValue();

                // The finished options are passed to payload as a ValueMapper; no slot is written
                // here.
                WorkLogExportOptions opts = new WorkLogExportOptions(
                        selectedFormat,
                        includeSensitivity,
                        includeFutureSchedule,
                        includeStudentRoster,
                        includeAttendanceRate,
                        includeEarnStats,
                        groupByMonthSwitch
                );

                ((ValueMapper) payload).map(opts);
                return fm0.a;
            }
        }
    }
}
