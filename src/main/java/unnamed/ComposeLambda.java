/*
 * Bundles many small Compose bodies behind one invoke(Composer, changed) entry point: the kind
 * given at construction picks a switch branch or private render method, and payload supplies the
 * data that branch casts and shows. Every body first tests the changed bits against the composer's
 * skipping flag, and either emits its UI or calls skipToGroupEnd. Layout bodies open nodes with
 * startNode, create or reuse them depending on whether the composer is inserting, then set measure
 * policy, locals, key hash and modifier in that order, and close each node with endGroup(true).
 * Conditional children sit inside startReplaceGroup and endGroup(false) pairs. Values that must
 * outlive one pass, such as a label mapper, a view factory lambda and a QR bitmap, are cached
 * through rememberedValue and updateRememberedValue.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Several composable lambdas merged into one class; {@code kind} selects the body
 * and {@code payload} carries the captured value.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the body that invoke runs. Kinds 15, 17, 19, 20 and 21 go to the private render
     * methods, and the other values from 0 to 21 have inline cases. Any other value, negative or
     * above 21, falls to the default branch, which expects a Bitmap payload.
     */
    public final int kind;
    /**
     * Captured data for the selected body. Each branch casts it to its own type: BackupInfo for 0,
     * an ArrayList of CategoryCount for 1, SignaturePadHolder[] for 12, a Bitmap for the default,
     * and so on. A payload of the wrong type therefore fails with ClassCastException when that
     * body composes, not when the object is built.
     */
    public final Object payload;

    /**
     * Stores both values without checking them. Matching kind to payload type is left to whoever
     * constructs the object, and only the casts inside the bodies enforce it.
     */
    public ComposeLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Body for kind 15. Draws a column with a bold heading, then either one placeholder line when
     * the BoardingRecord payload has nothing set, or one info row for each field that holds a
     * value.
     */
    private Object renderDormInfo(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // The body is skipped only when the low two bits of $changed equal 2 and isSkipping() is
        // true. For example, $changed = 6 gives 6 & 3 = 2 and may skip, while $changed = 0 or 1
        // always runs the body. When skipping, the else branch calls skipToGroupEnd instead of
        // emitting anything. Every body in this class uses this same gate.
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16);
            // Children are spaced 8 apart and start-aligned. The policy is built before startNode
            // and written into the node by the first NodeUpdater.set after the node exists.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.create(Arrangements.spacedBy(8), Alignments.START, $composer, 6);
            // The key hash, locals and resolved modifier are read before startNode and applied to
            // the node once it has been created or reused.
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocals = $composer.currentCompositionLocals();
            Modifier resolveModifier = ModifierResolver.resolveModifier($composer, modifier);
            NodeFactory constructor = ComposeNodes.constructor;
            $composer.startNode();
            // When the composer is inserting, a new node is built from ComposeNodes.constructor;
            // otherwise useNode takes the existing node. The same setters run on both paths, so
            // the node state is always rewritten from this pass's values.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodes.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set($composer, ComposeNodes.setResolvedLocals, currentCompositionLocals);
            NodeSetter block2 = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only on insert, or when the remembered value differs from
            // the current compoundKeyHash. On a recomposition with an unchanged hash, no update is
            // made.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, block2);
            }
            // The modifier setter comes last, after measure policy, locals and key hash. Every
            // layout node in this class keeps that same order.
            NodeUpdater.set($composer, ComposeNodes.setModifier, resolveModifier);
            FontWeights fontWeight = FontWeights.BOLD;
            // Bold section heading drawn in the theme's onSurface colour, placed above either the
            // placeholder or the rows.
            Text.text("4. 住宿信息", null, ThemeKt.currentOnSurface($composer), 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
            BoardingRecord boardingRecord = (BoardingRecord) payload;
            BoardingType unknownType = BoardingType.UNKNOWN;
            // The record counts as empty only when all eight fields are unset: the four enum
            // fields (type, lunch, eveningCare, commuteMode) at UNKNOWN, and building, room, bed
            // and note each null or blank. Example: type UNKNOWN and every string blank, but lunch
            // set to a known YesNo value, makes isEmpty false. The rows branch then runs and shows
            // only the lunch row.
            boolean isEmpty = boardingRecord.type == unknownType
                    && (boardingRecord.building == null || StringUtils.isBlank(boardingRecord.building))
                    && (boardingRecord.room == null || StringUtils.isBlank(boardingRecord.room))
                    && (boardingRecord.bed == null || StringUtils.isBlank(boardingRecord.bed))
                    && boardingRecord.lunch == YesNo.UNKNOWN
                    && boardingRecord.eveningCare == YesNo.UNKNOWN
                    && boardingRecord.commuteMode == CommuteMode.UNKNOWN
                    && (boardingRecord.note == null || StringUtils.isBlank(boardingRecord.note));
            if (isEmpty) {
                // The placeholder branch and the rows branch each get their own replace group with
                // a distinct key. Switching between them changes which group is emitted at this
                // position.
                $composer.startReplaceGroup(-559710844);
                // Smaller placeholder text in the onSurfaceVariant colour. It is the only child
                // besides the heading when the record is empty.
                Text.text("未填写（选填）", null, ThemeKt.currentOnSurfaceVariant($composer), UiHelpers.fontSize(14), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3078, 0, 131058);
                $composer.endGroup(false);
            } else {
                // Outer group for the filled case, closed by the endGroup(false) after the note
                // row. Each optional row inside has its own inner group, except the note row.
                $composer.startReplaceGroup(-559570104);
                $composer.startReplaceGroup(-1542071343);
                BoardingType boardingType = boardingRecord.type;
                // A row appears only for a known type, and it shows the enum's label field rather
                // than its name.
                if (boardingType != unknownType) {
                    UiHelpers.infoRow(6, 4, $composer, null, "住宿类型", boardingType.label);
                }
                $composer.endGroup(false);
                // A blank building string is turned into null, so one null check decides whether
                // the row is drawn. Room, bed and note repeat the same normalise-then-check
                // pattern below.
                String str5 = boardingRecord.building;
                if (str5 == null || StringUtils.isBlank(str5)) {
                    str5 = null;
                }
                $composer.startReplaceGroup(-1542063953);
                if (str5 != null) {
                    UiHelpers.infoRow(6, 4, $composer, null, "宿舍楼", str5);
                }
                $composer.endGroup(false);
                // Room row follows the building rule: a null or blank value hides it.
                String str7 = boardingRecord.room;
                if (str7 == null || StringUtils.isBlank(str7)) {
                    str7 = null;
                }
                $composer.startReplaceGroup(-1542060721);
                if (str7 != null) {
                    UiHelpers.infoRow(6, 4, $composer, null, "宿舍号", str7);
                }
                $composer.endGroup(false);
                // Bed row follows the same rule, in its own inner replace group.
                String str9 = boardingRecord.bed;
                if (str9 == null || StringUtils.isBlank(str9)) {
                    str9 = null;
                }
                $composer.startReplaceGroup(-1542057585);
                if (str9 != null) {
                    UiHelpers.infoRow(6, 4, $composer, null, "床位号", str9);
                }
                $composer.endGroup(false);
                $composer.startReplaceGroup(-1542055820);
                YesNo lunch = boardingRecord.lunch;
                // One UNKNOWN constant serves both the lunch and evening-care checks, since both
                // fields are YesNo values.
                YesNo unknownOption = YesNo.UNKNOWN;
                if (lunch != unknownOption) {
                    // Shows lunch.label only when lunch is not UNKNOWN.
                    UiHelpers.infoRow(6, 4, $composer, null, "在校就餐", lunch.label);
                }
                $composer.endGroup(false);
                $composer.startReplaceGroup(-1542051916);
                YesNo eveningCare = boardingRecord.eveningCare;
                if (eveningCare != unknownOption) {
                    // Evening-care row follows the same known-value rule and shows the enum's
                    // label.
                    UiHelpers.infoRow(6, 4, $composer, null, "晚托/晚自习", eveningCare.label);
                }
                $composer.endGroup(false);
                $composer.startReplaceGroup(-1542047956);
                CommuteMode commuteMode = boardingRecord.commuteMode;
                // Commute mode is compared directly against CommuteMode.UNKNOWN and shows its
                // label when known.
                if (commuteMode != CommuteMode.UNKNOWN) {
                    UiHelpers.infoRow(6, 4, $composer, null, "上下学方式", commuteMode.label);
                }
                $composer.endGroup(false);
                // The note is normalised like the other strings, but its row is not wrapped in an
                // inner replace group. It is drawn directly inside the outer filled-case group.
                String str11 = boardingRecord.note;
                if (str11 == null || StringUtils.isBlank(str11)) {
                    str11 = null;
                }
                if (str11 != null) {
                    UiHelpers.infoRow(6, 4, $composer, null, "住宿备注", str11);
                }
                // Closes the outer filled-case group opened before the type row.
                $composer.endGroup(false);
            }
            // Closes the column node. Here endGroup(true) pairs with startNode, while
            // endGroup(false) pairs with startReplaceGroup.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 17. A column with two lines for a ScoreEntry: a medium-weight title line, then
     * a smaller score line below it.
     */
    private Object renderScoreSummary(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a.j(companion, 16);
            // Unlike most columns here, this one uses Arrangements.TOP with no spacing value. The
            // measure policy is built with 0 as its last argument instead of 6.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.create(Arrangements.TOP, Alignments.START, $composer, 0);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocals = $composer.currentCompositionLocals();
            Modifier resolveModifier = ModifierResolver.resolveModifier($composer, modifier);
            NodeFactory constructor = ComposeNodes.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodes.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set($composer, ComposeNodes.setResolvedLocals, currentCompositionLocals);
            NodeSetter block = ComposeNodes.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, block);
            }
            NodeUpdater.set($composer, ComposeNodes.setModifier, resolveModifier);
            ScoreEntry scoreEntry = (ScoreEntry) payload;
            // Title line joins title, two spaces, the examKind label, a middle dot, and examDate,
            // in that order. examDate is converted by plain string concatenation.
            Text.text(scoreEntry.title + "  " + scoreEntry.examKind.getLabel() + "·" + scoreEntry.examDate, null,
                    ThemeKt.currentOnSurface($composer), UiHelpers.fontSize(14), null, FontWeights.MEDIUM,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            // Score line: score and fullScore separated by a slash, two spaces, then
            // weightedScore() inside full-width parentheses followed by a fixed unit. All three
            // numbers go through AppUtils2.formatDecimal, so their text form is whatever that
            // helper produces.
            String str = AppUtils2.formatDecimal(scoreEntry.score) + "/" + AppUtils2.formatDecimal(scoreEntry.fullScore) + "  （" + AppUtils2.formatDecimal(scoreEntry.weightedScore()) + "分）";
            long currentOnSurfaceVariant = ThemeKt.currentOnSurfaceVariant($composer);
            long fontSize2 = UiHelpers.fontSize(13);
            // Second Text in the onSurfaceVariant colour at size 13, with its own modifier built
            // from the companion.
            Text.text(str, androidx.compose.foundation.layout.a.n(companion, 0.0F, 4, 0.0F, 0.0F, 13), currentOnSurfaceVariant, fontSize2, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 3120, 0, 131056);
            // Closes the column node opened above.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the dialog title for the TimetableDialogTarget payload. There are only two accepted shapes:
     * the NewTimetable singleton or an EditTimetable.
     */
    private Object renderTimetableTitle(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            NewTimetable newTimetable = NewTimetable.INSTANCE;
            // The payload is read as a TimetableDialogTarget and tested in the order shown: the
            // singleton first, then the EditTimetable type.
            TimetableDialogTarget dialog = (TimetableDialogTarget) payload;
            String str;
            // NewTimetable is matched by equality with its single instance; EditTimetable is
            // matched by type.
            if (Intrinsics.areEqual(dialog, newTimetable)) {
                str = "新建课表";
            } else {
                // Any target that is neither the NewTimetable instance nor an EditTimetable throws
                // UnmatchedBranchException during composition, instead of showing some default
                // title.
                if (!(dialog instanceof EditTimetable)) {
                    throw new UnmatchedBranchException();
                }
                str = "重命名课表";
            }
            // Plain Text with colour, size and weight all left at their defaults, unlike the
            // themed headings in the layout bodies.
            Text.text(str, null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete confirmation for the Board payload, naming it inside 「」.
     */
    private Object renderDeleteWarning(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            // Only the Board's title field is read. It is inserted between the fixed opening and
            // closing parts by StringConcat.concat.
            Text.text(StringConcat.concat("将删除「", ((Board) payload).title, "」及其全部节次与课程，且不可恢复。"),
                    null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the LessonSlot payload as the first item's name and the second item's label, separated
     * by one space.
     */
    private Object renderPairLabel(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            // Both pair.first and pair.second are read on every non-skipped pass. The name of the
            // first and the label of the second are then joined by concatParts.
            LessonSlot pair = (LessonSlot) payload;
            Text.text(StringConcat.concatParts(pair.first.name, " ", pair.second.label), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Dispatches on kind for every call. The Composer arrives as p1 and the changed bits as a
        // Number in p2. Every branch returns Unit.INSTANCE, whether it composed or skipped.
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    // Kind 0 reads a BackupInfo summary and shows it as a single multi-line Text.
                    BackupInfo summary = (BackupInfo) payload;
                    // Builds one string: a fixed prefix, the source app and exportedAt on the
                    // first line; classCount, studentCount and photoCount on the second, each
                    // followed by its fixed unit text; then a blank line and fixed guidance. The
                    // counts are appended as they are, with no extra formatting.
                    Text.text(StringHelpers.appendAndBuild(ComposerUtils.startBuilder("来自", summary.app, " · ").append(summary.exportedAt).append("\n").append(summary.classCount)
                                    .append(" 个班级 · ").append(summary.studentCount).append(" 名学生 · "),
                                    summary.photoCount,
                                    " 张照片\n\n换机请用「用备份恢复本机」。同一部手机再导入一次，看起来会和原来一样。"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                            0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    // Kind 1 is a column, spaced 8, holding a bold heading and the anomaly chart.
                    Modifier modifier = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.create(Arrangements.spacedBy(8), Alignments.START, $composer, 6);
                    int group = $composer.compoundKeyHash;
                    CompositionLocalMap locals = $composer.currentCompositionLocals();
                    Modifier layoutModifier = ModifierResolver.resolveModifier($composer, modifier);
                    NodeFactory constructor = ComposeNodes.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set($composer, ComposeNodes.setResolvedLocals, locals);
                    NodeSetter nestedWriter = ComposeNodes.setCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), group)) {
                        ComposerUtils.updateCompositeKeyHash(group, $composer, group, nestedWriter);
                    }
                    NodeUpdater.set($composer, ComposeNodes.setModifier, layoutModifier);
                    FontWeights fontWeight = FontWeights.BOLD;
                    Text.text("异常类型分布", null, ThemeKt.currentOnSurface($composer), 0L, null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                    // The payload list is handed to AnomalyChart.render unchanged. It is only
                    // scanned here to find the largest count.
                    ArrayList categories = (ArrayList) payload;
                    Iterator iterator = categories.iterator();
                    Double max;
                    // An empty list gives a null maximum, and the chart then receives null instead
                    // of a scale raised to 1.
                    if (!iterator.hasNext()) {
                        max = null;
                    } else {
                        // The first element seeds the running maximum, so no sentinel value is
                        // needed, and Math.max folds in the rest. Example: counts 3, 7, 2 give 7.
                        double value = ((CategoryCount) iterator.next()).count;
                        while (iterator.hasNext()) {
                            value = Math.max(value, ((CategoryCount) iterator.next()).count);
                        }
                        // Boxed here so the empty case can use null. Later a maximum of 0.5 is
                        // passed as 1.0, while 7.0 passes through unchanged.
                        max = value;
                    }
                    // the chart scale never drops below 1
                    AnomalyChart.render(categories, null, max != null ? Double.valueOf(Ranges.coerceAtLeast(max.doubleValue(), 1.0)) : null, $composer, 0);
                    // Closes the column node once the chart is emitted.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    Text.text(StringConcat.concat("删除分类「", ((CategoryRecord) payload).name, "」？"), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    // Kind 3 opens a row node and nests a column node inside it. The column holds
                    // the group name, leader line and role line, and the LoadingIndicator follows
                    // it as the row's second child.
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(modifier, 1.0F),
                            16);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Children are vertically centred and start-arranged. The same constructor and
                    // setters are reused for the nested column below.
                    RowMeasurePolicy rowPolicy = RowLayout.create(Arrangements.START, centerVertically, $composer, 48);
                    int rowGroup = $composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = $composer.currentCompositionLocals();
                    Modifier rowLayoutModifier = ModifierResolver.resolveModifier($composer, rowModifier);
                    NodeFactory constructor = ComposeNodes.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // The four setters are kept in locals because the nested column node repeats
                    // the same setup sequence with them.
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setResolvedLocals = ComposeNodes.setResolvedLocals;
                    NodeUpdater.set($composer, setResolvedLocals, rowLocals);
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowGroup)) {
                        ComposerUtils.updateCompositeKeyHash(rowGroup, $composer, rowGroup, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    NodeUpdater.set($composer, setModifier, rowLayoutModifier);
                    // The column's modifier comes from SheetScope.weighted applied to the bare
                    // companion, not to the row's modifier.
                    Modifier columnModifier = SheetScope.weighted(modifier);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.create(Arrangements.TOP, Alignments.START, $composer, 0);
                    int columnGroup = $composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = $composer.currentCompositionLocals();
                    Modifier columnLayoutModifier = ModifierResolver.resolveModifier($composer, columnModifier);
                    // Second node, opened while the row is still open, so it becomes the row's
                    // child. It is closed by the first of the two endGroup(true) calls.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set($composer, setResolvedLocals, columnLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnGroup)) {
                        ComposerUtils.updateCompositeKeyHash(columnGroup, $composer, columnGroup, setCompositeKeyHash);
                    }
                    NodeUpdater.set($composer, setModifier, columnLayoutModifier);
                    // The payload is a DutyAssignment. Its group name becomes a bold size-16
                    // heading.
                    DutyAssignment detail = (DutyAssignment) payload;
                    Text.text(detail.group.name, null, ThemeKt.currentOnSurface($composer), UiHelpers.fontSize(16), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 199680, 0, 131026);
                    // Leader names come from detail.leaderNames(), joined to a fixed prefix with
                    // concat.
                    String leaderLine = "组长 · ".concat(detail.leaderNames());
                    // A constant colour built from a literal value, rather than read from the
                    // theme like the surrounding text colours.
                    long leaderColor = ColorUtils.color(4279080072L);
                    long leaderSize = UiHelpers.fontSize(14);
                    FontWeights leaderWeight = FontWeights.MEDIUM;
                    float spacing = 4;
                    Text.text(leaderLine, androidx.compose.foundation.layout.a.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), leaderColor, leaderSize, null, leaderWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200112, 0, 131024);
                    // Collects the members whose role is not a leader, keeping their original
                    // order. Leaders are left out of this list.
                    ArrayList others = new ArrayList<>();
                    for (Object member : detail.members) {
                        if (!((ClassRow) member).role.isLeader) {
                            others.add(member);
                        }
                    }
                    // The role-and-name labeler has no inputs, so it is stored once on first
                    // composition and read back on every later pass.
                    $composer.startReplaceGroup(-1383934965);
                    Object labeler = $composer.rememberedValue();
                    if (labeler == EmptySlot.VALUE) {
                        labeler = new ProjectionSwitch(9);
                        $composer.updateRememberedValue(labeler);
                    }
                    ValueMapper labelFn = (ValueMapper) labeler;
                    $composer.endGroup(false);
                    // Joins the non-leader members with a spaced middle dot, formatting each
                    // through the remembered labeler.
                    String joined = CollectionUtils.joinToString(others, "  ·  ", null, null, labelFn, 30);
                    // With no non-leader members the joined string is empty, and the fixed
                    // fallback text is shown instead.
                    String rolesLine = joined.length() == 0 ? "暂无其他分工" : joined;
                    long rolesColor = ThemeKt.currentOnSurfaceVariant($composer);
                    long rolesSize = UiHelpers.fontSize(13);
                    long rolesLineHeight = UiHelpers.fontSize(18);
                    // Role line at size 13 with a line height of 18, in the onSurfaceVariant
                    // colour.
                    Text.text(rolesLine, androidx.compose.foundation.layout.a.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), rolesColor, rolesSize, null,
                            null, null, 0L, null, null, rolesLineHeight, 0, false, 0, 0, null, null, $composer, 3120, 6, 130032);
                    // Closes the inner column. The LoadingIndicator that follows is therefore a
                    // child of the row, placed after the column.
                    $composer.endGroup(true);
                    AttachmentImporter.LoadingIndicator(null, $composer, 0);
                    // Closes the row node.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    // The holder's value must be a String, otherwise the cast throws
                    // ClassCastException. A null value is cast without error and handed to
                    // Text.text.
                    Text.text((String) ((ValueHolder) payload).value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    // Kind 5 inserts only the ScoreExam title between the fixed opening and
                    // closing parts of the confirmation sentence.
                    Text.text(StringConcat.concat("确认删除「", ((ScoreExam) payload).title, "」？关联成绩将一并移除。"), null,
                            0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    ItemRef ref = (ItemRef) payload;
                    // ref.getName() is joined to a fixed suffix with String.concat.
                    Text.text(ref.getName().concat("作业"), null,
                            0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    ClassInfo info = (ClassInfo) payload;
                    // A null ClassInfo payload is allowed here: a fixed fallback name replaces
                    // info.getName(), so this branch does not fail on null.
                    Text.text(StringConcat.concat("将删除「", info != null ? info.getName() : "当前班级",
                                    "」及其学生、成绩、课表、座位和待办，且无法恢复。"), null,
                            0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    MistakeRecord record = (MistakeRecord) payload;
                    // The label switches on isMastered(): one fixed word when the record is
                    // already mastered, the other when it is not. The colour is the same constant
                    // in both cases.
                    AttachmentImporter.ColoredText(record.isMastered() ? "恢复" : "掌握", ColorUtils.color(4279673674L), $composer, 48);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    PointRule rule = (PointRule) payload;
                    // Title and delta are separated by one space and wrapped between the fixed
                    // opening and closing parts. delta goes through ordinary string concatenation.
                    Text.text("将记「" + rule.title + " " + rule.delta + "」。", null,
                            0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    SheetColumnSet set = (SheetColumnSet) payload;
                    // Kind 10 shows set.title in the onSurface colour, with size and weight left
                    // at their defaults.
                    Text.text(set.title, null,
                            ThemeKt.currentOnSurface($composer), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    StudentCustomField field = (StudentCustomField) payload;
                    // Kind 11 inserts the StudentCustomField name into a short delete question.
                    Text.text(StringConcat.concat("删除「", field.name, "」？"), null,
                            0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Kind 12 is a column, spaced 8, with a hint line followed by the embedded
                    // view built from the remembered factory lambda.
                    Modifier pad = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 4, 0.0F, 2);

                    ColumnMeasurePolicy columnPolicy = ColumnLayout.create(Arrangements.spacedBy(8), Alignments.START, $composer, 6);
                    int group = $composer.compoundKeyHash;
                    CompositionLocalMap currentLocals = $composer.currentCompositionLocals();

                    Modifier tagModifier = ModifierResolver.resolveModifier($composer, pad);
                    NodeFactory constructor = ComposeNodes.constructor;
                    $composer.startNode();

                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    NodeUpdater.set($composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set($composer, ComposeNodes.setResolvedLocals, currentLocals);
                    NodeSetter nestedWriter = ComposeNodes.setCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), group)) {
                        ComposerUtils.updateCompositeKeyHash(group, $composer, group, nestedWriter);
                    }
                    NodeUpdater.set($composer, ComposeNodes.setModifier, tagModifier);

                    // Fixed hint text at size 13 in the onSurfaceVariant colour, placed above the
                    // embedded view.
                    Text.text("请在下方空白处手写签名（画布已固定，不会跟手滚动）",
                            null, ThemeKt.currentOnSurfaceVariant($composer), UiHelpers.fontSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 3078, 0, 131058);

                    // The factory lambda is rebuilt only when changedInstance(holders) is true or
                    // the slot still holds EmptySlot.VALUE. Otherwise the lambda from an earlier
                    // pass is reused.
                    $composer.startReplaceGroup(-1429314290);
                    SignaturePadHolder[] holders = (SignaturePadHolder[]) payload;
                    boolean updated = $composer.changedInstance(holders);
                    Object lambda = $composer.rememberedValue();
                    if (updated || lambda == EmptySlot.VALUE) {
                        // The new ViewFactoryLambda captures the current holders array and is
                        // stored back into the slot.
                        lambda = new ViewFactoryLambda(18, holders);
                        $composer.updateRememberedValue(lambda);
                    }
                    ValueMapper lambdaFn = (ValueMapper) lambda;
                    $composer.endGroup(false);
                    // The cached lambda, not a freshly built one, is passed as the first argument
                    // on every recomposition.
                    androidx.compose.ui.viewinterop.a.a(
                            lambdaFn,
                            androidx.compose.foundation.layout.c.d(
                                    androidx.compose.foundation.layout.c.c(modifier, 1.0F), 280),
                            null, $composer, 48, 4);

                    // Closes the column node.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    // Kind 13 opens three nodes: an outer column, a header row that is closed
                    // right after its indicator, and a QR row that stays open until the last two
                    // endGroup(true) calls.
                    ModifierCompanion column = ModifierCompanion.INSTANCE;
                    Modifier containerModifier = androidx.compose.foundation.layout.a.j(column, 16);

                    ColumnMeasurePolicy columnPolicy = ColumnLayout.create(Arrangements.spacedBy(10), Alignments.START, $composer, 6);
                    int group = $composer.compoundKeyHash;
                    CompositionLocalMap locals = $composer.currentCompositionLocals();

                    Modifier layoutModifier = ModifierResolver.resolveModifier($composer, containerModifier);
                    NodeFactory constructor = ComposeNodes.constructor;
                    $composer.startNode();

                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    NodeSetter setMeasurePolicyFn = ComposeNodes.setMeasurePolicy;
                    NodeUpdater.set($composer, setMeasurePolicyFn, columnPolicy);
                    NodeSetter setResolvedLocalsFn = ComposeNodes.setResolvedLocals;
                    NodeUpdater.set($composer, setResolvedLocalsFn, locals);
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), group)) {
                        ComposerUtils.updateCompositeKeyHash(group, $composer, group, setCompositeKeyHash);
                    }
                    NodeSetter setModifierFn = ComposeNodes.setModifier;
                    NodeUpdater.set($composer, setModifierFn, layoutModifier);

                    Modifier headerModifier = androidx.compose.foundation.layout.c.c(column, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical headerArrangement = Arrangements.SPACED;
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;

                    // Header row holding the bold title and the LoadingIndicator, arranged with
                    // Arrangements.SPACED and vertically centred.
                    RowMeasurePolicy rowPolicy = RowLayout.create(headerArrangement, centerVertically, $composer, 54);
                    int rowGroup = $composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = $composer.currentCompositionLocals();
                    Modifier rowLayoutModifier = ModifierResolver.resolveModifier($composer, headerModifier);

                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    NodeUpdater.set($composer, setMeasurePolicyFn, rowPolicy);
                    NodeUpdater.set($composer, setResolvedLocalsFn, rowLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowGroup)) {
                        ComposerUtils.updateCompositeKeyHash(rowGroup, $composer, rowGroup, setCompositeKeyHash);
                    }
                    NodeUpdater.set($composer, setModifierFn, rowLayoutModifier);

                    FontWeights titleWeight = FontWeights.BOLD;
                    Text.text("学生二维码", null, ThemeKt.currentOnSurface($composer), 0L, null, titleWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 196614, 0, 131034);
                    AttachmentImporter.LoadingIndicator(null, $composer, 0);
                    // Closes the header row. The QR row opened next is a sibling inside the outer
                    // column.
                    $composer.endGroup(true);

                    // QR row spaced 12 and vertically centred. Its modifier is the bare companion.
                    RowMeasurePolicy qrRowPolicy = RowLayout.create(Arrangements.spacedBy(12), centerVertically, $composer, 54);
                    int qrRowGroup = $composer.compoundKeyHash;
                    CompositionLocalMap qrRowLocals = $composer.currentCompositionLocals();
                    Modifier qrRowModifier = ModifierResolver.resolveModifier($composer, column);

                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    NodeUpdater.set($composer, setMeasurePolicyFn, qrRowPolicy);
                    NodeUpdater.set($composer, setResolvedLocalsFn, qrRowLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), qrRowGroup)) {
                        ComposerUtils.updateCompositeKeyHash(qrRowGroup, $composer, qrRowGroup, setCompositeKeyHash);
                    }
                    NodeUpdater.set($composer, setModifierFn, qrRowModifier);

                    // The bitmap is keyed on localId alone. It is rebuilt when changed(studentId)
                    // reports a new id or the slot is empty, but not when the current class id
                    // changes.
                    String studentId = ((StudentRecord) payload).localId;
                    $composer.startReplaceGroup(1089500254);
                    boolean updated = $composer.changed(studentId);
                    Object remembered = $composer.rememberedValue();
                    if (updated || remembered == EmptySlot.VALUE) {
                        Object result;
                        // Everything that can fail sits inside the try. An empty class id throws
                        // AppException, and any Throwable from building the URI or encoding the QR
                        // code becomes a Failure through ResultFactory.createFailure.
                        try {
                            String classId = ClassManager.getCurrentClassId();
                            if (classId.length() == 0) {
                                throw new AppException("请先选择班级");
                            }
                            // The link carries the class id as query parameter c and the student
                            // id as u, under the fixed scheme and authority.
                            String link = new Uri.Builder().scheme("slogan.campus")
                                    .authority("s")
                                    .appendQueryParameter("c", classId)
                                    .appendQueryParameter("u", studentId)
                                    .build()
                                    .toString();
                            Intrinsics.checkNotNullExpressionValue(link, "toString(...)");
                            // The encoded bitmap becomes the result when nothing above threw.
                            result = QrCodes.createBitmap(160, link);
                        } catch (Throwable throwable) {
                            result = ResultFactory.createFailure(throwable);
                        }
                        // a failed result leaves no bitmap
                        remembered = (Bitmap) (result instanceof Failure ? null : result);
                        // Null is stored as well, so a failed build is not retried on later passes
                        // until studentId changes.
                        $composer.updateRememberedValue(remembered);
                    }
                    Bitmap bitmap = (Bitmap) remembered;
                    $composer.endGroup(false);

                    $composer.startReplaceGroup(1089508888);
                    // The image is drawn only for a non-null bitmap. It sits in its own replace
                    // group, so its presence can change between passes.
                    if (bitmap != null) {
                        Images.ComposeBitmapImage(new androidx.compose.ui.graphics.ImageBitmap(bitmap), null, androidx.compose.foundation.layout.c.l(column, 72), null, $composer, 432, 248);
                    }
                    $composer.endGroup(false);

                    long hintColor = ThemeKt.currentOnSurfaceVariant($composer);
                    long hintSize = UiHelpers.fontSize(13);

                    // The hint shares the QR row with the image and takes the modifier from
                    // SheetScope.weighted.
                    Modifier modifier = SheetScope.weighted(column);
                    String hint = "贴在作业本封面。老师在「作业反馈」里扫码，扫到记已交。";
                    Text.text(hint, modifier, hintColor, hintSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131056);
                    // Closes the QR row, then the next call closes the outer column.
                    $composer.endGroup(true);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    // Kind 14 is a column, spaced 8, with a bold heading and either a placeholder
                    // or the health rows from the FamilyRecord payload.
                    Modifier containerModifier = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16);

                    ColumnMeasurePolicy columnPolicy = ColumnLayout.create(Arrangements.spacedBy(8), Alignments.START, $composer, 6);
                    int group = $composer.compoundKeyHash;
                    CompositionLocalMap locals = $composer.currentCompositionLocals();

                    Modifier layoutModifier = ModifierResolver.resolveModifier($composer, containerModifier);
                    NodeFactory constructor = ComposeNodes.constructor;
                    $composer.startNode();

                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    NodeUpdater.set($composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set($composer, ComposeNodes.setResolvedLocals, locals);

                    NodeSetter compositeHashSetter = ComposeNodes.setCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), group)) {
                        ComposerUtils.updateCompositeKeyHash(group, $composer, group, compositeHashSetter);
                    }

                    NodeUpdater.set($composer, ComposeNodes.setModifier, layoutModifier);

                    FontWeights emphasis = FontWeights.BOLD;

                    Text.text("3. 健康基础信息", null, ThemeKt.currentOnSurface($composer), 0L, null,
                            emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 196614, 0, 131034);

                    FamilyRecord profile = (FamilyRecord) payload;
                    BloodType bloodType = profile.bloodType;
                    BloodType unknownType = BloodType.UNKNOWN;
                    String healthNote = profile.note;
                    String chronic = profile.chronic;
                    String allergy = profile.allergies;
                    // The placeholder is shown only when the blood type is UNKNOWN and allergies,
                    // chronic and note are each null or blank. Example: blood type UNKNOWN,
                    // allergies set to a word, the rest null. This goes to the filled branch: the
                    // blood row is hidden, the allergy row shows the word, and the chronic and
                    // note rows show the fixed fallback.
                    if (bloodType == unknownType && (allergy == null || StringUtils.isBlank(allergy))
                            && (chronic == null || StringUtils.isBlank(chronic))
                            && (healthNote == null || StringUtils.isBlank(healthNote))) {
                        $composer.startReplaceGroup(-560977628);
                        Text.text("未填写（选填）", null, ThemeKt.currentOnSurfaceVariant($composer), UiHelpers.fontSize(14), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-560856511);
                        $composer.startReplaceGroup(-1542112227);
                        BloodType type = profile.bloodType;
                        // The blood type row appears only for a known type, inside its own inner
                        // replace group.
                        if (type != unknownType) {
                            UiHelpers.infoRow(6, 4, $composer, null, "血型", type.label);
                        }
                        $composer.endGroup(false);
                        // Unlike the dormitory body, these three rows are always drawn in the
                        // filled branch. Only null is replaced by the fallback text; a blank but
                        // non-null value is shown as it is.
                        UiHelpers.infoRow(6, 4, $composer, null, "过敏史", allergy == null ? "未填写" : allergy);
                        UiHelpers.infoRow(6, 4, $composer, null, "慢性病 / 体质", chronic == null ? "未填写" : chronic);
                        UiHelpers.infoRow(6, 4, $composer, null, "健康备注", healthNote == null ? "未填写" : healthNote);
                        // Closes the outer filled-case group, before the column's endGroup(true).
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: return renderDormInfo(p1, p2);
            case 16: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    StudentBundle bundle = (StudentBundle) payload;
                    // A null bundle, a null record and a null name all end with the fixed fallback
                    // name, before the suffix is appended.
                    StudentRecord studentRecord = bundle == null ? null : bundle.record;
                    String studentName = studentRecord == null ? null : studentRecord.name;
                    if (studentName == null) {
                        studentName = "学生";
                    }
                    Text.text(studentName.concat(" · 自定义分"), null,
                            0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: return renderScoreSummary(p1, p2);
            case 18: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    Period period = (Period) payload;
                    // Kind 18 inserts the Period name between the fixed parts of the deletion
                    // notice.
                    Text.text(StringConcat.concat("将删除「", period.name, "」及其已排课程。"), null,
                            0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: return renderTimetableTitle(p1, p2);
            case 20: return renderDeleteWarning(p1, p2);
            case 21: return renderPairLabel(p1, p2);
            default: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    // Reached for any kind not handled above. The payload must be a Bitmap; it is
                    // wrapped in a new ImageBitmap on each non-skipped pass and drawn with
                    // ContentScales.FIT and a fixed content description.
                    Images.ComposeBitmapImage(new androidx.compose.ui.graphics.ImageBitmap((Bitmap) payload), "照片预览",
                            androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F), ContentScales.FIT, $composer, 25008, 232);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
