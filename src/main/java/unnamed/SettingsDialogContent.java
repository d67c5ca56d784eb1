/*
 * Supplies small composable content pieces whose text covers backup import, attendance types and
 * periods, statistics and class card fields. Each shared instance carries an index, and invoke
 * switches on it to emit one fixed text label or icon. invoke receives the composer and a
 * change-flags integer and skips the whole group when both allow it; otherwise it emits the
 * content. Every branch returns UnitValue.INSTANCE. Cases 14 and 15 also build a centered box node
 * by hand around their text.
 */
package unnamed;

/**
 * Implements BiLambda through invoke, which takes the composer and an integer of change flags.
 */
public final class SettingsDialogContent implements BiLambda {
    /**
     * Selects the branch in invoke. Any value not matched by cases 0 to 28, including 29, falls
     * through to the class-rules label.
     */
    public final int index;

    /**
     * One shared instance per content piece; each field name matches the label its index renders.
     */
    public static final SettingsDialogContent importBackup;
    public static final SettingsDialogContent confirmOverwrite;
    public static final SettingsDialogContent deleteClassData;
    public static final SettingsDialogContent attendanceSettings;
    public static final SettingsDialogContent typeName;
    public static final SettingsDialogContent periodName;
    public static final SettingsDialogContent restoreDefaultType;
    public static final SettingsDialogContent lateTypeHint;
    public static final SettingsDialogContent backFromTypeEdit;
    public static final SettingsDialogContent restoreDefaultPeriod;
    public static final SettingsDialogContent periodHint;
    public static final SettingsDialogContent attendanceTitle;
    public static final SettingsDialogContent leaveReasonHint;
    public static final SettingsDialogContent backFromAttendance;
    public static final SettingsDialogContent remarkEditor;
    public static final SettingsDialogContent restoreNormal;
    public static final SettingsDialogContent attendanceRemark;
    public static final SettingsDialogContent attendanceStats;
    public static final SettingsDialogContent backFromStats;
    public static final SettingsDialogContent schoolPerformance;
    public static final SettingsDialogContent backFromPerformance;
    public static final SettingsDialogContent previousDay;
    public static final SettingsDialogContent nextDay;
    public static final SettingsDialogContent classCard;
    public static final SettingsDialogContent backFromCard;
    public static final SettingsDialogContent classTraining;
    public static final SettingsDialogContent classStyle;
    public static final SettingsDialogContent classExamples;
    public static final SettingsDialogContent classGoal;
    public static final SettingsDialogContent classRules;

    static {
        // Indices are assigned in declaration order from 0 to 29, matching the case numbers in
        // invoke.
        importBackup = new SettingsDialogContent(0);
        confirmOverwrite = new SettingsDialogContent(1);
        deleteClassData = new SettingsDialogContent(2);
        attendanceSettings = new SettingsDialogContent(3);
        typeName = new SettingsDialogContent(4);
        periodName = new SettingsDialogContent(5);
        restoreDefaultType = new SettingsDialogContent(6);
        lateTypeHint = new SettingsDialogContent(7);
        backFromTypeEdit = new SettingsDialogContent(8);
        restoreDefaultPeriod = new SettingsDialogContent(9);
        periodHint = new SettingsDialogContent(10);
        attendanceTitle = new SettingsDialogContent(11);
        leaveReasonHint = new SettingsDialogContent(12);
        backFromAttendance = new SettingsDialogContent(13);
        remarkEditor = new SettingsDialogContent(14);
        restoreNormal = new SettingsDialogContent(15);
        attendanceRemark = new SettingsDialogContent(16);
        attendanceStats = new SettingsDialogContent(17);
        backFromStats = new SettingsDialogContent(18);
        schoolPerformance = new SettingsDialogContent(19);
        backFromPerformance = new SettingsDialogContent(20);
        previousDay = new SettingsDialogContent(21);
        nextDay = new SettingsDialogContent(22);
        classCard = new SettingsDialogContent(23);
        backFromCard = new SettingsDialogContent(24);
        classTraining = new SettingsDialogContent(25);
        classStyle = new SettingsDialogContent(26);
        classExamples = new SettingsDialogContent(27);
        classGoal = new SettingsDialogContent(28);
        classRules = new SettingsDialogContent(29);
    }

