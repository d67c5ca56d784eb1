/*
 * Builds an attendance screen with Jetpack Compose, writing each composable out against the
 * Composer API with explicit groups, nodes and changed-flag bitmasks. AttendanceScreen keeps all
 * screen state in remembered MutableStates and reloads data in a launched effect whose keys are
 * four collected revision flows plus the chosen date and slot. It filters the students, then hands
 * the states to the Scaffold content. AttendanceBody picks between the seating-chart view and
 * SeatGrid, which lays StudentItem cells into rows. Static helpers write or delete records through
 * AttendanceStore and report failures by setting the shared messageTitle and messageText states.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: the composables, the record helpers and three constants read by
 * StudentItem, FilterBar and LecternLabel.
 */
public abstract class AttendanceScreenKt {
    /**
     * Constant zero; the Zero field at the end of the class exposes the same value under a second
     * name.
     */
    public static final int NoFlags;
    /**
     * Muted tint used by StudentItem for a student without a record (drawn at 0.18 alpha) and by
     * FilterBar for its first, always-present chip.
     */
    public static final long MutedColor;
    /**
     * Fill color of the box behind LecternLabel's text.
     */
    public static final long SurfaceColor;

    static {
        NoFlags = 0;
        // ColorUtils.color turns each packed long into the color value kept here; both colors are
        // computed once, when the class is first loaded.
        MutedColor = ColorUtils.color(4279673674L);
        SurfaceColor = ColorUtils.color(4280232247L);
    }

