/*
 * A click action that runs one of fourteen behaviors, picked by a mode that each constructor sets.
 * payload, context and stateB to stateD hold different objects per mode and are cast only inside
 * the chosen branch. A constructor and a mode must therefore agree on types, or get2 throws
 * ClassCastException. Most branches run their work in a try, turn any throwable into a result,
 * then write the message from exceptionOrNull, or a fixed text, into one of the state values.
 * Every finishing branch returns Unit; the attachment branch throws on a kind it does not handle.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ViewActionLambda implements ClickAction2 {

    /**
     * Values 0 to 12 select the numbered cases. Any other value, such as 13 from the attachment
     * constructor, runs the default branch.
     */
    public final int mode;

    /**
     * The per-mode subject cast in get2: a StudentAttendance in mode 1, a SeatingChart in mode 8,
     * a student id string in mode 10, or a MutableValue alert holder in mode 9.
     */
    public final Object payload;

    /**
     * Cast to Context in modes 0 and 9 and in the attachment branch. Other modes cast it to a
     * MutableValue, a ValueMapper or a ValueSource.
     */
    public final Object context;

    public final Object stateD;

    public final MutableValue stateB;

    public final MutableValue stateC;

    @Override
    public final Object get2() {
        // Only the video kind of the default branch assigns this.
        String failureMessage = null;
        MutableValue stateB = this.stateB;
        MutableValue stateC = this.stateC;
        Object ctx = this.context;
        Object stateD = this.stateD;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (mode) {
        case 0: {
            MutableValue stateC1 = this.stateC;
            MutableValue stateDState = (MutableValue) stateD;
            MutableValue stateB1 = this.stateB;
            Context context = (Context) ctx;
            // The job receives stateB, the context, stateC and stateD and is started through
            // ListUtils.launch on the payload. get2 returns Unit right after launch returns.
            ActionJob launch = new ActionJob(stateB1, context, stateC1, stateDState, null);
            ListUtils.launch((Arrangement3) payload, null, null, launch, 3);
            return unit;
        }
        case 1: {
            // The note records the attendance entry's localId, the current class, the current time
            // and stateB's text. requireCurrentClassId runs inside the try, so if it throws, that
            // is reported the same way as a failed insert.
            StudentAttendance record = (StudentAttendance) payload;
            Object result;
            try {
                CommentMapper dbLazy = AttendanceStore.dbLazy;
                String localId = record.localId;
                int zero = AttendanceScreenKt.Zero;
                String value = (String) stateB.getValue();
                String classId = ClassManager.requireCurrentClassId();
                long currentTimeMillis = System.currentTimeMillis();
                CampusHelper helper = CampusDatabase.writeLockOrder;
                CampusHelper.pendingChanges().insert(new NoteEntry(localId, classId, currentTimeMillis, 0, value));
                AttendanceStore.notifyDataChanged();
                // stateC is cleared only after the insert and the notify both succeed.
                stateC.setValue(null);
                result = unit;
            } catch (Throwable error) {
                result = AppHelpers.wrapException(error);
            }
            Throwable throwableA = ResultExtractor.exceptionOrNull(result);
            // On failure, stateD gets a fixed title and the context value gets the exception
            // message, while stateC keeps its value.
            if (throwableA != null) {
                int zero = AttendanceScreenKt.Zero;
                ((MutableValue) stateD).setValue("无法保存");
                String message = throwableA.getMessage();
                ((MutableValue) ctx).setValue(message);
            }
            return unit;
        }
        case 2: {
            ValueMapper callback = (ValueMapper) payload;
            MutableValue stateDState = (MutableValue) stateD;
            Object result;
            try {
                // ExamKindCatalog.add parses stateB's text first; if it throws, the counter, the
                // callback and the resets are all skipped. On success, the counter in stateC goes
                // up by one (for example 4 to 5) before the callback sees the parsed kind.
                ExamKind parsed = ExamKindCatalog.add((String) stateB.getValue());
                stateC.setValue(Integer.valueOf(((Number) stateC.getValue()).intValue() + 1));
                callback.map(parsed);
                stateDState.setValue(Boolean.FALSE);
                stateB.setValue("");
                result = unit;
            } catch (Throwable error) {
                result = AppHelpers.wrapException(error);
            }
            Throwable throwableA = ResultExtractor.exceptionOrNull(result);
            // The message goes to the context value, and stateB keeps the typed text.
            if (throwableA != null) {
                String message = throwableA.getMessage();
                ((MutableValue) ctx).setValue(message);
            }
            return unit;
        }
        case 3: {
            String value = (String) stateB.getValue();
            boolean zW0 = StringUtils.isBlank(value);
            ItemRef item = (ItemRef) payload;
            // A blank input falls back to the item's display name plus a fixed suffix. Otherwise
            // the input is used. Either one is trimmed below.
            String title = zW0 ? item.displayName().concat("练习") : value;
            stateC.setValue(null);
            // stateC is already cleared at this point. This lookup and the id and date steps run
            // outside the try, so an exception from them leaves get2 instead of reaching stateD.
            String classId = ClassManager.requireCurrentClassId();
            String trimmedTitle = StringUtils.trim(title).toString();
            String subject = item.id;
            Checks.checkParameterNotNull(subject, "subject");
            Checks.checkParameterNotNull(trimmedTitle, "title");
            // The new assignment id is lowercased with Locale.ROOT. It is later handed to the
            // context mapper on success.
            String localId = ComposeRecomposeHelper.newId("toString(...)").toLowerCase(Locale.ROOT);
            Checks.checkExpressionNotNull(localId, "toLowerCase(...)");
            Locale locale = Locale.CHINA;
            String dueDate = ComposerUtils.formatDate(new SimpleDateFormat("yyyy-MM-dd", locale), "format(...)");
            long currentTimeMillis = System.currentTimeMillis();
            long currentTimeMillis2 = System.currentTimeMillis();
            SyncStatus syncStatus = SyncStatus.PENDING_CREATE;
            // The assignment starts as PENDING_CREATE, and its two timestamps come from separate
            // clock reads, which can differ.
            HomeworkAssignment assignment = new HomeworkAssignment(localId, classId, subject, trimmedTitle, dueDate, null, currentTimeMillis, currentTimeMillis2, null, syncStatus, 0);
            Object result2;
            try {
                CommentMapper statusState = AssignmentAttendanceRepo.statusFlow;
                long currentTimeMillis3 = System.currentTimeMillis();
                CampusHelper helper = CampusDatabase.writeLockOrder;
                CampusHelper.pendingChanges().insert(new AttendanceMutation(3, currentTimeMillis3, assignment));
                AssignmentAttendanceRepo.publishStatusFlow();
                String defaultStatus = CampusHelper.getAppContext().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).getString("slogan.homework.defaultStatus", null);
                AttendanceStatus missing = AttendanceStatus.MISSING;
                // Only a stored value equal to "missing" selects MISSING. An absent key gives
                // null, which compares unequal, so the status is SUBMITTED and the student step
                // below is skipped.
                AttendanceStatus attendanceStatus = Checks.areEqual(defaultStatus, "missing") ? missing : AttendanceStatus.SUBMITTED;
                if (attendanceStatus == missing) {
                    Object students;
                    try {
                        students = StudentRepository.searchStudents(null);
                    } catch (Throwable error) {
                        students = AppHelpers.wrapException(error);
                    }
                    EmptyList2 emptyList = EmptyList2.EMPTY;
                    // A search result that is a Failure is replaced by an empty list, so
                    // addAttachmentUrls is still called, with no ids, instead of aborting.
                    // Otherwise each student's localId is collected in search order.
                    Iterable iterable = (Iterable) (students instanceof Failure ? emptyList : students);
                    int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<String>(capacity);
                    for (StudentListItem item2 : (Iterable<StudentListItem>) iterable) {
                        list.add(item2.localId);
                    }
                    CommentMapper statusState2 = AssignmentAttendanceRepo.statusFlow;
                    AssignmentAttendanceRepo.addAttachmentUrls(localId, list);
                }
                result2 = unit;
            } catch (Throwable error) {
                result2 = AppHelpers.wrapException(error);
            }
            boolean z = result2 instanceof Failure;
            // The context mapper receives the new id only when the whole block succeeded. On
            // failure, stateD gets the message instead.
            if (!z) {
                Unit unitResult = (Unit) result2;
                ((ValueMapper) ctx).map(localId);
            }
            Throwable throwableA = ResultExtractor.exceptionOrNull(result2);
            if (throwableA != null) {
                String message = throwableA.getMessage();
                ((MutableValue) stateD).setValue(message);
            }
            return unit;
        }
        case 4: {
            String value2 = (String) stateB.getValue();
            // Parses stateB's trimmed text. A null result leaves the preferences untouched and
            // puts a fixed hint into stateC.
            Integer t = NumberParser.toIntOrNull(StringUtils.trim(value2).toString());
            if (t == null) {
                stateC.setValue("请输入整数，例如 2 或 -1。");
            } else {
                int intValue = t;
                AttendanceStatus item = (AttendanceStatus) payload;
                CampusHelper helper = CampusDatabase.writeLockOrder;
                // Each status stores its points under its own key, a fixed prefix followed by
                // item.key, and apply writes it asynchronously.
                CampusHelper.getAppContext().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).edit().putInt("slogan.homework.points.".concat(item.key), intValue).apply();
                MutableValue stateDState = (MutableValue) stateD;
                // The stateD counter goes up by one (for example 2 to 3) after each save, and the
                // context value is cleared.
                stateDState.setValue(Integer.valueOf(((Number) stateDState.getValue()).intValue() + 1));
                ((MutableValue) ctx).setValue(null);
            }
            return unit;
        }
        case 5: {
            // With no students selected, stateC and stateD get a fixed title and hint, and the
            // rule is not passed on. Otherwise the payload rule goes into the context value.
            if (((Set) stateB.getValue()).isEmpty()) {
                stateC.setValue("请先选学生");
                ((MutableValue) stateD).setValue("在座位图或列表里点选要记分的人。");
            } else {
                PointRule onAward = (PointRule) payload;
                ((MutableValue) ctx).setValue(onAward);
            }
            return unit;
        }
        case 6: {
            // Choosing a role clears stateC, resets stateD to an empty set and puts the panel into
            // Student mode.
            stateB.setValue((CommitteeRole) payload);
            stateC.setValue(null);
            EmptySets selectedOptionIds = EmptySets.EMPTY;
            ((MutableValue) stateD).setValue(selectedOptionIds);
            PanelMode otherText = PanelMode.Student;
            ((MutableValue) ctx).setValue(otherText);
            return unit;
        }
        case 7: {
            // stateC is filled from the committee's own title, stateD is cleared, and the panel
            // switches to CustomTitle mode.
            ClassCommittee title2 = (ClassCommittee) payload;
            stateB.setValue(title2);
            stateC.setValue(title2.title());
            ((MutableValue) stateD).setValue(null);
            PanelMode otherText2 = PanelMode.CustomTitle;
            ((MutableValue) ctx).setValue(otherText2);
            return unit;
        }
        case 8: {
            SeatingChart chart = (SeatingChart) payload;
            ValueSource onDone = (ValueSource) ctx;
            // stateB is cleared before the work, so it stays cleared whether or not duplication
            // succeeds.
            stateB.setValue(null);
            Object result3;
            try {
                CommentMapper seatCountFlow = SeatChartService.seatCountState;
                SeatChartService.duplicateChart(chart.localId);
                // onDone runs only after duplicateChart returns.
                onDone.get2();
                result3 = unit;
            } catch (Throwable error) {
                result3 = AppHelpers.wrapException(error);
            }
            Throwable throwableA = ResultExtractor.exceptionOrNull(result3);
            if (throwableA != null) {
                // On failure, stateC gets a fixed title and stateD the exception's getMessage,
                // which may be null.
                stateC.setValue("无法恢复");
                PresetStoreException presetStoreException = throwableA instanceof PresetStoreException ? (PresetStoreException) throwableA : null;
                String message2 = presetStoreException != null ? presetStoreException.getMessage() : null;
                if (message2 == null) {
                    message2 = throwableA.getMessage();
                }
                ((MutableValue) stateD).setValue(message2);
            }
            return unit;
        }
        case 9: {
            Context context2 = (Context) ctx;
            MutableValue mapState = (MutableValue) stateD;
            // stateB is set to false first. If stateC holds no chart, nothing else happens.
            stateB.setValue(Boolean.FALSE);
            SeatingChart value2 = (SeatingChart) stateC.getValue();
            if (value2 != null) {
                Object result4;
                try {
                    List headerKeywords = SeatChartImporter.HEADER_KEYWORDS;
                    // The template is built from the chart and the map held in stateD, then shared
                    // through the Context. A throw from either step becomes an alert.
                    ClassQrExporter.shareFile(context2, SeatChartImporter.exportTemplate(context2, value2, (Map) mapState.getValue()), null);
                    result4 = unit;
                } catch (Throwable error) {
                    result4 = AppHelpers.wrapException(error);
                }
                Throwable throwableA2 = ResultExtractor.exceptionOrNull(result4);
                if (throwableA2 != null) {
                    String message3 = throwableA2.getMessage();
                    // A null message falls back to a fixed text, and the alert goes into the
                    // payload value.
                    String reason = message3 == null ? "导出失败" : message3;
                    NamedAlert alert = new NamedAlert("无法生成模板", reason);
                    ((MutableValue) payload).setValue(alert);
                }
            }
            return unit;
        }
        case 10: {
            String studentId = (String) payload;
            MutableValue reasonState = (MutableValue) stateD;
            MutableValue flagState = (MutableValue) ctx;
            // stateB must hold an integer after trimming. Otherwise stateC gets a fixed error and
            // no entry is added.
            Integer t2 = NumberParser.toIntOrNull(StringUtils.trim((String) stateB.getValue()).toString());
            if (t2 == null) {
                stateC.setValue("分值无效，请输入整数。");
            } else {
                Object result5;
                try {
                    CommentMapper pointsState = PointsKt.refreshTrigger;
                    String reason = (String) reasonState.getValue();
                    // The entry takes the parsed points, the payload student id and the reason
                    // from stateD. The context value becomes false only after addEntry returns,
                    // and a failure message goes to stateC.
                    PointsKt.addEntry(t2, studentId, reason, null, null);
                    flagState.setValue(Boolean.FALSE);
                    result5 = unit;
                } catch (Throwable error) {
                    result5 = AppHelpers.wrapException(error);
                }
                Throwable throwableA3 = ResultExtractor.exceptionOrNull(result5);
                if (throwableA3 != null) {
                    String message4 = throwableA3.getMessage();
                    stateC.setValue(message4);
                }
            }
            return unit;
        }
        case 11: {
            ValueMapper callback2 = (ValueMapper) payload;
            // onSaved comes from stateD here, not from context.
            ValueSource onSaved = (ValueSource) stateD;
            Object result6;
            try {
                GuardianRelation relation = GuardianRelation.FATHER;
                // When resolveRelation throws, onSaved and both resets are skipped. The message
                // goes to the context mapper instead.
                callback2.map(RelationTypes.resolveRelation((String) stateB.getValue()));
                onSaved.get2();
                // On success, stateC is set to false and stateB is cleared, both only after
                // onSaved returns.
                stateC.setValue(Boolean.FALSE);
                stateB.setValue("");
                result6 = unit;
            } catch (Throwable error) {
                result6 = AppHelpers.wrapException(error);
            }
            Throwable throwableA4 = ResultExtractor.exceptionOrNull(result6);
            if (throwableA4 != null) {
                String message5 = throwableA4.getMessage();
                ((ValueMapper) ctx).map(message5);
            }
            return unit;
        }
        case 12: {
            Period period = (Period) payload;
            ValueSource onDeleted = (ValueSource) ctx;
            // stateB is set to false before the delete, so it stays false even when the delete
            // fails. onDeleted runs only after deletePeriod returns.
            stateB.setValue(Boolean.FALSE);
            Object result7;
            try {
                CommentMapper refreshTrigger = TimetableRepository.refreshTrigger;
                String id = period.id;
                TimetableRepository.deletePeriod(id);
                onDeleted.get2();
                result7 = unit;
            } catch (Throwable error) {
                result7 = AppHelpers.wrapException(error);
            }
            Throwable throwableA5 = ResultExtractor.exceptionOrNull(result7);
            if (throwableA5 != null) {
                // stateC gets a fixed title, and stateD gets the getMessage result, which may be
                // null.
                stateC.setValue("无法删除");
                ErrorBase presetStoreException2 = throwableA5 instanceof ErrorBase ? (ErrorBase) throwableA5 : null;
                String message6 = presetStoreException2 != null ? presetStoreException2.getMessage() : null;
                if (message6 == null) {
                    message6 = throwableA5.getMessage();
                }
                ((MutableValue) stateD).setValue(message6);
            }
            return unit;
        }
        default: {
            WorkLogAttachment attachment = (WorkLogAttachment) payload;
            MediaType kind = attachment.kind;
            String fileName = attachment.fileName;
            // The kind's ordinal picks the action: 0 shows a decoded bitmap, 1 plays a video, 2
            // hands the attachment to stateC, and 3 opens the file through a chooser. Any further
            // kind throws ProcessingException2.
            switch (kind.ordinal()) {
                case 0: {
                    // A null bitmap puts a fixed message into stateD instead of setting stateB.
                    Bitmap bitmapY0 = AttachmentImporter.loadBitmap(attachment.path);
                    if (bitmapY0 != null) {
                        stateB.setValue(bitmapY0);
                    } else {
                        ((MutableValue) stateD).setValue("照片无法打开");
                    }
                    break;
                }
                case 1: {
                    Context context3 = (Context) ctx;
                    Object result8;
                    try {
                        // An exception from getFileUri or startActivity, such as
                        // ActivityNotFoundException when no app handles the intent, is shown in
                        // stateD. It falls back to a fixed text when the message is null.
                        Uri intent = AttachmentImporter.getFileUri(context3, attachment.path);
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setDataAndType(intent, "video/*");
                        // The ClipData repeats the URI so the read grant reaches the receiving app.
                        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        ClipData clipData = ClipData.newRawUri("", intent);
                        intent2.setClipData(clipData);
                        context3.startActivity(intent2);
                        result8 = unit;
                    } catch (Throwable error) {
                        result8 = AppHelpers.wrapException(error);
                    }
                    Throwable throwableA6 = ResultExtractor.exceptionOrNull(result8);
                    if (throwableA6 != null) {
                        failureMessage = throwableA6.getMessage();
                        ((MutableValue) stateD).setValue(failureMessage != null ? failureMessage : "无法播放视频");
                        break;
                    }
                    break;
                }
                case 2: {
                    stateC.setValue(attachment);
                    break;
                }
                case 3: {
                    Context context4 = (Context) ctx;
                    Object result9;
                    try {
                        Uri fileUri = AttachmentImporter.getFileUri(context4, attachment.path);
                        Intent intent3 = new Intent("android.intent.action.VIEW");
                        // The extension is taken after the last '.' with an empty fallback, then
                        // lowercased for lookup, so "Report.PDF" is looked up as "pdf".
                        String element = StringUtils.substringAfterLast(fileName, '.', "");
                        Locale locale2 = Locale.ROOT;
                        String objLowerCase = element.toLowerCase(locale2);
                        Checks.checkExpressionNotNull(objLowerCase, "toLowerCase(...)");
                        MimeTypeMap singleton = MimeTypeMap.getSingleton();
                        String type = singleton.getMimeTypeFromExtension(objLowerCase);
                        // An unknown or empty extension gets null from MimeTypeMap, and the
                        // wildcard type then lets any app be offered.
                        if (type == null) {
                            type = "*/*";
                        }
                        intent3.setDataAndType(fileUri, type);
                        intent3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        ClipData clipData2 = ClipData.newRawUri("", fileUri);
                        intent3.setClipData(clipData2);
                        // The chooser is titled with the file name, so the user picks the viewer
                        // rather than a default app opening it.
                        context4.startActivity(Intent.createChooser(intent3, fileName));
                        result9 = unit;
                    } catch (Throwable th3) {
                        result9 = AppHelpers.wrapException(th3);
                    }
                    Throwable d2 = ResultExtractor.exceptionOrNull(result9);
                    // A null message falls back to a fixed text in stateD.
                    if (d2 != null) {
                        String message7 = d2.getMessage();
                        ((MutableValue) stateD).setValue(message7 == null ? "无法打开文件" : message7);
                        break;
                    }
                    break;
                }
                default: throw new ProcessingException2();
            }
            return unit;
        }
        }
    }

    /**
     * Attachment constructor with mode 13, which runs the default branch. stateB receives a
     * bitmap, stateC the attachment and stateD error text, and the Context is used for the video
     * and file kinds.
     */
    public ViewActionLambda(Context context, WorkLogAttachment workLogAttachment, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.mode = 13;
        this.context = context;
        this.payload = workLogAttachment;
        this.stateB = mutableValue;
        this.stateC = mutableValue2;
        this.stateD = mutableValue3;
    }

    /**
     * Generic constructor that stores its arguments in order, with the last MutableValue as
     * context. It suits modes that cast context to MutableValue, not modes 8 or 12, which cast it
     * to ValueSource.
     */
    public ViewActionLambda(Object obj, MutableValue defaultType, MutableValue mappedPoints, MutableValue selectionState, MutableValue dialogState, int mode) {
        this.mode = mode;
        this.payload = obj;
        this.stateB = defaultType;
        this.stateC = mappedPoints;
        this.stateD = selectionState;
        this.context = dialogState;
    }

    /**
     * Generic constructor with context as a ValueSource, the shape modes 8 and 12 need. stateB is
     * the holder those modes reset first, and stateC and stateD carry their failure title and
     * message.
     */
    public ViewActionLambda(MutableValue dismissState, Object item, ValueSource onDone, MutableValue titleState, MutableValue messageState, int mode) {
        this.mode = mode;
        this.stateB = dismissState;
        this.payload = item;
        this.context = onDone;
        this.stateC = titleState;
        this.stateD = messageState;
    }

    /**
     * Mode 3. Context is the mapper that receives the new assignment id, and stateD holds the
     * error text.
     */
    public ViewActionLambda(ItemRef subject, MutableValue mappedPoints, MutableValue newText, ValueMapper context, MutableValue selectionState) {
        this.mode = 3;
        this.payload = subject;
        this.stateB = mappedPoints;
        this.stateC = newText;
        this.context = context;
        this.stateD = selectionState;
    }

    /**
     * Mode 11. stateD holds the source called after a successful submit, and context is the mapper
     * that gets error text.
     */
    public ViewActionLambda(ValueMapper onSubmit, ValueSource onFinished, MutableValue relation, MutableValue error, ValueMapper nested) {
        this.mode = 11;
        this.payload = onSubmit;
        this.stateD = onFinished;
        this.stateB = relation;
        this.stateC = error;
        this.context = nested;
    }

    /**
     * Mode 0. payload is the Arrangement3 the job is launched on, and context is the Context
     * passed to the job.
     */
    public ViewActionLambda(Arrangement3 requestNotificationPermission, MutableValue pickAvatar, Context searchQuery, MutableValue note, MutableValue dialogState) {
        this.mode = 0;
        this.payload = requestNotificationPermission;
        this.stateB = pickAvatar;
        this.context = searchQuery;
        this.stateC = note;
        this.stateD = dialogState;
    }

    /**
     * Mode 9. stateC holds the chart, stateD the map, payload the alert holder, and context the
     * Context used for sharing.
     */
    public ViewActionLambda(MutableValue pickAvatar, MutableValue text, MutableValue items, MutableValue result, Context selectedTitle) {
        this.mode = 9;
        this.stateB = pickAvatar;
        this.stateC = text;
        this.context = selectedTitle;
        this.stateD = items;
        this.payload = result;
    }

    /**
     * Mode 10. payload is the student id, stateD the reason, context the flag set to false on
     * success, and stateC the error holder.
     */
    public ViewActionLambda(MutableValue searchQuery, MutableValue message, MutableValue hasPermission, MutableValue importIntent, String selectedTitle) {
        this.mode = 10;
        this.stateB = searchQuery;
        this.stateC = message;
        this.payload = selectedTitle;
        this.stateD = hasPermission;
        this.context = importIntent;
    }
}