    /**
     * Accepts any int without checking, so an index outside 0 to 28 renders the default branch.
     */
    public SettingsDialogContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument must be a ComposeSession and the second a Number, or the casts throw.
        ComposeSession composer = (ComposeSession) o1;
        // Only the low two bits of these flags are tested below.
        int b = ((Number) o2).intValue();
    // Each branch repeats the same skip test before it emits its content.
    switch (this.index) {
        case 0: {
            // Skipping happens only when the low two bits equal 2 and the composer also reports
            // that it is skipping. Flags of 2 or 6 give 2 and can skip, while flags of 3 give 3
            // and always emit.
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Title asking whether to import a backup. Every other styling argument is passed
                // as zero or null.
                Text.Text("导入备份？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 1: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Asks the user to confirm the overwrite.
                Text.Text("确定覆盖？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 2: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Warning that all existing classes, students, grades and photos on the device
                // will be deleted, keeping only the backup's contents, and that this cannot be
                // undone.
                Text.Text("本机现有班级、学生、成绩、照片都会被删除，只保留这份备份里的内容。此操作无法撤销。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 3: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Screen title for attendance settings. Unlike the plain labels, it passes the
                // theme's on-surface color, and the last integer argument changes from 131070 to
                // 131066 along with it.
                Text.Text("考勤设置", null, ThemeKt.currentOnSurface(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            return UnitValue.INSTANCE;
        }
        case 4: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Field label for a type name.
                Text.Text("类型名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 5: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Field label for a period name.
                Text.Text("时段名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 6: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Confirmation title for restoring the default attendance types.
                Text.Text("恢复默认类型？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 7: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Explains that late, early leave, sick leave, personal leave and absence will be
                // added again, and that custom types are kept.
                Text.Text("会重新加入迟到、早退、病假、事假、旷课。已有自定义类型会保留。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 8: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Back-arrow icon tinted with the on-surface color, with a content description
                // meaning Back. Cases 13, 18, 20 and 24 emit the same icon.
                TintedIconKt.TintedIcon(ListUtils.arrowBackIcon(), "返回", null, ThemeKt.currentOnSurface(composer), composer, 48, 4);
            }
            return UnitValue.INSTANCE;
        }
        case 9: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Confirmation title for restoring the default periods.
                Text.Text("恢复默认时段？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 10: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Explains that the morning reading, morning, noon and evening periods will be
                // added again, and that custom periods remain.
                Text.Text("会重新加入早读、早、中、晚。已有自定义时段会保留。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 11: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Title for the attendance screen, tinted the same way as case 3.
                Text.Text("考勤", null, ThemeKt.currentOnSurface(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            return UnitValue.INSTANCE;
        }
        case 12: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Placeholder saying the field is optional, for example a reason for leave.
                Text.Text("选填，如请假原因", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 13: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TintedIconKt.TintedIcon(ListUtils.arrowBackIcon(), "返回", null, ThemeKt.currentOnSurface(composer), composer, 48, 4);
            }
            return UnitValue.INSTANCE;
        }
        case 14: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Builds the box modifier from the theme's primary color. This branch emits the
                // layout node step by step, so the order of the steps below has to be kept.
                UiModifier boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ThemeKt.currentPrimary(composer), SloganUtils.pool);
                LayoutMeasurePolicy measurePolicy = BoxLayoutKt.boxMeasurePolicy(BoxAlignment.CENTER, false);
                // The key hash, the composition locals and the materialized modifier are captured
                // before startReusableNode and written into the node afterwards.
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
                UiModifier materializedModifier = Alignment2.materialize(composer, boxModifier);
                NodeFactory factory = ComposeNode2.Constructor;
                // Opens a node: a new one is created while the composer is inserting; otherwise
                // the existing node at this position is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The measure policy and the composition locals are passed to the node on every
                // pass.
                NodeUpdater.set(composer, ComposeNode2.SetMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, ComposeNode2.SetCompositionLocals, compositionLocals);
                SetValue setKeyHash = ComposeNode2.SetCompositeKeyHash;
                // The key hash is written only for a new node, or when the composer's current hash
                // differs from the captured one. A reused node with the same hash skips this
                // write.
                if (composer.inserting || !RuntimeChecks.areEqual(composer.getCurrentCompoundKeyHash(), compoundKeyHash)) {
                    ComposerUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, ComposeNode2.SetModifier, materializedModifier);
                // White 15 sp label meaning Remark. It is emitted before endNode, so it sits
                // inside the primary-colored box.
                Text.Text("备注", null, Color2.white, ChangeTracker.sp(15), null, TextDefaults2.textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // Closes the node opened by startReusableNode, after its child text.
                composer.endNode(true);
            }
            return UnitValue.INSTANCE;
        }
        case 15: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Same node sequence as case 14, except that the box uses the theme's error color.
                UiModifier boxModifier2 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ThemeKt.currentError(composer), SloganUtils.pool);
                LayoutMeasurePolicy measurePolicy2 = BoxLayoutKt.boxMeasurePolicy(BoxAlignment.CENTER, false);
                int compoundKeyHash2 = composer.compoundKeyHash;
                CompositionLocals compositionLocals2 = composer.currentCompositionLocalMap();
                UiModifier materializedModifier2 = Alignment2.materialize(composer, boxModifier2);
                NodeFactory factory2 = ComposeNode2.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNode2.SetMeasurePolicy, measurePolicy2);
                NodeUpdater.set(composer, ComposeNode2.SetCompositionLocals, compositionLocals2);
                SetValue setKeyHash2 = ComposeNode2.SetCompositeKeyHash;
                if (composer.inserting || !RuntimeChecks.areEqual(composer.getCurrentCompoundKeyHash(), compoundKeyHash2)) {
                    ComposerUtils.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash2);
                }
                NodeUpdater.set(composer, ComposeNode2.SetModifier, materializedModifier2);
                // White 13 sp label meaning restore to normal, shown in the error-colored box.
                Text.Text("恢复正常", null, Color2.white, ChangeTracker.sp(13), null, TextDefaults2.textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.endNode(true);
            }
            return UnitValue.INSTANCE;
        }
        case 16: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Label for an attendance remark.
                Text.Text("考勤备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 17: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Title for attendance statistics, tinted with the on-surface color.
                Text.Text("考勤统计", null, ThemeKt.currentOnSurface(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            return UnitValue.INSTANCE;
        }
        case 18: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TintedIconKt.TintedIcon(ListUtils.arrowBackIcon(), "返回", null, ThemeKt.currentOnSurface(composer), composer, 48, 4);
            }
            return UnitValue.INSTANCE;
        }
        case 19: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Title for school performance, tinted with the on-surface color.
                Text.Text("在校表现", null, ThemeKt.currentOnSurface(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            return UnitValue.INSTANCE;
        }
        case 20: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TintedIconKt.TintedIcon(ListUtils.arrowBackIcon(), "返回", null, ThemeKt.currentOnSurface(composer), composer, 48, 4);
            }
            return UnitValue.INSTANCE;
        }
        case 21: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Left chevron whose content description means previous day. Case 22 is the
                // right-chevron version for the next day.
                TintedIconKt.TintedIcon(ColorUtils.chevronLeftIcon(), "前一天", null, ThemeKt.currentOnSurface(composer), composer, 48, 4);
            }
            return UnitValue.INSTANCE;
        }
        case 22: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TintedIconKt.TintedIcon(EditIcons.chevronRightIcon(), "后一天", null, ThemeKt.currentOnSurface(composer), composer, 48, 4);
            }
            return UnitValue.INSTANCE;
        }
        case 23: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Title for the class card, tinted with the on-surface color.
                Text.Text("班级名片", null, ThemeKt.currentOnSurface(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            return UnitValue.INSTANCE;
        }
        case 24: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TintedIconKt.TintedIcon(ListUtils.arrowBackIcon(), "返回", null, ThemeKt.currentOnSurface(composer), composer, 48, 4);
            }
            return UnitValue.INSTANCE;
        }
        case 25: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Field label for the class motto.
                Text.Text("班训", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 26: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Field label for the class style, marked optional.
                Text.Text("班风（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 27: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Placeholder giving unity, diligence and honesty as examples.
                Text.Text("例如：团结、勤奋、诚实", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 28: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Field label for the class goal, marked optional.
                Text.Text("班级目标（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        // Handles index 29 and any unmatched index by showing the optional class-rules label,
        // which allows several lines.
        default: {
            if ((b & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Text.Text("班规（选填，可分行）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
    }
    }
}