    /**
     * Draws the students in list order as a near-square grid of StudentItem cells, row by row,
     * padding the last row with spacers. Attendance comes from map keyed by the student's localId,
     * and every cell is dimmed by the same query/exceptions test that matchesFilter applies.
     */
    public static final void SeatGrid(List list, Map map, String query, boolean onlyExceptions, Function1 onStudentClick,
            Function1 onStudentLongClick, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; every start and end
        // call in between must pair up or the slot table is corrupted.
        composer.startRestartGroup(1736138837);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1 for the first one. When the
        // caller left them at zero (uncertain), the composer compares the argument with its last
        // value and records 4 (different) or 2 (same) in that slot; otherwise the caller's verdict
        // is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(map) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onlyExceptions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onStudentClick) ? 16384 : 8192;
        }
        // The sixth parameter's slot sits at bits 16-18, so 131072 marks onStudentLongClick as
        // different and 65536 as same.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onStudentLongClick) ? 131072 : 65536)
                : dirty;
        // The mask keeps bit 0 (forced recomposition) and the low bit of all six slots; equality
        // with 74898 means every argument was judged same or static and nothing forces a rerun, so
        // the whole body can be skipped when the composer allows it.
        if ((flags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Roughly square grid: between 4 and 6 seats per row.
            int columns = Math.min(6,
                    Math.max(4, list.isEmpty() ? 4 : (int) Math.ceil(Math.sqrt(Math.max(list.size(), 1)))));
            // The size is floored at 1 so an empty list still yields one row (ceil(1/4) = 1) of
            // four spacers; 20 students over 5 columns give 4 rows, 50 over 6 give 9.
            int rows = Math.max(1, (int) Math.ceil((double) Math.max(list.size(), 1) / columns));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier gridModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(Intrinsics.clip(androidx.compose.foundation.layout.c.c(modifierCompanion,
                    1.0F), CornerShapes.rounded(16)), ThemeKt.cardColor(composer), Effects.RECTANGLE), 10);
            float spacing = 6;
            // The outer column stacks the rows with the same 6-unit spacing used between cells
            // inside each row.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement2.spacedBy(spacing), Alignment.HORIZONTAL_START,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Alignment2.materializeModifier(composer, gridModifier);
            ComposeNodeCompanion.Constructor.getClass();
            Function0 factory = ComposeNode2.CONSTRUCTOR;
            // Every layout node here follows the same steps: start a reusable node, create it only
            // while the composer is inserting (first composition) or else reuse the existing node,
            // then push measure policy, composition locals, key hash and modifier. The matching
            // end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_COMPOSITION_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = ComposeNode2.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_MODIFIER, materialized);
            // The row loop sits in one replace group, so a change in row count replaces this
            // group's contents as a unit instead of shifting later slots.
            composer.startReplaceGroup(1621718966);
            // index runs across all rows, so the cell at (row, column) shows list element row *
            // columns + column.
            int index = 0;
            for (int row = 0; row < rows; row++) {
                Modifier rowModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(Arrangement2.spacedBy(spacing), Alignment.VERTICAL_TOP, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = Alignment2.materializeModifier(composer, rowModifier);
                ComposeNodeCompanion.Constructor.getClass();
                Function0 rowFactory = ComposeNode2.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_MEASURE_POLICY, rowPolicy);
                ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_COMPOSITION_LOCAL_MAP, rowLocalMap);
                NodeSetter rowSetKeyHash = ComposeNode2.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposerUtils.updateNode(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_MODIFIER, rowMaterialized);
                // A replace group per row holds that row's cells, keeping each row's slots
                // separate from its neighbors.
                composer.startReplaceGroup(-342495419);
                for (int column = 0; column < columns; column++) {
                    // Cells with an index past the end of the list become spacers, so the last row
                    // keeps the same column widths as the full rows; 50 students in 6 columns
                    // leave 4 spacers in row 9.
                    if (index < list.size()) {
                        composer.startReplaceGroup(-1265419020);
                        StudentListItem student = (StudentListItem) list.get(index);
                        Modifier cellModifier = TopAppBarScope.fillParent(modifierCompanion);
                        MeasurePolicy2 boxPolicy = BoxLayoutKt.boxPolicy(Alignment.TOP_START, false);
                        int cellKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap cellLocalMap = composer.currentCompositionLocalMap();
                        Modifier cellMaterialized = Alignment2.materializeModifier(composer, cellModifier);
                        ComposeNodeCompanion.Constructor.getClass();
                        Function0 cellFactory = ComposeNode2.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_MEASURE_POLICY, boxPolicy);
                        ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_COMPOSITION_LOCAL_MAP, cellLocalMap);
                        NodeSetter cellSetKeyHash = ComposeNode2.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                            ComposerUtils.updateNode(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                        }
                        ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_MODIFIER, cellMaterialized);
                        // A student with no entry in map gets a null attendance, which StudentItem
                        // draws as the unrecorded, muted cell.
                        StudentAttendance attendance = (StudentAttendance) map.get(student.localId);
                        // True when the student falls outside the current filter: unrecorded while
                        // onlyExceptions is set, or not matching a non-blank query; such cells are
                        // drawn dimmed, not removed.
                        boolean dimmed = matchesFilter(student, map, query, onlyExceptions);
                        composer.startReplaceGroup(-814385790);
                        // The click action is rebuilt only when onStudentClick was reported
                        // different (its slot equals 16384) or a different student instance sits
                        // in this cell; otherwise the remembered action is reused so StudentItem
                        // sees the same instance and can skip.
                        boolean clickChanged = (flags & 0xe000) == 16384 | composer.changedInstance(student);
                        Object clickValue = composer.rememberedValue();
                        // SharedPool.pool is the value a never-written remembered slot returns;
                        // comparing against it is how each remember below detects the first
                        // composition.
                        CampusHelper empty = SharedPool.pool;
                        if (clickChanged || clickValue == empty) {
                            clickValue = new StudentAction(onStudentClick, student, 0);
                            composer.updateRememberedValue(clickValue);
                        }
                        ClickAction2 onClick = (ClickAction2) clickValue;
                        composer.end(false);
                        composer.startReplaceGroup(-814383672);
                        // Same caching rule as the click action, keyed on the onStudentLongClick
                        // slot (131072 means different) and the student instance; the final
                        // constructor argument selects the long-click variant.
                        boolean longClickChanged = (flags & 0x70000) == 131072 | composer.changedInstance(student);
                        Object longClickValue = composer.rememberedValue();
                        if (longClickChanged || longClickValue == empty) {
                            longClickValue = new StudentAction(onStudentLongClick, student, 1);
                            composer.updateRememberedValue(longClickValue);
                        }
                        ClickAction2 onLongClick = (ClickAction2) longClickValue;
                        composer.end(false);
                        // 3072 (0xc00) marks the fourth argument, the literal true for expanded,
                        // as static so StudentItem never compares it; the other slots are left
                        // uncertain and compared there.
                        StudentItem(student, attendance, dimmed, true, onClick, onLongClick, composer, 3072, 0);
                        // end(true) closes the cell's box node and end(false) the replace group
                        // opened for this student; the order must mirror the starts.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // A separate replace group key keeps spacer cells from reusing a student
                        // cell's slots when a cell switches between the two.
                        composer.startReplaceGroup(-1264797811);
                        ScrollUtils.spacer(composer,
                                androidx.compose.foundation.layout.c.d(TopAppBarScope.fillParent(modifierCompanion), 42));
                        composer.end(false);
                    }
                    // The index advances for spacers too; since every later cell is also past the
                    // end, this only pads the last row.
                    index++;
                }
                // Closes the row's replace group, then end(true) closes the row node itself.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        // A non-null scope means some state read inside this body can invalidate it; the restart
        // block then reruns SeatGrid with the same arguments and the original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeatGridRestart(list, map, query, onlyExceptions, onStudentClick, onStudentLongClick, changed);
        }
    }

    /**
     * Lays out the attendance body in a vertically scrolling column: the seating chart plus
     * unseated students when the chart has assigned seats, otherwise the lectern label over a
     * SeatGrid of all students. A fixed footer label follows in both cases.
     */
    public static final void AttendanceBody(SeatingChart chart, List students, Map map, Map records, String query,
            boolean onlyExceptions, Function1 onStudentClick, Function1 onStudentLongClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1584622572);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(chart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(students) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(map) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(records) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(query) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(onlyExceptions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onStudentClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onStudentLongClick) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 67108864 : 33554432) : dirty;
        // Skips only when all nine parameter slots report same or static and bit 0 is clear; any
        // changed argument reruns the whole body.
        if ((flags & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-353405298);
            // The set of seated student ids is rebuilt only when the chart differs from the
            // previous composition (compared with equals); otherwise the remembered set is reused.
            boolean chartChanged = composer.changed(chart);
            Object seatedValue = composer.rememberedValue();
            if (chartChanged || seatedValue == SharedPool.pool) {
                Iterable seats = chart.seats;
                ArrayList seatedIds = new ArrayList<>();
                // Seats whose studentId is null are empty and add nothing; duplicate ids collapse
                // when the list becomes a set.
                for (SeatData seat : (Iterable<SeatData>) seats) {
                    String studentId = seat.studentId;
                    if (studentId != null) {
                        seatedIds.add(studentId);
                    }
                }
                seatedValue = CollectionUtil.toSet(seatedIds);
                composer.updateRememberedValue(seatedValue);
            }
            Set seated = (Set) seatedValue;
            composer.end(false);
            // Whether the chart view is used depends on countAssignedSeats, not on the remembered
            // set, so a chart with zero assigned seats falls back to the grid even if it has seat
            // objects.
            boolean hasSeats = chart.countAssignedSeats() > 0;
            List unseated;
            // Unseated students are those whose localId is not in the seated set; list order is
            // kept. Without seats the list is empty, since the grid shows everyone.
            if (hasSeats) {
                ArrayList remaining = new ArrayList<>();
                Iterator iterator = students.iterator();
                while (iterator.hasNext()) {
                    Object student = iterator.next();
                    if (!seated.contains(((StudentListItem) student).localId)) {
                        remaining.add(student);
                    }
                }
                unseated = remaining;
            } else {
                unseated = EmptyList2.INSTANCE;
            }
            // ScrollUtils.rememberScrollState keeps the scroll position across recompositions; the
            // caller's modifier is applied first so its constraints wrap the scrolling content.
            Modifier bodyModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(ScrollUtils.verticalScroll(modifier.then(androidx.compose.foundation.layout.c.c),
                    ScrollUtils.rememberScrollState(composer)), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement2.spacedBy(10), Alignment.HORIZONTAL_START, composer,
                    6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Alignment2.materializeModifier(composer, bodyModifier);
            ComposeNodeCompanion.Constructor.getClass();
            Function0 factory = ComposeNode2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_COMPOSITION_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = ComposeNode2.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_MODIFIER, materialized);
            // Chart branch and grid branch use different replace group keys, so switching layouts
            // disposes one subtree instead of mixing their slots.
            if (hasSeats) {
                composer.startReplaceGroup(-2036753848);
                // The row renderer lambda captures chart, map, records, both callbacks, the
                // exceptions flag as 1 or 0, and the query. The flags pass on the chart's own bits
                // (slot 0) and mark the lambda slot (0xc00) as static.
                SeatChartViews.seatChart(chart, null, false, ComposableLambdaKt.rememberComposableLambda(1662800704,
                        new StudentRowRenderer(chart, map, records, onStudentClick, onStudentLongClick, onlyExceptions ? 1 : 0, query),
                        composer), composer, flags & 0xe | 0xc00);
                // The unseated section appears only when at least one student is missing from the
                // chart; its label puts the count between two fixed strings.
                if (!unseated.isEmpty()) {
                    TextKt.Text(ComposerUtils.formatCount(unseated.size(), "\u672a\u5165\u5ea7 ",
                            " \u4eba\uff08\u4ecd\u53ef\u70b9\u540d\uff09"), null, ThemeKt.mutedTextColor(composer),
                            TextUnits.sp(12), null, TextDefaults2.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    // The chip flow receives the unseated count and renders each unseated student
                    // through the remembered UnseatedContent lambda, which receives the same
                    // records, query and callbacks.
                    SeatChartViews.chipFlow(unseated.size(), 384, ComposableLambdaKt.rememberComposableLambda(698170178,
                            new UnseatedContent(unseated, records, query, onlyExceptions, onStudentClick, onStudentLongClick),
                            composer), composer, null);
                }
                composer.end(false);
            } else {
                // Without assigned seats the lectern label comes first, then every student in list
                // order through SeatGrid.
                composer.startReplaceGroup(-2034964962);
                LecternLabel(6, composer);
                // Re-packs this function's slots into SeatGrid's parameter order: students (slot
                // 1) shifts by 3 into slot 0, and records, query, onlyExceptions and both
                // callbacks (slots 3 to 7) shift by 6 into slots 1 to 5. SeatGrid can then trust
                // these verdicts instead of comparing again.
                int shifted = flags >> 6;
                SeatGrid(students, records, query, onlyExceptions, onStudentClick, onStudentLongClick, composer,
                        flags >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                | shifted & 0x70000);
                composer.end(false);
            }
            Modifier footerModifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F);
            long fontSize = TextUnits.sp(12);
            TextDefaults2 weight = TextDefaults2.MEDIUM;
            // The footer label is drawn after either branch, so it always closes the column.
            TextKt.Text("\u540e  \u6392", footerModifier, ThemeKt.mutedTextColor(composer), fontSize, null, weight,
                    null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130512);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AttendanceBodyRestart(chart, students, map, records, query, onlyExceptions, onStudentClick,
                    onStudentLongClick, modifier, changed);
        }
    }

    /**
     * Draws a full-width bar with a previous-day icon, the date title and a next-day icon; tapping
     * the title calls onToday. The date arrives as a yyyy-MM-dd string and is only reformatted for
     * display, never changed.
     */
    public static final void DateNavigator(String date, ClickAction2 onPrev, ClickAction2 onNext, ClickAction2 onToday,
            Composer composer, int changed) {
        // The title starts as the raw string, so it is what shows whenever parsing fails below.
        String title = date;
        composer.startRestartGroup(-1868306757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrev) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNext) ? 256 : 128;
        }
        // The fourth slot's verdict is folded into the skip test inline; 1170 (0x492) means all
        // four arguments were judged same or static.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onToday) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(Intrinsics.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.n(fillWidth,
                    horizontalPadding, 12, horizontalPadding, 0.0F, 8), 48), CornerShapes.rounded(14)),
                    ThemeKt.chipColor(composer), Effects.RECTANGLE), 4, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.VERTICAL_CENTER;
            // SPACE_BETWEEN pushes the two icons to the ends with the title between them; children
            // are centered vertically.
            RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(Arrangement2.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Alignment2.materializeModifier(composer, rowModifier);
            ComposeNodeCompanion.Constructor.getClass();
            Function0 factory = ComposeNode2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_COMPOSITION_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = ComposeNode2.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_MODIFIER, materialized);
            // The previous icon's modifier receives onPrev; its content description is a fixed
            // string.
            ImageVector previousIcon = ColorUtils.previousIcon();
            long previousTint = ThemeKt.textColor(composer);
            float iconSize = 36;
            Modifier previousModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.l(modifierCompanion,
                    iconSize), false, null, onPrev, 7);
            float iconPadding = 6;
            TintedIconKt.TintedIcon(previousIcon, "\u524d\u4e00\u5929",
                    androidx.compose.foundation.layout.a.j(previousModifier, iconPadding), previousTint, composer, 48, 0);
            // A null date throws here, before any parsing is attempted.
            Intrinsics.checkNotNullParameter(date, "ymd");
            try {
                Locale locale = Locale.CHINA;
                // SimpleDateFormat is lenient by default, so out-of-range fields roll over into a
                // neighboring date instead of failing; only text it cannot read at all throws and
                // leaves the raw title.
                Date parsed = new SimpleDateFormat("yyyy-MM-dd", locale).parse(date);
                if (parsed != null) {
                    // The display pattern ends in EEEE, the full weekday name in Locale.CHINA, so
                    // the title shows the date together with its day of the week.
                    title = new SimpleDateFormat("yyyy\u5e74M\u6708d\u65e5 EEEE", locale).format(parsed);
                }
            } catch (Exception e) {
                // An unparsable date is shown as it is.
            }
            long titleColor = ThemeKt.textColor(composer);
            TextDefaults2 titleWeight = TextDefaults2.SEMI_BOLD;
            long titleSize = TextUnits.sp(16);
            // The title text is given onToday, making the date itself the jump-back control.
            TextKt.Text(title, androidx.compose.foundation.a.e(modifierCompanion, false, null, onToday, 7), titleColor,
                    titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131024);
            ImageVector nextIcon = EditIcons.nextIcon();
            long nextTint = ThemeKt.textColor(composer);
            // The next icon mirrors the previous one in size and padding and receives onNext.
            TintedIconKt.TintedIcon(nextIcon, "\u540e\u4e00\u5929",
                    androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.l(modifierCompanion,
                    iconSize), false, null, onNext, 7), iconPadding), nextTint, composer, 48, 0);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block: reruns DateNavigator with the same four arguments when this scope is
            // invalidated.
            scope.block = new DateNavigatorRestart(date, onPrev, onNext, onToday, changed, 0);
        }
    }

    /**
     * Draws a horizontally scrolling row of status chips: a first chip that is selected when no
     * kind is chosen, then one chip per kind, then a settings label that calls onSettings.
     * selected is the current kind or null.
     */
    public static final void FilterBar(List kinds, StateValue selected, Function1 onSelect, ClickAction2 onSettings,
            Composer composer, int changed) {
        composer.startRestartGroup(-805730317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(kinds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 2048 : 1024;
        }
        // Same skip test as elsewhere, written inverted: the body runs unless all four slots read
        // same or static and the composer allows skipping.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier scrollRow = ScrollUtils.horizontalScroll(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F),
                    ScrollUtils.rememberScrollState(composer));
            float horizontalPadding = 16;
            float spacing = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(scrollRow, horizontalPadding, spacing);
            VerticalAlignment centerVertically = Alignment.VERTICAL_CENTER;
            RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(Arrangement2.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Alignment2.materializeModifier(composer, rowModifier);
            ComposeNodeCompanion.Constructor.getClass();
            Function0 factory = ComposeNode2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_COMPOSITION_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = ComposeNode2.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_MODIFIER, materialized);
            // The first chip counts as selected only when selected is null.
            boolean noneSelected = selected == null;
            composer.startReplaceGroup(-311619005);
            // selectFlags == 256 means onSelect was reported different, which forces every
            // remembered chip action below to be rebuilt around the new callback.
            int selectFlags = dirty & 0x380;
            boolean selectChanged = selectFlags == 256;
            Object normalValue = composer.rememberedValue();
            CampusHelper empty = SharedPool.pool;
            if (selectChanged || normalValue == empty) {
                normalValue = new NormalFilterAction(0, onSelect);
                composer.updateRememberedValue(normalValue);
            }
            ClickAction2 onNormal = (ClickAction2) normalValue;
            composer.end(false);
            // 54 marks both the literal label (slot 0) and the MutedColor constant (slot 1) as
            // static; the selection flag and action are compared inside StatusChip.
            StatusChip("\u6b63\u5e38", MutedColor, noneSelected, onNormal, composer, 54);
            composer.startReplaceGroup(-311617471);
            Iterator iterator = kinds.iterator();
            while (iterator.hasNext()) {
                // Reset for each kind so a null selected leaves selectedKey null.
                String selectedKey = null;
                StateValue kind = (StateValue) iterator.next();
                String label = kind.label();
                long color = kind.color();
                if (selected != null) {
                    selectedKey = selected.key;
                }
                // Selection is decided by key, not by object identity, so a kind rebuilt with
                // equal key still shows selected.
                boolean isSelected = Intrinsics.areEqual(selectedKey, kind.key);
                composer.startReplaceGroup(1944300962);
                // A kind's action is rebuilt when onSelect changed or the kind differs from the
                // one remembered in this slot.
                boolean kindChanged = selectFlags == 256 | composer.changed(kind);
                Object kindValue = composer.rememberedValue();
                if (kindChanged || kindValue == empty) {
                    kindValue = new KindAction(onSelect, kind, 0);
                    composer.updateRememberedValue(kindValue);
                }
                ClickAction2 onKind = (ClickAction2) kindValue;
                composer.end(false);
                // Changed flags of 0 leave every slot uncertain, so StatusChip compares all four
                // arguments itself.
                StatusChip(label, color, isSelected, onKind, composer, 0);
            }
            composer.end(false);
            long settingsColor = ThemeKt.mutedTextColor(composer);
            long settingsSize = TextUnits.sp(13);
            TextDefaults2 settingsWeight = TextDefaults2.MEDIUM;
            // The settings entry is plain text on a rounded chip background that receives
            // onSettings.
            TextKt.Text("\u8bbe\u7f6e",
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(Intrinsics.clip(modifierCompanion,
                    CornerShapes.rounded(horizontalPadding)), ThemeKt.chipColor(composer), Effects.RECTANGLE), false,
                    null, onSettings, 7), 12, 6), settingsColor, settingsSize, null, settingsWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterBarRestart(kinds, selected, onSelect, onSettings, changed, 0);
        }
    }

    /**
     * Top-level attendance screen; parameters come in the order changed, composer, onBack,
     * onSettings, onSave, onLayout, while the bitmask slots follow onBack, onSettings, onLayout,
     * onSave. It owns the screen's state, loads data, derives the filtered lists and hosts the
     * date picker, note editor and message dialogs.
     */
    public static final void AttendanceScreen(int changed, Composer composer, ClickAction2 onBack, ClickAction2 onSettings,
            ClickAction2 onSave, Function1 onLayout) {
        // A null onBack throws immediately, before any group is opened.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1447465020);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLayout) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSave) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CampusHelper empty = SharedPool.pool;
            // Context is read from the composition locals and is used for the preferences reads
            // and the effects below; the lifecycle owner keys the lifecycle effect.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Each of the four flows is collected as state; every emission recomposes the screen
            // and, as an int, becomes one of the data-load keys further down.
            ObservedValue classRevision = StateUtils.collectAsState(ClassManager.classesFlow, composer);
            ObservedValue studentRevision = StateUtils.collectAsState(StudentRepository.revisionFlow, composer);
            ObservedValue attendanceRevision = StateUtils.collectAsState(AttendanceStore.dbScope, composer);
            ObservedValue seatRevision = StateUtils.collectAsState(SeatChartService.chartStore, composer);
            composer.startReplaceGroup(-117251235);
            // Each remembered state below is created only when its slot still holds the empty
            // sentinel, that is on the first composition, and the same object is reused
            // afterwards; their order must stay fixed because slots are matched by position.
            Object dateValue = composer.rememberedValue();
            StatePolicies policy = StatePolicies.DEFAULT;
            if (dateValue == empty) {
                // The starting date is today in the device's default time zone, as yyyy-MM-dd, the
                // same form DateNavigator and the date picker parse.
                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
                Intrinsics.checkNotNullExpressionValue(today, "format(...)");
                dateValue = StateUtils.mutableStateOf(today, policy);
                composer.updateRememberedValue(dateValue);
            }
            MutableState dateState = (MutableState) dateValue;
            Object studentsValue = ComposerSteps.nextRemembered(composer, false, -117248987);
            if (studentsValue == empty) {
                // Students start empty and are filled by the data-load effect; until then both
                // derived lists are empty.
                studentsValue = StateUtils.mutableStateOf(EmptyList2.INSTANCE, policy);
                composer.updateRememberedValue(studentsValue);
            }
            MutableState studentsState = (MutableState) studentsValue;
            Object mapValue = ComposerSteps.nextRemembered(composer, false, -117246415);
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            if (mapValue == empty) {
                mapValue = StateUtils.mutableStateOf(emptyMap, policy);
                composer.updateRememberedValue(mapValue);
            }
            MutableState mapState = (MutableState) mapValue;
            Object kindsValue = ComposerSteps.nextRemembered(composer, false, -117243648);
            if (kindsValue == empty) {
                // Kinds and slots start from built-in defaults and can be replaced by the loader,
                // which receives these states.
                kindsValue = StateUtils.mutableStateOf(StateValue.DEFAULT_KINDS, policy);
                composer.updateRememberedValue(kindsValue);
            }
            MutableState kindsState = (MutableState) kindsValue;
            Object slotsValue = ComposerSteps.nextRemembered(composer, false, -117241408);
            if (slotsValue == empty) {
                slotsValue = StateUtils.mutableStateOf(SlotFilter.BUILT_IN, policy);
                composer.updateRememberedValue(slotsValue);
            }
            MutableState slotsState = (MutableState) slotsValue;
            Object slotValue = ComposerSteps.nextRemembered(composer, false, -117238748);
            if (slotValue == empty) {
                SlotFilter defaultSlot = SlotFilter.DEFAULT;
                // The class slot is read from preferences only once. A missing or blank stored
                // value falls back to SlotFilter.DEFAULT.
                SharedPreferences preferences = context.getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
                SlotFilter fallback = SlotFilter.DEFAULT;
                // getString returns the fallback's value only when the key is absent; a stored
                // blank string is caught by the check on the next line.
                String stored = preferences.getString("slogan.attendance.slot", fallback.value);
                slotValue = StateUtils.mutableStateOf(
                        stored != null && !StringUtils.isBlank(stored) ? new SlotFilter(stored) : fallback, policy);
                composer.updateRememberedValue(slotValue);
            }
            MutableState slotState = (MutableState) slotValue;
            Object recordsValue = ComposerSteps.nextRemembered(composer, false, -117230318);
            if (recordsValue == empty) {
                recordsValue = StateUtils.mutableStateOf(emptyMap, policy);
                composer.updateRememberedValue(recordsValue);
            }
            MutableState recordsState = (MutableState) recordsValue;
            Object searchValue = ComposerSteps.nextRemembered(composer, false, -117227507);
            if (searchValue == empty) {
                // The search field state wraps an empty preset, while queryState below holds the
                // plain string the filters read.
                searchValue = StateUtils.mutableStateOf(AppUtils.createFromPreset(""), policy);
                composer.updateRememberedValue(searchValue);
            }
            MutableState searchFieldState = (MutableState) searchValue;
            Object queryValue = ComposerSteps.nextRemembered(composer, false, -117224821);
            if (queryValue == empty) {
                queryValue = StateUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(queryValue);
            }
            MutableState queryState = (MutableState) queryValue;
            Object filterValue = ComposerSteps.nextRemembered(composer, false, -117223059);
            if (filterValue == empty) {
                // Filter tab as an int: 1 keeps only students with a record, 0 shows everyone;
                // only these two values are tested.
                filterValue = Callback2.mutableIntStateOf(0);
                composer.updateRememberedValue(filterValue);
            }
            Callback filterTab = (Callback) filterValue;
            Object layoutValue = ComposerSteps.nextRemembered(composer, false, -117221198);
            // Read from preferences once: only the stored string list selects mode 1, and a
            // missing key (defaulting to board) or any other value selects 0.
            if (layoutValue == empty) {
                // 0 = board layout, 1 = list layout
                layoutValue = Callback2.mutableIntStateOf(Intrinsics.areEqual(context.getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE)
                        .getString("slogan.attendance.layout", "board"), "list") ? 1 : 0);
                composer.updateRememberedValue(layoutValue);
            }
            Callback layoutMode = (Callback) layoutValue;
            Object markKindValue = ComposerSteps.nextRemembered(composer, false, -117218387);
            if (markKindValue == empty) {
                // Kind preselected for marking, starting at StateValue.DEFAULT_KIND; it is handed
                // to the loader and to the content.
                markKindValue = StateUtils.mutableStateOf(StateValue.DEFAULT_KIND, policy);
                composer.updateRememberedValue(markKindValue);
            }
            MutableState markKindState = (MutableState) markKindValue;
            Object pickerValue = ComposerSteps.nextRemembered(composer, false, -117215474);
            // Controls whether the date picker dialog below is composed.
            if (pickerValue == empty) {
                pickerValue = StateUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState datePickerVisible = (MutableState) pickerValue;
            Object targetValue = ComposerSteps.nextRemembered(composer, false, -117213609);
            if (targetValue == empty) {
                // Holds a (student, attendance) Pair while the note editor is open and null
                // otherwise; editNote sets it.
                targetValue = StateUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(targetValue);
            }
            MutableState noteTarget = (MutableState) targetValue;
            Object noteValue = ComposerSteps.nextRemembered(composer, false, -117210581);
            if (noteValue == empty) {
                noteValue = StateUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(noteValue);
            }
            MutableState noteText = (MutableState) noteValue;
            Object pendingValue = ComposerSteps.nextRemembered(composer, false, -117208874);
            if (pendingValue == empty) {
                pendingValue = StateUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            Object titleValue = ComposerSteps.nextRemembered(composer, false, -117206803);
            if (titleValue == empty) {
                // Title for the message dialog; recordAttendance and restoreAttendance overwrite
                // it before setting a message.
                titleValue = StateUtils.mutableStateOf("\u63d0\u793a", policy);
                composer.updateRememberedValue(titleValue);
            }
            MutableState messageTitle = (MutableState) titleValue;
            Object messageValue = ComposerSteps.nextRemembered(composer, false, -117204938);
            if (messageValue == empty) {
                // messageText starts null; the error helpers set it to the exception message,
                // which can itself be null.
                messageValue = StateUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageText = (MutableState) messageValue;
            Object resumeValue = ComposerSteps.nextRemembered(composer, false, -117202867);
            if (resumeValue == empty) {
                // Counter shared with the lifecycle effect; its value is the key of the layout
                // effect below, so any change restarts that effect.
                resumeValue = Callback2.mutableIntStateOf(0);
                composer.updateRememberedValue(resumeValue);
            }
            Callback resumeCount = (Callback) resumeValue;
            // Closes the replace group that holds the whole run of remembered states.
            composer.end(false);
            composer.startReplaceGroup(-117200327);
            // The observer effect is rebuilt only when a different lifecycle owner instance
            // arrives, and disposableEffect is keyed on the same owner, so its disposal runs
            // before a new owner is observed.
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object observerValue = composer.rememberedValue();
            if (ownerChanged || observerValue == empty) {
                observerValue = new LifecycleEffect(lifecycleOwner, resumeCount, 0);
                composer.updateRememberedValue(observerValue);
            }
            Function1 observerEffect = (Function1) observerValue;
            composer.end(false);
            Effects.disposableEffect(lifecycleOwner, observerEffect, composer);
            // Boxing the counter value gives the launched effect a key that changes whenever the
            // counter does.
            Integer resumeKey = resumeCount.getIntValue();
            composer.startReplaceGroup(-117190864);
            boolean contextChanged = composer.changedInstance(context);
            Object layoutEffectValue = composer.rememberedValue();
            // The layout effect is rebuilt when the context instance changes; it receives
            // layoutMode, so it can write the mode the screen reads.
            if (contextChanged || layoutEffectValue == empty) {
                layoutEffectValue = new ApplyUpdateCoroutine(context, layoutMode, null);
                composer.updateRememberedValue(layoutEffectValue);
            }
            Function2 layoutEffect = (Function2) layoutEffectValue;
            composer.end(false);
            Effects.launchedEffect(composer, layoutEffect, resumeKey);
            // Mode 0 is the board layout; tab 1 means exceptions only.
            boolean boardLayout = layoutMode.getIntValue() == 0;
            boolean exceptionsOnly = filterTab.getIntValue() == 1;
            // The six load keys: four revision counters, the date string and the slot. A change in
            // any of them cancels the running load and starts it again.
            Object[] keys = {((Number) classRevision.getValue()).intValue(), ((Number) studentRevision.getValue()).intValue(),
                    ((Number) attendanceRevision.getValue()).intValue(), ((Number) seatRevision.getValue()).intValue(),
                    (String) dateState.getValue(), (SlotFilter) slotState.getValue()};
            composer.startReplaceGroup(-117181494);
            Object loadValue = composer.rememberedValue();
            // The load coroutine is remembered once with no keys; it captures the MutableState
            // objects, not their values, so each restart reads whatever date and slot are current.
            if (loadValue == empty) {
                loadValue = new DataLoadCoroutine(studentsState, mapState, kindsState, slotsState, slotState, dateState,
                        recordsState, searchFieldState, markKindState, null);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            composer.end(false);
            Effects.launchedEffectAll(keys, loadEffect, composer);
            // The sorted list is recomputed only when the student list, the record map, the query
            // or the tab differs from the last composition.
            List studentsKey = (List) studentsState.getValue();
            Map recordsKey = (Map) recordsState.getValue();
            String queryKey = (String) queryState.getValue();
            int tabKey = filterTab.getIntValue();
            composer.startReplaceGroup(-117149720);
            boolean sortedChanged = composer.changed(studentsKey) | composer.changed(recordsKey) | composer.changed(queryKey)
                    | composer.changed(tabKey);
            Object sortedValue = composer.rememberedValue();
            if (sortedChanged || sortedValue == empty) {
                Iterable all = (List) studentsState.getValue();
                ArrayList visible = new ArrayList<>();
                for (Object item : all) {
                    StudentListItem student = (StudentListItem) item;
                    // With tab 1, students without a record for the current date and slot are left
                    // out.
                    if (filterTab.getIntValue() == 1 && ((Map) recordsState.getValue()).get(student.localId) == null) {
                        continue;
                    }
                    // A non-blank query keeps a student whose name or student number contains it,
                    // case-insensitively: query 07 keeps a student whose name lacks it but whose
                    // number is 2023007. A blank query keeps everyone.
                    if (!StringUtils.isBlank((String) queryState.getValue())
                            && !StringUtils.containsIgnoreCase(student.name, (String) queryState.getValue(), true)) {
                        String currentQuery = (String) queryState.getValue();
                        if (!StringUtils.containsIgnoreCase(student.studentNo, currentQuery, true)) {
                            continue;
                        }
                    }
                    visible.add(item);
                }
                // The kept students go through ScoreMode.STUDENT_NO.calculateScore with an empty
                // map, and the result is what the content receives as the sorted list.
                sortedValue = ScoreMode.STUDENT_NO.calculateScore(visible, emptyMap);
                composer.updateRememberedValue(sortedValue);
            }
            List sorted = (List) sortedValue;
            composer.end(false);
            List listStudentsKey = (List) studentsState.getValue();
            Map listRecordsKey = (Map) recordsState.getValue();
            String listQueryKey = (String) queryState.getValue();
            int listTabKey = filterTab.getIntValue();
            composer.startReplaceGroup(-117134750);
            // Same keys and the same predicate as the sorted list above, but the matching students
            // are kept in their original order without the calculateScore step.
            boolean filteredChanged = composer.changed(listStudentsKey) | composer.changed(listRecordsKey)
                    | composer.changed(listQueryKey) | composer.changed(listTabKey);
            Object filteredValue = composer.rememberedValue();
            if (filteredChanged || filteredValue == empty) {
                Iterable allStudents = (List) studentsState.getValue();
                ArrayList filtered = new ArrayList<>();
                filteredValue = filtered;
                for (Object item : allStudents) {
                    StudentListItem student = (StudentListItem) item;
                    if (filterTab.getIntValue() != 1 || ((Map) recordsState.getValue()).get(student.localId) != null) {
                        if (!StringUtils.isBlank((String) queryState.getValue())
                                && !StringUtils.containsIgnoreCase(student.name, (String) queryState.getValue(), true)) {
                            String currentQuery = (String) queryState.getValue();
                            if (!StringUtils.containsIgnoreCase(student.studentNo, currentQuery, true)) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filteredStudents = (List) filteredValue;
            composer.end(false);
            long background = ThemeKt.backgroundColor(composer);
            // The top bar lambda receives onBack, onSave and onSettings.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1154944640,
                    new DialogAction(onBack, onSave, onSettings, 0), composer);
            StudentArchiveScreen content;
            // The content lambda receives every state it reads or writes, plus the derived lists
            // and flags; boardLayout and exceptionsOnly are recomputed from their states on each
            // composition.
            content = new StudentArchiveScreen(boardLayout, context, onSave, sorted, exceptionsOnly, filteredStudents, onLayout,
                    (MutableValue) dateState, (MutableValue) datePickerVisible, (MutableValue) slotState, (MutableValue) recordsState,
                    (MutableValue) slotsState, (IntState) filterTab, (MutableValue) kindsState, (MutableValue) markKindState,
                    (MutableValue) queryState, (MutableValue) studentsState, (MutableValue) searchFieldState, (MutableValue) mapState,
                    (MutableValue) messageTitle, (MutableValue) messageText, (MutableValue) noteTarget, (MutableValue) noteText,
                    (MutableValue) pendingState);
            ScaffoldUtils.Scaffold(null, topBar, null, null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(2002812565, content, composer), composer, 805306416, 445);
            // SectionContent is invoked on every composition after the Scaffold, with the context
            // and layoutMode.
            new SectionContent(context, 1, layoutMode).invoke(composer, 0);
            composer.startReplaceGroup(-116877016);
            // The date picker exists only while its flag is true; when the flag clears, its
            // subtree and remembered state are dropped.
            if ((Boolean) datePickerVisible.getValue()) {
                String pickerDate = (String) dateState.getValue();
                composer.startReplaceGroup(-116876304);
                boolean pickerDateChanged = composer.changed(pickerDate);
                Object millisValue = composer.rememberedValue();
                // The initial selection is recomputed only when the date string changes.
                if (pickerDateChanged || millisValue == empty) {
                    Object parsed;
                    try {
                        // The picker needs epoch milliseconds: the date's start of day in the
                        // system zone. A string LocalDate.parse rejects is caught and wrapped
                        // instead of thrown.
                        parsed = LocalDate.parse((String) dateState.getValue()).atStartOfDay(ZoneId.systemDefault())
                                .toInstant().toEpochMilli();
                    } catch (Throwable e) {
                        parsed = ResultExtractor.wrapException(e);
                    }
                    // A wrapped failure becomes null, so the picker opens without a preselected
                    // day.
                    millisValue = (Long) (parsed instanceof ResultFailure ? null : parsed);
                    composer.updateRememberedValue(millisValue);
                }
                Long initialMillis = (Long) millisValue;
                composer.end(false);
                TimestampSource pickerState = TimestampHelper.rememberTimestamp(initialMillis, composer);
                composer.startReplaceGroup(-116865562);
                Object dismissValue = composer.rememberedValue();
                MutableState visibleState = datePickerVisible;
                // The dismiss action is remembered once with no keys; the state object it captures
                // never changes identity.
                if (dismissValue == empty) {
                    dismissValue = new ClauseUpdater(visibleState, 11);
                    composer.updateRememberedValue(dismissValue);
                }
                ClickAction2 onDismiss = (ClickAction2) dismissValue;
                composer.end(false);
                // The confirm lambda receives the picker state, dateState and the visibility
                // state; the dismiss button and picker body come as separate remembered lambdas.
                PickerDialogs.datePickerDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1446847367,
                        new ScreenContentLambda2((Object) pickerState, (Object) dateState, (Object) visibleState, 0),
                        composer), null,
                        ComposableLambdaKt.rememberComposableLambda(-938068553, new ContentLambda3(visibleState, 6), composer),
                        ComposableLambdaKt.rememberComposableLambda(-1722024762, new DatePickerContent(pickerState, 0),
                                composer), composer, 27702);
            }
            composer.end(false);
            // The note editor is shown only while noteTarget holds a Pair; the student and the
            // attendance are taken from it.
            Pair editing = (Pair) noteTarget.getValue();
            composer.startReplaceGroup(-116841648);
            if (editing != null) {
                StudentListItem student = (StudentListItem) editing.first;
                StudentAttendance attendance = (StudentAttendance) editing.second;
                composer.startReplaceGroup(-998590304);
                Object closeValue = composer.rememberedValue();
                MutableState targetState = noteTarget;
                if (closeValue == empty) {
                    closeValue = new ClauseUpdater(targetState, 12);
                    composer.updateRememberedValue(closeValue);
                }
                ClickAction2 onClose = (ClickAction2) closeValue;
                composer.end(false);
                // The dialog's text lambda receives the attendance, noteText, the target state and
                // both message states; NoteEditorContent also receives slotState, noteText, the
                // student and the attendance.
                Dialogs.alertDialog(onClose,
                        ComposableLambdaKt.rememberComposableLambda(-1676830125, new ComposeBlockRouter((Object) attendance,
                                (Object) noteText, (Object) targetState, (Object) messageTitle, (Object) messageText, 1),
                                composer), null,
                        ComposableLambdaKt.rememberComposableLambda(1745726609, new ContentLambda3(targetState, 7), composer),
                        null, null, ColorDefaults.DEFAULT,
                        ComposableLambdaKt.rememberComposableLambda(905485,
                                new NoteEditorContent(1, slotState, noteText, student, attendance), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 14158902, 0, 32564);
            }
            composer.end(false);
            // The message dialog is composed on every pass with the current title and message; its
            // dismiss action is remembered once and captures messageText.
            String title = (String) messageTitle.getValue();
            String message = (String) messageText.getValue();
            composer.startReplaceGroup(-116803357);
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new ClauseUpdater(messageText, 13);
                composer.updateRememberedValue(clearValue);
            }
            ClickAction2 onMessageDismiss = (ClickAction2) clearValue;
            composer.end(false);
            CommonViews.messageDialog(384, 0, composer, onMessageDismiss, title, message);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block rebuilds the call with the callbacks in slot order: onBack,
            // onSettings, onLayout, onSave.
            scope.block = new AttendanceScreenRestart(onBack, onSettings, onLayout, onSave, changed, 0);
        }
    }

    /**
     * Toggles a student's record for the current date and slot: marking the kind already stored
     * deletes the record, any other kind saves or overwrites it. Any throwable from the store is
     * captured and turned into an error message instead of propagating.
     */
    public static final void AttendanceScreen$recordAttendance(MutableState recordsState, MutableState dateState,
            MutableState slotState, MutableState messageTitle, MutableState messageText, StateValue kind,
            StudentListItem student) {
        Object result;
        try {
            StudentAttendance attendance = (StudentAttendance) ((Map) recordsState.getValue()).get(student.localId);
            // With no record the stored kind is null and never equals the picked kind, so an
            // unrecorded student always gets a new record.
            boolean sameKind = Intrinsics.areEqual(attendance != null ? attendance.kind : null, kind);
            String studentId = student.localId;
            // Marking the kind a student already has clears the record.
            if (sameKind) {
                StoreHandle store = AttendanceStore.INSTANCE;
                AttendanceStore.deleteAttendance(studentId, (String) dateState.getValue(), (SlotFilter) slotState.getValue());
            } else {
                StoreHandle store = AttendanceStore.INSTANCE;
                // An existing note is carried over when only the kind changes; a new record starts
                // with a null note.
                AttendanceStore.saveAttendance(studentId, (String) dateState.getValue(), (SlotFilter) slotState.getValue(),
                        kind, attendance != null ? attendance.note : null);
            }
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            // Both outcomes end in one result value, so the error check below covers the delete
            // and the save alike.
            result = ResultExtractor.wrapException(e);
        }
        Throwable error = Result2.exceptionOrNull(result);
        // Only a failure touches the message states; the title is set first, and the text gets the
        // exception message, which may be null.
        if (error != null) {
            messageTitle.setValue("\u65e0\u6cd5\u8bb0\u5f55");
            messageText.setValue(error.getMessage());
        }
    }

    /**
     * Deletes the student's record for the current date and slot, returning them to the unrecorded
     * state; a failure from the store is reported through the message states with its own title.
     */
    public static final void AttendanceScreen$restoreAttendance(MutableState dateState, MutableState slotState,
            MutableState messageTitle, MutableState messageText, StudentListItem student) {
        Object result;
        try {
            StoreHandle store = AttendanceStore.INSTANCE;
            AttendanceStore.deleteAttendance(student.localId, (String) dateState.getValue(), (SlotFilter) slotState.getValue());
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = ResultExtractor.wrapException(e);
        }
        Throwable error = Result2.exceptionOrNull(result);
        if (error != null) {
            messageTitle.setValue("\u65e0\u6cd5\u6062\u590d");
            messageText.setValue(error.getMessage());
        }
    }

    /**
     * Draws a row of horizontally scrolling slot chips with a trailing custom chip, then the
     * segmented two-tab control. The chip matching selected is highlighted; a chip click goes
     * through onSelect, the custom chip calls onAdd, and the tabs report through onCustom.
     */
    public static final void SlotPicker(List slots, SlotFilter selected, int tab, Function1 onSelect, ClickAction2 onAdd,
            Function1 onCustom, Composer composer, int changed) {
        composer.startRestartGroup(-81835648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(slots) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tab) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCustom) ? 131072 : 65536;
        }
        // Skip test over six slots, written inverted: the body runs unless every slot reads same
        // or static.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 4;
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(fillWidth, horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding);
            VerticalAlignment centerVertically = Alignment.VERTICAL_CENTER;
            RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(Arrangement2.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Alignment2.materializeModifier(composer, rowModifier);
            ComposeNodeCompanion.Constructor.getClass();
            Function0 factory = ComposeNode2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode2.SET_MEASURE_POLICY;
            ComposeUpdater.setComposerValue(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNode2.SET_COMPOSITION_LOCAL_MAP;
            ComposeUpdater.setComposerValue(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode2.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode2.SET_MODIFIER;
            ComposeUpdater.setComposerValue(composer, setModifier, materialized);
            // The chip row fills the remaining width and scrolls horizontally, so many slots push
            // the segmented tabs no further than the row's end.
            Modifier chipsModifier = ScrollUtils.horizontalScroll(TopAppBarScope.fillParent(modifierCompanion),
                    ScrollUtils.rememberScrollState(composer));
            float spacing = 8;
            RowMeasurePolicy chipsPolicy = RowMeasure.rowPolicy(Arrangement2.spacedBy(spacing), centerVertically, composer,
                    54);
            int chipsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap chipsLocalMap = composer.currentCompositionLocalMap();
            Modifier chipsMaterialized = Alignment2.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setComposerValue(composer, setMeasurePolicy, chipsPolicy);
            ComposeUpdater.setComposerValue(composer, setLocalMap, chipsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                ComposerUtils.updateNode(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            ComposeUpdater.setComposerValue(composer, setModifier, chipsMaterialized);
            composer.startReplaceGroup(663844957);
            Iterator iterator = slots.iterator();
            CampusHelper empty;
            Shape rectangle;
            while (true) {
                // The loop exits through the break once the iterator is exhausted; empty and
                // rectangle are read inside it so they are set even when slots is empty and are
                // used after it.
                boolean hasNext = iterator.hasNext();
                empty = SharedPool.pool;
                rectangle = Effects.RECTANGLE;
                if (!hasNext) {
                    break;
                }
                SlotFilter slot = (SlotFilter) iterator.next();
                // Selection compares values, so a slot rebuilt from preferences still matches its
                // chip; selected must be non-null here.
                boolean isSelected = Intrinsics.areEqual(slot.value, selected.value);
                String label = slot.label();
                composer.startReplaceGroup(663849081);
                // The theme color is read inside its own replace group because only unselected
                // chips read it.
                long textColor = isSelected ? Color2.WHITE : ThemeKt.textColor(composer);
                composer.end(false);
                long fontSize = TextUnits.sp(13);
                TextDefaults2 weight = TextDefaults2.SEMI_BOLD;
                Modifier clipped = Intrinsics.clip(androidx.compose.foundation.layout.c.q(modifierCompanion, 52, 0.0F, 2),
                        CornerShapes.rounded(horizontalPadding));
                long background;
                // Selected and unselected backgrounds read different theme colors, each in its own
                // group key.
                if (isSelected) {
                    composer.startReplaceGroup(1741082051);
                    background = ThemeKt.selectedColor(composer);
                } else {
                    composer.startReplaceGroup(1741082787);
                    background = ThemeKt.chipColor(composer);
                }
                composer.end(false);
                Modifier chipModifier = androidx.compose.foundation.a.b(clipped, background, rectangle);
                composer.startReplaceGroup(1741084514);
                // (dirty & 0x1c00) == 2048 means onSelect was reported different; together with a
                // changed slot it forces a new remembered action.
                boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.changed(slot);
                Object clickValue = composer.rememberedValue();
                if (selectChanged || clickValue == empty) {
                    clickValue = new SlotSelectAction(onSelect, 1, slot);
                    composer.updateRememberedValue(clickValue);
                }
                ClickAction2 onClick = (ClickAction2) clickValue;
                composer.end(false);
                TextKt.Text(label,
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(chipModifier, false, null,
                                onClick, 7), horizontalPadding, 6), textColor, fontSize, null, weight, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            }
            composer.end(false);
            long accentColor = ThemeKt.accentColor(composer);
            long fontSize = TextUnits.sp(13);
            TextDefaults2 weight = TextDefaults2.SEMI_BOLD;
            Modifier customModifier = androidx.compose.foundation.a.b(Intrinsics.clip(modifierCompanion,
                    CornerShapes.rounded(horizontalPadding)), Color2.withAlpha(0.12F, ThemeKt.accentColor(composer)),
                    rectangle);
            composer.startReplaceGroup(663878501);
            // Rebuilt only when onAdd was reported different (slot 4 equals 16384), since the
            // action captures nothing else.
            boolean customChanged = (dirty & 0xe000) == 16384;
            Object customValue = composer.rememberedValue();
            if (customChanged || customValue == empty) {
                customValue = new ItemClickAction(onAdd, 0);
                composer.updateRememberedValue(customValue);
            }
            ClickAction2 onCustomClick = (ClickAction2) customValue;
            composer.end(false);
            TextKt.Text("\u81ea\u5b9a\u4e49",
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(customModifier, false, null,
                            onCustomClick, 7), 14, 6), accentColor, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.end(true);
            ScrollUtils.spacer(composer, androidx.compose.foundation.layout.c.p(modifierCompanion, spacing));
            // The flags move tab from slot 2 to slot 1 and onCustom from slot 5 to slot 2; 0x6006
            // marks the fresh label list (slot 0) and the fifth argument as static.
            CommonViews.segmentedTabs(ArrayHelpers.listOf(new String[]{"\u5168\u90e8", "\u5f02\u5e38"}), tab, onCustom,
                    null, false, false, composer, dirty >> 3 & 0x70 | 0x6006 | dirty >> 9 & 0x380, 40);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotPickerRestart(slots, selected, tab, onSelect, onAdd, onCustom, changed);
        }
    }

    /**
     * Shows one student as a card: a header with the student's label avatar, name and summary
     * line, then a horizontally scrolling row with one chip per kind, the stored kind highlighted.
     * A chip click goes through onClick with that kind; the header receives onLongClick.
     */
    public static final void StudentCard(StudentListItem student, StudentAttendance attendance, List kinds,
            ValueMapper onClick, ValueSource onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-1205962685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(student) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(attendance) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(kinds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onLongClick) ? 16384 : 8192) : dirty;
        // Five parameter slots: 9362 (0x2492) means all were judged same or static.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            long cardColor = ThemeKt.cardColor(composer);
            Shape rectangle = Effects.RECTANGLE;
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(fillWidth,
                    cardColor, rectangle), 16, 12);
            VerticalArrangement top = Arrangement2.TOP;
            HorizontalAlignment start = Alignment.HORIZONTAL_START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Alignment2.materializeModifier(composer, cardModifier);
            ComposeNodeCompanion.Constructor.getClass();
            Function0 factory = ComposeNode2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode2.SET_MEASURE_POLICY;
            ComposeUpdater.setComposerValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNode2.SET_COMPOSITION_LOCAL_MAP;
            ComposeUpdater.setComposerValue(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode2.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode2.SET_MODIFIER;
            ComposeUpdater.setComposerValue(composer, setModifier, materialized);
            // The whole header row, not just the name, receives onLongClick.
            Modifier headerModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.c(modifierCompanion,
                    1.0F), false, null, onLongClick, 7);
            VerticalAlignment centerVertically = Alignment.VERTICAL_CENTER;
            RowMeasurePolicy headerPolicy = RowMeasure.rowPolicy(Arrangement2.START, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = Alignment2.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setComposerValue(composer, setMeasurePolicy, headerPolicy);
            ComposeUpdater.setComposerValue(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposerUtils.updateNode(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.setComposerValue(composer, setModifier, headerMaterialized);
            String name = student.name;
            Gender female = Gender.FEMALE;
            // The avatar is told whether the student is female; 3072 marks its size argument of 36
            // as static.
            AttachmentImporter.labelText(name, student.gender == female, null, 36, composer, 3072);
            Modifier infoBase = TopAppBarScope.fillParent(modifierCompanion);
            float gap = 10;
            Modifier infoModifier = androidx.compose.foundation.layout.a.l(infoBase, gap, 0.0F, 2);
            ColumnMeasurePolicy infoPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int infoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = Alignment2.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setComposerValue(composer, setMeasurePolicy, infoPolicy);
            ComposeUpdater.setComposerValue(composer, setLocalMap, infoLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                ComposerUtils.updateNode(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeUpdater.setComposerValue(composer, setModifier, infoMaterialized);
            long nameColor = ThemeKt.textColor(composer);
            TextDefaults2 nameWeight = TextDefaults2.SEMI_BOLD;
            TextKt.Text(name, null, nameColor, TextUnits.sp(16), null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            String studentNo = student.studentNo;
            String summary;
            // With a record the summary reads number, kind label and, when the note is non-blank,
            // a separator plus the note; a note of only spaces adds nothing. Without a record a
            // fixed text follows the number.
            if (attendance != null) {
                String note = attendance.note;
                String noteSuffix;
                if (note != null) {
                    if (StringUtils.isBlank(note)) {
                        note = null;
                    }
                    if (note != null) {
                        noteSuffix = " \u00b7 ".concat(note);
                    } else {
                        noteSuffix = null;
                    }
                } else {
                    noteSuffix = null;
                }
                String suffix = noteSuffix == null ? "" : noteSuffix;
                summary = "\u5b66\u53f7 " + studentNo + "  \u00b7  " + attendance.kind.label() + suffix;
            } else {
                summary = Strings.concat("\u5b66\u53f7 ", studentNo, "  \u00b7  \u6b63\u5e38\uff08\u4e0d\u8bb0\u6863\uff09");
            }
            TextKt.Text(summary, null, ThemeKt.mutedTextColor(composer), TextUnits.sp(12), null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.end(true);
            composer.end(true);
            Modifier kindsModifier = ScrollUtils.horizontalScroll(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(modifierCompanion,
                    1.0F), 0.0F, gap, 0.0F, 0.0F, 13), ScrollUtils.rememberScrollState(composer));
            RowMeasurePolicy kindsPolicy = RowMeasure.rowPolicy(Arrangement2.spacedBy(6), Alignment.VERTICAL_TOP, composer, 6);
            int kindsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap kindsLocalMap = composer.currentCompositionLocalMap();
            Modifier kindsMaterialized = Alignment2.materializeModifier(composer, kindsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setComposerValue(composer, setMeasurePolicy, kindsPolicy);
            ComposeUpdater.setComposerValue(composer, setLocalMap, kindsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), kindsKeyHash)) {
                ComposerUtils.updateNode(kindsKeyHash, composer, kindsKeyHash, setKeyHash);
            }
            ComposeUpdater.setComposerValue(composer, setModifier, kindsMaterialized);
            composer.startReplaceGroup(-1577865461);
            // Every kind gets a chip; the one equal to the stored kind is selected, and with no
            // record none is.
            for (StateValue kind : (List<StateValue>) kinds) {
                boolean isSelected = Intrinsics.areEqual(attendance != null ? attendance.kind : null, kind);
                String label = kind.label();
                composer.startReplaceGroup(-1577861460);
                long chipTextColor = isSelected ? kind.color() : ThemeKt.textColor(composer);
                composer.end(false);
                long chipFontSize = TextUnits.sp(12);
                TextDefaults2 chipWeight = TextDefaults2.MEDIUM;
                float radius = 14;
                Modifier clipped = Intrinsics.clip(modifierCompanion, CornerShapes.rounded(radius));
                composer.startReplaceGroup(-1577851804);
                // A selected chip uses its kind color for the text, a 0.16-alpha tint for the fill
                // and a 1-wide border of the same color; others use theme colors with no border.
                long chipBackground = isSelected ? Color2.withAlpha(0.16F, kind.color()) : ThemeKt.chipColor(composer);
                composer.end(false);
                Modifier chipModifier = androidx.compose.foundation.a.b(clipped, chipBackground, rectangle)
                        .then(isSelected ? MenuHostHelper.border(modifierCompanion, 1, kind.color(), CornerShapes.rounded(radius))
                                : modifierCompanion);
                composer.startReplaceGroup(1490188);
                // The chip action is rebuilt when onClick was reported different ((flags & 0x1c00)
                // == 2048) or the kind differs; the last constructor argument picks a different
                // action variant from FilterBar's.
                boolean clickChanged = (flags & 0x1c00) == 2048 | composer.changed(kind);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == SharedPool.pool) {
                    clickValue = new KindAction(onClick, kind, 1);
                    composer.updateRememberedValue(clickValue);
                }
                ClickAction2 onKindClick = (ClickAction2) clickValue;
                composer.end(false);
                TextKt.Text(label,
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(chipModifier, false, null,
                                onKindClick, 7), gap, 5), chipTextColor, chipFontSize, null, chipWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StudentCardRestart(student, attendance, kinds, onClick, onLongClick, changed);
        }
    }

    /**
     * Draws one seat cell for a student: the short name, plus the kind label on a second line when
     * recorded, on a background tinted by the kind. Bit 8 of defaults means expanded was not
     * supplied and defaults to false.
     */
    public static final void StudentItem(StudentListItem student, StudentAttendance attendance, boolean dimmed,
            boolean expanded, ClickAction2 onClick, ClickAction2 onLongClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1643846004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(student) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(attendance) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dimmed) ? 256 : 128;
        }
        // When expanded is defaulted its slot is marked static (0xc00) so it is never compared,
        // and the value is reset to false inside the body.
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (expandedDefault != 0) {
                expanded = false;
            }
            StateValue kind;
            long kindColor;
            // The kind color applies only when a record with a kind exists; otherwise MutedColor
            // is used.
            if (attendance != null && (kind = attendance.kind) != null) {
                kindColor = kind.color();
            } else {
                kindColor = MutedColor;
            }
            String shortName = SeatChartViews.shortName(student.name);
            // A recorded student gets two lines, the short name and the kind label joined by a
            // newline; an unrecorded one gets the short name only.
            String label = attendance != null ? Strings.join(shortName, "\n", attendance.kind.label()) : shortName;
            // Recorded cells are nearly opaque (0.88) with white text; unrecorded ones are a faint
            // 0.18 tint with the theme text color.
            long background = Color2.withAlpha(attendance == null ? 0.18F : 0.88F, kindColor);
            composer.startReplaceGroup(-1576007973);
            long textColor = attendance == null ? ThemeKt.textColor(composer) : Color2.WHITE;
            composer.end(false);
            // Shifting by 6 moves dimmed, expanded, onClick and onLongClick (slots 2 to 5) into
            // seatCell's slots 4 to 7; 0xc00 marks the literal true in slot 3 as static, and label
            // and colors stay uncertain so seatCell compares them.
            int shifted = dirty << 6;
            SeatChartViews.seatCell(label, background, textColor, true, dimmed, expanded, onClick, onLongClick, composer,
                    0xe000 & shifted | 0xc00 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StudentItemRestart(student, attendance, dimmed, expanded, onClick, onLongClick, changed,
                    defaults);
        }
    }

    /**
     * Draws a rounded box filled with SurfaceColor holding one fixed white label; it takes no
     * data, only the changed flags.
     */
    public static final void LecternLabel(int changed, Composer composer) {
        composer.startRestartGroup(1867647991);
        int dirty;
        if ((changed & 6) == 0) {
            // The only compared value is the fixed label string, which is always equal, so after
            // the first composition the skip test depends on the composer alone.
            dirty = (composer.changed("\u8bb2  \u53f0") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = Intrinsics.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE,
                    1.0F), 26), CornerShapes.rounded(8));
            Shape rectangle = Effects.RECTANGLE;
            Modifier boxModifier = androidx.compose.foundation.a.b(clipped, AttendanceScreenKt.SurfaceColor, rectangle);
            MeasurePolicy2 boxPolicy = BoxLayoutKt.boxPolicy(Alignment.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Alignment2.materializeModifier(composer, boxModifier);
            ComposeNodeCompanion.Constructor.getClass();
            Function0 factory = ComposeNode2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_MEASURE_POLICY, boxPolicy);
            ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_COMPOSITION_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = ComposeNode2.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.setComposerValue(composer, ComposeNode2.SET_MODIFIER, materialized);
            long white = Color2.WHITE;
            TextDefaults2 weight = TextDefaults2.SEMI_BOLD;
            // Passes the label's own slot through and marks the remaining fixed arguments as
            // static.
            TextKt.Text("\u8bb2  \u53f0", null, white, TextUnits.sp(12), null, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LecternLabelRestart(changed, 0);
        }
    }

    /**
     * Draws one pill chip. A selected chip is filled with color and has white text; an unselected
     * one uses color for the text, a 0.12-alpha fill and a 0.45-alpha border.
     */
    public static final void StatusChip(String label, long color, boolean selected, ClickAction2 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(2125464832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Text turns white only on the solid fill, keeping it readable against its own color.
            long textColor = selected ? Color2.WHITE : color;
            long fontSize = TextUnits.sp(13);
            TextDefaults2 weight = TextDefaults2.SEMI_BOLD;
            Modifier modifier = ModifierCompanion.INSTANCE;
            float radius = 16;
            // The border is added only when not selected; the selected pill is outlined by its
            // solid fill.
            TextKt.Text(label, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(Intrinsics.clip(modifier,
                    CornerShapes.rounded(radius)), selected ? color : Color2.withAlpha(0.12F, color), Effects.RECTANGLE)
                    .then(!selected ? MenuHostHelper.border(modifier, 1, Color2.withAlpha(0.45F, color),
                            CornerShapes.rounded(radius)) : modifier), false, null, onClick, 7), 12, 6), textColor,
                    fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusChipRestart(label, color, selected, onClick, changed);
        }
    }

    /**
     * Opens the note editor for a student with a record, prefilled with the stored note or an
     * empty string. A student without a record gets a message through the two message states
     * instead, so notes can only be attached to recorded students.
     */
    public static final void AttendanceScreen$editNote(MutableState recordsState, MutableState messageTitle,
            MutableState messageText, MutableState noteTarget, MutableState noteText, StudentListItem student) {
        StudentAttendance attendance = (StudentAttendance) ((Map) recordsState.getValue()).get(student.localId);
        if (attendance == null) {
            messageTitle.setValue("\u63d0\u793a");
            messageText.setValue("\u8bf7\u5148\u6807\u8bb0\u5f02\u5e38\u7c7b\u578b\uff0c\u518d\u586b\u5199\u5907\u6ce8");
        } else {
            // Setting noteTarget is what makes AttendanceScreen compose the note dialog on its
            // next pass.
            noteTarget.setValue(new Pair(student, attendance));
            String note = attendance.note;
            noteText.setValue(note == null ? "" : note);
        }
    }

    /**
     * Returns true when the student is to be shown dimmed: an unrecorded student while only exceptions are shown,
     * or a student that does not match a non-blank query by name or student number.
     */
    public static final boolean matchesFilter(StudentListItem student, Map records, String query, boolean onlyExceptions) {
        // This check runs first, so an unrecorded student is dimmed in exceptions-only mode even
        // when the query matches.
        if (onlyExceptions && records.get(student.localId) == null) {
            return true;
        }
        // A blank query dims nobody beyond the exceptions rule above.
        if (StringUtils.isBlank(query)) {
            return false;
        }
        // Example: query 07 with name Wang and number 2023007 matches by number, so the result is
        // false and the cell stays bright.
        return !(StringUtils.containsIgnoreCase(student.name, query, true)
                || StringUtils.containsIgnoreCase(student.studentNo, query, true));
    }

    /** A phone number as the student import keeps it: spaces and dashes dropped; null reads as "". */
    public static String normalizePhone(String phone) {
        // Example: 12 34-56 becomes 123456; tabs and other whitespace go too, since \s covers
        // them.
        return phone == null ? "" : phone.replaceAll("[\\s-]", "");
    }

    /**
     * Sets a student's homework check for the assignment. Picking the status the student already
     * has sets it back to submitted. A failure is reported through the two message states.
     */
    public static final void updateStatus(String assignmentId, MutableState messageTitle, MutableState messageText,
            StudentListItem student, AttendanceStatus status) {
        try {
            // The call passes true as its last argument; any throwable from the repository is
            // caught here, and its message, possibly null, becomes the message text.
            AssignmentAttendanceRepo.updateStatus(assignmentId, student.localId, status, true);
        } catch (Throwable e) {
            messageTitle.setValue("\u65e0\u6cd5\u4fdd\u5b58");
            messageText.setValue(e.getMessage());
        }
    }


    /**
     * One student's row in the attendance list: the seat cell of StudentItem with the student's
     * record, dimmed when the filter (query, tab 1 = exceptions only) leaves the student out; a
     * click and a long click hand the student to onClick and onLongClick.
     */
    public static final void AttendanceItem(Map records, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick,
            int tab, String query, StudentListItem student, boolean expanded, Composer composer) {
        // The two actions are built fresh on every call and changed is 0, so StudentItem compares
        // every argument and always sees new action instances; expanded is passed explicitly, as
        // defaults is 0.
        StudentItem(student, (StudentAttendance) records.get(student.localId), matchesFilter(student, records, query, tab == 1), expanded,
                new StudentAction(onClick, student, 0), new StudentAction(onLongClick, student, 1), composer, 0, 0);
    }

    /**
     * A homework roll-call row: the student's name and one chip per status, the check's status
     * selected (已交 for a student without a check row, as 已交 is stored); a chip hands its status
     * to onStatusChange.
     */
    public static final void studentRow(StudentListItem student, HomeworkCheck check, Action1 onStatusChange, Composer composer, int changed) {
        // Everything inside the lambda is emitted as the Row node's children: the name first, then
        // the chips.
        UiEmit.node(composer, "Row", null, () -> {
            Text.plain(student.name, composer);
            int i = 0;
            for (AttendanceStatus status : AttendanceStatus.entries) {
                // Each click lambda captures its own status, so a chip reports the status it
                // shows.
                kotlin.jvm.functions.Function0 onClick = () -> onStatusChange.map(status);
                // The movable group keyed by position and status lets each chip keep its
                // remembered state if the order of entries changes.
                composer.startMovableGroup(i++, status);
                // status.matches(check) decides which chip is drawn selected for this check.
                LabeledButton.chip(status.label, status.matches(check), onClick, null, composer, 0);
                composer.endMovableGroup();
            }
        });
    }

    /** NoFlags under the name the data loaders read. */
    public static final int Zero = NoFlags;
}
