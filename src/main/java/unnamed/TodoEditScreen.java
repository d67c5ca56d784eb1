package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public abstract class TodoEditScreen {
    public static final long backgroundColor;
    public static final int groupKey;

    static {
        groupKey = 0;
        backgroundColor = oq0.r(4279673674L);
    }

    /**
     * The int i carries flag bits for the three leading arguments. i2 adds the bits computed below
     * and drives the skip check, while the restart wrapper at the end captures i itself.
     */
    public static final void EditTodoScreen(String str, aC valueSource, aC valueSource2, En composer, int i) {
        vI.x(valueSource, "onBack");
        vI.x(valueSource2, "onSaved");
        composer.V(547001423);
        int i2;
        // Each argument owns a bit pair: str 2/4, valueSource 16/32, valueSource2 128/256. The
        // higher bit is set when the composer check returns true, and a pair is computed only when
        // i left both of its bits clear.
        if ((i & 6) == 0) {
            i2 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(valueSource) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(valueSource2) ? 256 : 128;
        }
        // 147 tests bit 1 plus the lower bit of each pair. With i = 0 and all three checks false,
        // i2 = 2 | 16 | 128 = 146, so composer.N() runs if composer.z() also returns true, and
        // nothing else below executes.
        if ((i2 & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            composer.T(-1061450509);
            int i3 = i2 & 14;
            // i3 == 4 means str's higher bit is set. That forces this slot and the lookup slot
            // below to be recomputed even when they already hold a value.
            boolean z = i3 == 4;
            Object rememberedValue = composer.J();
            of empty = zn.a;
            if (z || rememberedValue == empty) {
                // Take over the todo handed to this screen, if any, exactly once.
                rememberedValue = PendingTodoStore.pendingTodo;
                // Because the static is cleared, a later recompute forced by a changed str reads
                // null here, so teacherTodo becomes null.
                PendingTodoStore.pendingTodo = null;
                composer.d0(rememberedValue);
            }
            TeacherTodo teacherTodo = (TeacherTodo) rememberedValue;
            composer.q(false);
            composer.T(-1061446741);
            boolean z2 = i3 == 4;
            Object rememberedValue2 = composer.J();
            if (z2 || rememberedValue2 == empty) {
                if (str != null && !str.equals("new")) {
                    Object found;
                    try {
                        found = TodoRepository.findTodo(str);
                    } catch (Throwable th) {
                        found = RK.u(th);
                    }
                    rememberedValue2 = (TeacherTodo) (found instanceof y20 ? null : found);
                } else if (teacherTodo == null) {
                    rememberedValue2 = null;
                } else {
                    rememberedValue2 = teacherTodo;
                }
                composer.d0(rememberedValue2);
            }
            TeacherTodo teacherTodo2 = (TeacherTodo) rememberedValue2;
            composer.q(false);
            boolean z3;
            if (teacherTodo2 != null && (!vI.s(str, "new") || teacherTodo == null)) {
                z3 = false;
            } else {
                z3 = true;
            }
            composer.T(-1061436984);
            Object rememberedValue3 = composer.J();
            Q80 policy = Q80.e;
            if (rememberedValue3 == empty) {
                // Each holder is created through dK.c0 only when its slot yields the zn.a
                // sentinel. Once created, it keeps user edits across passes and is not refilled if
                // teacherTodo2 later changes.
                rememberedValue3 = dK.c0(teacherTodo2 != null ? teacherTodo2.title : "", policy);
                composer.d0(rememberedValue3);
            }
            yS mutableValue = (yS) rememberedValue3;
            Object rememberedValue4 = cg0.d(composer, false, -1061434698);
            if (rememberedValue4 == empty) {
                String str3;
                if (teacherTodo2 != null) {
                    str3 = teacherTodo2.kind;
                } else {
                    str3 = "other";
                }
                rememberedValue4 = dK.c0(str3, policy);
                composer.d0(rememberedValue4);
            }
            yS mutableValue2 = (yS) rememberedValue4;
            Object rememberedValue5 = cg0.d(composer, false, -1061430905);
            if (rememberedValue5 == empty) {
                Number dueAt;
                String format;
                if (teacherTodo2 != null && (dueAt = teacherTodo2.dueAt) != null) {
                    long longValue = dueAt.longValue();
                    format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(longValue));
                } else {
                    format = null;
                }
                rememberedValue5 = dK.c0(format, policy);
                composer.d0(rememberedValue5);
            }
            yS mutableValue3 = (yS) rememberedValue5;
            Object rememberedValue6 = cg0.d(composer, false, -1061424595);
            if (rememberedValue6 == empty) {
                String format2;
                if (teacherTodo2 != null) {
                    Number dueAt = teacherTodo2.dueAt;
                    if (dueAt != null) {
                        long longValue = dueAt.longValue();
                        format2 = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(longValue));
                        if (format2 == null) {
                            format2 = "18:00";
                        }
                    } else {
                        format2 = "18:00";
                    }
                } else {
                    format2 = "18:00";
                }
                rememberedValue6 = dK.c0(format2, policy);
                composer.d0(rememberedValue6);
            }
            yS mutableValue4 = (yS) rememberedValue6;
            Object rememberedValue7 = cg0.d(composer, false, -1061418250);
            if (rememberedValue7 == empty) {
                // RemindOffset.NONE is the value that handleSaveClick,
                // requestNotificationPermission and buildTodoItem compare against.
                rememberedValue7 = dK.c0(teacherTodo2 != null ? teacherTodo2.priority : RemindOffset.NONE, policy);
                composer.d0(rememberedValue7);
            }
            yS mutableValue5 = (yS) rememberedValue7;
            Object rememberedValue8 = cg0.d(composer, false, -1061415462);
            if (rememberedValue8 == empty) {
                rememberedValue8 = dK.c0(teacherTodo2 != null ? teacherTodo2.repeat : RepeatRule.NONE, policy);
                composer.d0(rememberedValue8);
            }
            yS mutableValue6 = (yS) rememberedValue8;
            Object rememberedValue9 = cg0.d(composer, false, -1061412626);
            if (rememberedValue9 == empty) {
                rememberedValue9 = dK.c0(teacherTodo2 != null ? teacherTodo2.pinned : false, policy);
                composer.d0(rememberedValue9);
            }
            yS mutableValue7 = (yS) rememberedValue9;
            Object rememberedValue10 = cg0.d(composer, false, -1061410297);
            if (rememberedValue10 == empty) {
                String str4;
                if (teacherTodo2 == null || (str4 = teacherTodo2.notes) == null) {
                    str4 = "";
                }
                rememberedValue10 = dK.c0(str4, policy);
                composer.d0(rememberedValue10);
            }
            yS mutableValue8 = (yS) rememberedValue10;
            Object rememberedValue11 = cg0.d(composer, false, -1061407709);
            if (rememberedValue11 == empty) {
                rememberedValue11 = dK.c0(NameUtils.splitNames(teacherTodo2 != null ? teacherTodo2.targetStudentIds : null), policy);
                composer.d0(rememberedValue11);
            }
            yS mutableValue9 = (yS) rememberedValue11;
            Object rememberedValue12 = cg0.d(composer, false, -1061404480);
            if (rememberedValue12 == empty) {
                // Holds the error text passed to MessageDialog below. Save failures write
                // into it.
                rememberedValue12 = dK.c0(null, policy);
                composer.d0(rememberedValue12);
            }
            yS mutableValue10 = (yS) rememberedValue12;
            Object rememberedValue13 = cg0.d(composer, false, -1061402184);
            if (rememberedValue13 == empty) {
                // This flag gates the delete dialog at the end of the method.
                rememberedValue13 = dK.c0(Boolean.FALSE, policy);
                composer.d0(rememberedValue13);
            }
            yS mutableValue11 = (yS) rememberedValue13;
            Object rememberedValue14 = cg0.d(composer, false, -1061400040);
            if (rememberedValue14 == empty) {
                // Gates the dialog built with the NotificationDisabledNotice content below.
                rememberedValue14 = dK.c0(Boolean.FALSE, policy);
                composer.d0(rememberedValue14);
            }
            yS mutableValue12 = (yS) rememberedValue14;
            Object rememberedValue15 = cg0.d(composer, false, -1061397832);
            if (rememberedValue15 == empty) {
                // Gates the dialog built with the CalendarDisabledNotice content below.
                rememberedValue15 = dK.c0(Boolean.FALSE, policy);
                composer.d0(rememberedValue15);
            }
            yS mutableValue13 = (yS) rememberedValue15;
            Object rememberedValue16 = cg0.d(composer, false, -1061395876);
            if (rememberedValue16 == empty) {
                rememberedValue16 = dK.c0(teacherTodo2 != null ? teacherTodo2.calendarDefault : TodoCalendar.isCalendarDefault(), policy);
                composer.d0(rememberedValue16);
            }
            yS mutableValue14 = (yS) rememberedValue16;
            composer.q(false);
            ActivityContract contract = new ActivityContract(5);
            composer.T(-1061387993);
            Object rememberedValue17 = composer.J();
            if (rememberedValue17 == empty) {
                // The result callback is built once with the calendar flag and error holders, so
                // uI.L receives the same remembered instance on later passes.
                rememberedValue17 = new ActionHandler3(mutableValue14, mutableValue10, 11);
                composer.d0(rememberedValue17);
            }
            bC resultCallback = (bC) rememberedValue17;
            composer.q(false);
            PermissionRequester createRequester = uI.L(contract, resultCallback, composer, 48);
            // When the revision read from StudentRepository.revisionCounter changes, the student list is
            // searched again.
            int revision = ((Number) dK.G(StudentRepository.revisionCounter, composer).getValue()).intValue();
            composer.T(-1061377635);
            boolean changed = composer.e(revision);
            Object rememberedValue18 = composer.J();
            if (changed || rememberedValue18 == empty) {
                Object students;
                try {
                    students = StudentRepository.searchStudents(null);
                } catch (Throwable th) {
                    students = RK.u(th);
                }
                zx emptyList = zx.a;
                // A search that throws is wrapped by RK.u into a y20 and yields the empty zx.a
                // list instead of propagating.
                rememberedValue18 = (List) (students instanceof y20 ? emptyList : students);
                composer.d0(rememberedValue18);
            }
            List list = (List) rememberedValue18;
            composer.q(false);
            // titleOf is recomputed on every pass from the current kind value, unlike the
            // remembered holders.
            String titleOf = TodoKindStore.titleOf((String) mutableValue2.getValue());
            String id;
            if (teacherTodo2 != null) {
                id = teacherTodo2.id;
            } else {
                ClassManager.getCurrentClassId();
                System.currentTimeMillis();
                String uuid = UUID.randomUUID().toString();
                vI.w(uuid, "toString(...)");
                id = uuid.toLowerCase(Locale.ROOT);
                vI.w(id, "toLowerCase(...)");
                TodoCalendar.isCalendarDefault();
            }
            boolean z6 = !z3 && !vI.s(str, "new");
            String str6 = teacherTodo2 != null && teacherTodo2.isDone() ? "恢复为未完成"
                    : (RepeatRule) mutableValue6.getValue() != RepeatRule.NONE
                    ? "记一次完成（推到下次）" : "标为完成";
            long containerColor = yi0.e(composer);
            r40.a(null,
                    RO.J(-2045553133,
                    new TodoEditTopBar(z3, teacherTodo, valueSource, teacherTodo2, id, valueSource2, mutableValue5, mutableValue14,
                    mutableValue12, mutableValue13, mutableValue, mutableValue2, mutableValue8, mutableValue9, mutableValue3,
                    mutableValue4, mutableValue6, mutableValue7, mutableValue10), composer), null, null, null, 0, containerColor, 0L, null,
                    RO.J(193305758,
                    new TodoEditForm(teacherTodo2, id, valueSource2, z6, titleOf, mutableValue, mutableValue2, mutableValue7,
                    mutableValue3, mutableValue4, mutableValue5, mutableValue6, createRequester, mutableValue14, list, mutableValue9,
                    mutableValue8, mutableValue12, mutableValue13, mutableValue10, str6, mutableValue11), composer),
                    composer, 805306416, 445);
            // Read after the content call; a null error text is passed to MessageDialog as is.
            String str7 = (String) mutableValue10.getValue();
            composer.T(-1061060467);
            Object rememberedValue19 = composer.J();
            if (rememberedValue19 == empty) {
                // DismissAction2 is built with the error holder and mode 13; modes 14, 15 and 16
                // below pair with the three dialog flags.
                rememberedValue19 = new DismissAction2(mutableValue10, 13);
                composer.d0(rememberedValue19);
            }
            aC dismissError = (aC) rememberedValue19;
            composer.q(false);
            AttachmentScreenKt.MessageDialog(384, 2, composer, dismissError, str7, null);
            composer.T(-1061058951);
            if ((Boolean) mutableValue12.getValue()) {
                composer.T(-1061056970);
                Object rememberedValue20 = composer.J();
                if (rememberedValue20 == empty) {
                    rememberedValue20 = new DismissAction2(mutableValue12, 14);
                    composer.d0(rememberedValue20);
                }
                aC dismissReminderDialog = (aC) rememberedValue20;
                composer.q(false);
                Ba0.d(dismissReminderDialog,
                        RO.J(1896054052,
                        new EditorSectionLambda(0, valueSource2, mutableValue12, mutableValue14, mutableValue, mutableValue2,
                        mutableValue8, mutableValue9, mutableValue3, mutableValue4, mutableValue5, mutableValue6, mutableValue7,
                        mutableValue10, teacherTodo2, id), composer),
                        null, RO.J(-239829150, new ScreenContentLambda(mutableValue12, 2), composer), null, null,
                        DialogContentLambda.NotificationDisabledNotice, DialogContentLambda.NotificationPermissionNotice, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 14158902, 0, 32564);
            }
            // Same shape as the reminder dialog, but keyed on mutableValue13 and using
            // EditorSectionLambda mode 1.
            if ((Boolean) bf.f(composer, false, -1061039193, mutableValue13)) {
                composer.T(-1061037160);
                Object rememberedValue21 = composer.J();
                if (rememberedValue21 == empty) {
                    rememberedValue21 = new DismissAction2(mutableValue13, 15);
                    composer.d0(rememberedValue21);
                }
                aC dismissCalendarDialog = (aC) rememberedValue21;
                composer.q(false);
                Ba0.d(dismissCalendarDialog,
                        RO.J(-183623589,
                        new EditorSectionLambda(1, valueSource2, mutableValue13, mutableValue14, mutableValue, mutableValue2,
                        mutableValue8, mutableValue9, mutableValue3, mutableValue4, mutableValue5, mutableValue6, mutableValue7,
                        mutableValue10, teacherTodo2, id), composer), null,
                        RO.J(226986777, new ScreenContentLambda(mutableValue13, 3), composer), null, null,
                        DialogContentLambda.CalendarDisabledNotice, DialogContentLambda.CalendarPermissionNotice, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 14158902, 0, 32564);
            }
            // Pairs with the composer.T(-1061058951) call made before both dialog checks, and runs
            // whether or not either dialog was emitted.
            composer.q(false);
            if ((Boolean) mutableValue11.getValue()) {
                composer.T(-1061017133);
                Object rememberedValue22 = composer.J();
                if (rememberedValue22 == empty) {
                    rememberedValue22 = new DismissAction2(mutableValue11, 16);
                    composer.d0(rememberedValue22);
                }
                aC dismissDeleteDialog = (aC) rememberedValue22;
                composer.q(false);
                // The delete dialog's confirm content gets the id, the valueSource callback and
                // the error holder; its text content receives the title holder through
                // ScreenContentLambda mode 1.
                Ba0.d(dismissDeleteDialog,
                        RO.J(-124402852, new DeleteConfirmButton(id, valueSource, mutableValue10, mutableValue11, 1), composer), null,
                        RO.J(286207514, new ScreenContentLambda(mutableValue11, 0), composer),
                        null, null, DialogContentLambda.DeleteTodoConfirm, RO.J(1107428246, new ScreenContentLambda(mutableValue, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        14158902, 0, 32564);
            }
        }
        I00 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The wrapper captures the original i rather than i2, so the flag bits are recomputed
            // from scratch whenever it is invoked.
            endRestartGroup.d = new ComposableWrapper4(str, valueSource, valueSource2, i, 3);
        }
    }

    public static final TeacherTodo buildTodoItem(TeacherTodo teacherTodo, String str, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10) {
        TeacherTodo teacherTodo2;
        if (teacherTodo == null) {
            String classId = ClassManager.getCurrentClassId();
            long jC = System.currentTimeMillis();
            String newId = bf.i("toString(...)").toLowerCase(Locale.ROOT);
            vI.w(newId, "toLowerCase(...)");
            RemindOffset priority = RemindOffset.NONE;
            RepeatRule repeat = RepeatRule.NONE;
            boolean calendarDefault = TodoCalendar.isCalendarDefault();
            SyncStatus syncStatus = SyncStatus.PENDING_CREATE;
            // The template uses the current class id, kind "other", both timestamp slots set to
            // the same current time, and SyncStatus.PENDING_CREATE; its own random id is replaced
            // by str in the copy below.
            teacherTodo2 = new TeacherTodo(newId, classId, "", "other", null, null, null, priority, repeat, calendarDefault, false, null, jC,
                    jC, null, syncStatus, 0);
        } else {
            teacherTodo2 = teacherTodo;
        }
        String valueOf = (String) mutableValue.getValue();
        String valueOf2 = (String) mutableValue2.getValue();
        String trimmed = Uc0.L0((String) mutableValue3.getValue()).toString();
        // Notes text that is empty after Uc0.L0 is stored as null rather than as an empty string.
        String string = trimmed.length() == 0 ? null : trimmed;
        String studentIds = NameUtils.joinIds((List) mutableValue4.getValue());
        Long dueAt = oL.parseDateTime((String) mutableValue5.getValue(), (String) mutableValue6.getValue());
        if (dueAt == null) {
            // When parsing yields null, dueAt stays null only if the calendar flag is false and
            // the offset is NONE. Otherwise today's 18:00 is used, or tomorrow's once it is
            // reached: at 19:30 or at exactly 18:00 the result is 18:00 the next day, and at 09:00
            // it is 18:00 the same day.
            if (!readBoolean(mutableValue7) && (RemindOffset) mutableValue8.getValue() == RemindOffset.NONE) {
                dueAt = null;
            } else {
                // Without an explicit date, fall back to the next 18:00.
                long currentTimeMillis = System.currentTimeMillis();
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(currentTimeMillis);
                instance.set(Calendar.HOUR_OF_DAY, 18);
                instance.set(Calendar.MINUTE, 0);
                instance.set(Calendar.SECOND, 0);
                instance.set(Calendar.MILLISECOND, 0);
                if (instance.getTimeInMillis() <= currentTimeMillis) {
                    instance.add(Calendar.DAY_OF_YEAR, 1);
                }
                dueAt = instance.getTimeInMillis();
            }
        }
        // The calendar flag is read again here, so the same value drives both the due-time
        // fallback above and the stored record.
        return TeacherTodo.copy(teacherTodo2, str, null, valueOf, valueOf2, string, studentIds, dueAt, (RemindOffset) mutableValue8.getValue(),
                (RepeatRule) mutableValue9.getValue(), readBoolean(mutableValue7), (Boolean) mutableValue10.getValue(), null, 0L, 0L, null, 0,
                129026);
    }

    /**
     * Unboxes the holder's value; a holder containing null throws NullPointerException here.
     */
    public static final boolean readBoolean(MutableValue mutableValue) {
        return (Boolean) mutableValue.getValue();
    }

    public static final void writeBoolean(MutableValue mutableValue, boolean value) {
        mutableValue.setValue(value);
    }

    /**
     * Parameter mutableValue is the calendar flag and mutableValue11 the error holder; the rest
     * are forwarded to buildTodoItem.
     */
    public static final void saveTodoItem(aC valueSource, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11, TeacherTodo teacherTodo, String str) {
        Object result;
        try {
            // The preference is written before saving, so it stays changed even when saveTodo
            // throws; valueSource.c() runs only after saveTodo returns normally.
            TodoCalendar.setCalendarDefault(readBoolean(mutableValue));
            TodoRepository.saveTodo(buildTodoItem(teacherTodo, str, mutableValue2, mutableValue3, mutableValue4, mutableValue5, mutableValue6, mutableValue7, mutableValue, mutableValue8, mutableValue9, mutableValue10));
            valueSource.c();
            result = fm0.a;
        } catch (Throwable th) {
            result = RK.u(th);
        }
        // z20.a receives either fm0.a or the RK.u wrapper; a non-null return is the failure that
        // gets written to the error holder.
        Throwable error = z20.a(result);
        if (error != null) {
            // getMessage() may be null; the throwable's toString() is stored then.
            mutableValue11.setValue(error.getMessage() != null ? error.getMessage() : error.toString());
        }
    }

    /**
     * Decides between saving and raising a confirm dialog; z and z2 let a caller skip the reminder
     * and calendar steps. Example: offset NONE with the calendar flag false saves at once, while a
     * set offset with z false only sets mutableValue2 and returns.
     */
    public static final void handleSaveClick(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, aC valueSource, TeacherTodo teacherTodo, String str, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11, MutableValue mutableValue12, MutableValue mutableValue13, boolean z, boolean z2) {
        if ((RemindOffset) mutableValue.getValue() != RemindOffset.NONE && !z) {
            mutableValue2.setValue(Boolean.TRUE);
            return;
        }
        // The calendar check runs only once the reminder check has passed. With the flag set and
        // z2 false, mutableValue4 is set and nothing is saved.
        if (readBoolean(mutableValue3) && !z2) {
            mutableValue4.setValue(Boolean.TRUE);
        } else {
            saveTodoItem(valueSource, mutableValue3, mutableValue5, mutableValue6, mutableValue7, mutableValue8, mutableValue9, mutableValue10, mutableValue, mutableValue11, mutableValue12, mutableValue13, teacherTodo, str);
        }
    }

    /**
     * Wraps the checked state read now and all holders in a ScheduleFormAction and invokes it once
     * with a permission result. The result is true unless a reminder is set on Android 13 or
     * later; there it is whether POST_NOTIFICATIONS is granted.
     */
    public static final void requestNotificationPermission(aC valueSource, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11, MutableValue mutableValue12, MutableValue mutableValue13, TeacherTodo teacherTodo, String str) {
        boolean z = (RemindOffset) mutableValue.getValue() != RemindOffset.NONE;
        boolean checked = readBoolean(mutableValue2);
        ScheduleFormAction sj = new ScheduleFormAction(checked, mutableValue, mutableValue3, mutableValue2, mutableValue4, valueSource, teacherTodo, str, mutableValue5, mutableValue6, mutableValue7, mutableValue8, mutableValue9, mutableValue10, mutableValue11, mutableValue12, mutableValue13);
        if (z) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Context context = SloganUtils2.appContext;
                if (context == null) {
                    // A missing appContext makes vI.q0 run; if it returns, throw null raises
                    // NullPointerException, so sj is not invoked.
                    vI.q0("appContext");
                    throw null;
                }
                sj.invoke(context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED);
            } else {
                sj.invoke(Boolean.TRUE);
            }
        } else {
            sj.invoke(Boolean.TRUE);
        }
    }
}
