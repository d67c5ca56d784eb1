/*
 * Composable content for a seat-arrangement screen, invoked through h(padding, composer, changed).
 * Inside a padded, full-size box whose layout coordinates go into remembered state, it lays out a
 * scrollable column. The column holds a two-tab switcher, a title and a scrollable row of action
 * buttons. When selectedSeat holds a SeatingChart, it also holds the seating panel with its drag
 * handlers and a back-row caption. selectedPair is the shared drag state: it supplies the dragged
 * cell and drop target to the panel and is handed to the drag handlers. When it is non-null, a
 * floating copy of the dragged seat is drawn, positioned from the captured coordinates.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;

import java.util.List;
import java.util.Map;

public final class SeatArrangementContent implements gC {
    public final boolean showBackRow;
    public final String title;
    /**
     * seatMap and spacing, together with settings, are the change keys that decide when the cell
     * content and the drag handlers are rebuilt.
     */
    public final Map seatMap;
    public final HapticsListener settings;
    public final float spacing;
    public final Callback layoutState;
    public final ValueSource onArrange;
    public final ValueSource onAvoidAdjacent;
    public final ValueSource onHistory;
    /**
     * selectedTeacher and selectedStudent are used only inside the handlers of the first two
     * action buttons.
     */
    public final MutableValue selectedTeacher;
    public final MutableValue selectedStudent;
    /**
     * selectedSeat holds the SeatingChart, or null to skip the whole panel. selectedPair holds the
     * dragged SeatPair, or null when no seat is dragged.
     */
    public final MutableValue selectedSeat;
    public final MutableValue selectedPair;
    public final MutableValue highlights;
    public final MutableValue sortOrder;
    public final MutableValue seatGrid;
    public final DensityScope density;

    public SeatArrangementContent(boolean showBackRow, String title, Map seatMap, HapticsListener settings, float spacing, Callback layoutState, ValueSource onArrange, ValueSource onAvoidAdjacent, ValueSource onHistory, MutableValue selectedTeacher, MutableValue selectedStudent, MutableValue selectedSeat, MutableValue selectedPair, MutableValue highlights, MutableValue sortOrder, MutableValue seatGrid, DensityScope density) {
        this.showBackRow = showBackRow;
        this.title = title;
        this.seatMap = seatMap;
        this.settings = settings;
        this.spacing = spacing;
        this.layoutState = layoutState;
        this.onArrange = onArrange;
        this.onAvoidAdjacent = onAvoidAdjacent;
        this.onHistory = onHistory;
        this.selectedTeacher = selectedTeacher;
        this.selectedStudent = selectedStudent;
        this.selectedSeat = selectedSeat;
        this.selectedPair = selectedPair;
        this.highlights = highlights;
        this.sortOrder = sortOrder;
        this.seatGrid = seatGrid;
        this.density = density;
    }

    /**
     * Returns fm0.a on every path; all output goes through calls on composer. The whole body is
     * replaced by composer.N() when the checks below allow it.
     */
    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        AV padding = (AV)paddingArg;
        En composer = (En)composerArg;
        int changed = ((Number)changedArg).intValue();
        vI.x(padding, "padding");
        // When neither bit of mask 6 is set in changed, the result of composer.g(padding) fills
        // them in: 4 when it returns true, 2 otherwise.
        if((changed & 6) == 0) {
            changed |= (composer.g(padding) ? 4 : 2);
        }
        // The body runs unless (changed & 19) == 18 and composer.z() returns true. For example,
        // changed 18 with z() true goes to N(), while changed 20 gives 16 and always runs.
        if((changed & 19) != 18 || !composer.z()) {
            composer.T(360909246);
            Object coordinatesHolder = composer.J();
            CampusHelper empty = RememberSentinel.EMPTY;
            // Here and below, the value from composer.J() is reused unless it is
            // RememberSentinel.EMPTY or a listed input reports a change; in that case a new object
            // is built and passed to composer.d0.
            if(coordinatesHolder == empty) {
                // Starts as null and is passed to the callback attached to the box modifier. The
                // drag ghost later reads it back as a Layout2.
                coordinatesHolder = CampusUtils.createMutableState(null, ClassQrExporter.structuralEqualityStrategy);
                composer.d0(coordinatesHolder);
            }
            MutableValue layoutCoordinates = (MutableValue)coordinatesHolder;
            composer.q(false);
            ModifierRoot root = ModifierRoot.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.c.c;
            AR paddedModifier = androidx.compose.foundation.layout.a.i(fill, padding);
            composer.T(360915679);
            Object placedHolder = composer.J();
            if(placedHolder == empty) {
                placedHolder = new ClassInfoCallback(layoutCoordinates, 14);
                composer.d0(placedHolder);
            }
            ValueMapper onPlaced = (ValueMapper)placedHolder;
            composer.q(false);
            AR boxSource = androidx.compose.ui.layout.a.d(paddedModifier, onPlaced);
            MeasurePolicy2 boxPolicy = BoxLayoutKt.measurePolicy(E1.b, false);
            int boxKeyHash = composer.P;
            CompositionLocals boxLocals = composer.n();
            AR boxModifier = Alignment2.materialize(composer, boxSource);
            ComposeNodeCompanion.companion.getClass();
            Nn nodeFactory = ComposeNode2.factory;
            // Node emission sequence, repeated for the column, the action row and the ghost.
            // composer.O picks between m(nodeFactory) and g0(). Then measure policy, locals, key
            // hash and modifier are applied through fL.j0. The key hash is written only when O is
            // true or the value from J() differs from it.
            composer.X();
            if(composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.g0();
            }
            fL.j0(composer, ComposeNode2.measurePolicySetter, boxPolicy);
            fL.j0(composer, ComposeNode2.localsSetter, boxLocals);
            NodeSetter keyHashSetter = ComposeNode2.keyHashSetter;
            if(composer.O || !vI.s(composer.J(), boxKeyHash)) {
                ComposerUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            fL.j0(composer, ComposeNode2.modifierSetter, boxModifier);
            AR columnSource = SloganUtils2.scrollablePaddedNested(fill, SloganUtils2.rememberDefaultPadding(composer));
            Cj columnPolicy = ColumnLayout.columnPolicy(Arrangement2.top, E1.n, composer, 0);
            int columnKeyHash = composer.P;
            CompositionLocals columnLocals = composer.n();
            AR columnModifier = Alignment2.materialize(composer, columnSource);
            composer.X();
            if(composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.g0();
            }
            fL.j0(composer, ComposeNode2.measurePolicySetter, columnPolicy);
            fL.j0(composer, ComposeNode2.localsSetter, columnLocals);
            if(composer.O || !vI.s(composer.J(), columnKeyHash)) {
                ComposerUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            fL.j0(composer, ComposeNode2.modifierSetter, columnModifier);
            // The labels read "teacher view" and "student view". Index 1 is selected when
            // showBackRow is true, and the same index later decides where the back-row caption
            // goes.
            List tabs = ArrayHelpers.asList(new String[]{"教师视角", "学生视角"});
            composer.T(1221935483);
            Object tabHolder = composer.J();
            if(tabHolder == empty) {
                // Only the EMPTY check guards this handler. Unlike the drag handlers, it checks no
                // input, so a changed layoutState alone does not rebuild it.
                tabHolder = new CallbackLambda(this.layoutState, 13);
                composer.d0(tabHolder);
            }
            ValueMapper onTabSelected = (ValueMapper)tabHolder;
            composer.q(false);
            float horizontalPadding = 16;
            AR tabsModifier = androidx.compose.foundation.layout.a.k(root, horizontalPadding, 10);
            int selectedTab = this.showBackRow ? 1 : 0;
            ReadableValue coordinatesState = layoutCoordinates;
            AttachmentImporter.ItemStack(tabs, selectedTab, onTabSelected, tabsModifier, false, false, composer, 3462, 48);
            long titleSize = ChangeTracker.textUnit(12);
            long titleColor = ThemeKt.mutedColor(composer);
            AR titleModifier = androidx.compose.foundation.layout.a.l(root, horizontalPadding, 0.0f, 2);
            Text.show(this.title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            AR rowScroll = SloganUtils2.scrollableRow(root, SloganUtils2.rememberDefaultPadding(composer));
            float gap = 8;
            AR rowSource = androidx.compose.foundation.layout.a.k(rowScroll, horizontalPadding, gap);
            // Buttons are spaced by gap, the same 8 that is passed with horizontalPadding to the
            // row's padding call.
            A30 rowPolicy = RowMeasure.rowPolicy(Arrangement2.spaced(gap), E1.k, composer, 6);
            int rowKeyHash = composer.P;
            CompositionLocals rowLocals = composer.n();
            AR rowModifier = Alignment2.materialize(composer, rowSource);
            composer.X();
            if(composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.g0();
            }
            fL.j0(composer, ComposeNode2.measurePolicySetter, rowPolicy);
            fL.j0(composer, ComposeNode2.localsSetter, rowLocals);
            if(composer.O || !vI.s(composer.J(), rowKeyHash)) {
                ComposerUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            fL.j0(composer, ComposeNode2.modifierSetter, rowModifier);
            composer.T(487953888);
            Object arrangeHolder = composer.J();
            if(arrangeHolder == empty) {
                arrangeHolder = new ComposableLambdaThree(this.selectedTeacher, 21);
                composer.d0(arrangeHolder);
            }
            ValueSource onArrangeAll = (ValueSource)arrangeHolder;
            composer.q(false);
            // Only this first button passes true as its second argument. This button and the next
            // get handlers built here around selectedTeacher and selectedStudent, while the last
            // three take the constructor's ValueSources directly.
            AppHelpers2.actionButton("一键排列", true, onArrangeAll, composer, 438, 0);
            composer.T(487956859);
            Object randomHolder = composer.J();
            if(randomHolder == empty) {
                randomHolder = new ComposableLambdaThree(this.selectedStudent, 22);
                composer.d0(randomHolder);
            }
            ValueSource onRandomSeats = (ValueSource)randomHolder;
            composer.q(false);
            AppHelpers2.actionButton("随机排座", false, onRandomSeats, composer, 390, 2);
            AppHelpers2.actionButton("布局设置", false, this.onArrange, composer, 6, 2);
            AppHelpers2.actionButton("避免相邻", false, this.onAvoidAdjacent, composer, 6, 2);
            AppHelpers2.actionButton("历史方案", false, this.onHistory, composer, 6, 2);
            composer.q(true);
            MutableValue seatState = this.selectedSeat;
            // A null chart skips the panel, the drop target and the captions; the drag ghost
            // further down still depends on selectedPair.
            SeatingChart chart = (SeatingChart)seatState.getValue();
            composer.T(1221966443);
            MutableValue pairState = this.selectedPair;
            ReadableValue activePairState;
            if(chart != null) {
                // target is the cell under the drag, with its row as the KeyValuePair's key and
                // its column as the value.
                SeatPair pair = (SeatPair)pairState.getValue();
                KeyValuePair target;
                if(pair != null) {
                    target = pair.target;
                }
                else {
                    target = null;
                }
                if(target != null) {
                    SeatPair current = (SeatPair)pairState.getValue();
                    Object targetColumn = target.value;
                    Object targetRow = target.key;
                    SeatPair again;
                    // A drop target on the dragged seat itself, or on a locked seat, is ignored
                    if(current != null && ((Number)targetRow).intValue() == current.row && (again = (SeatPair)pairState.getValue()) != null && ((Number)targetColumn).intValue() == again.column) {
                        target = null;
                    }
                    else {
                        // Example: with the dragged seat at row 2, column 3, target (2, 3) was
                        // cleared above. Target (2, 4) survives unless findSeat(2, 4) returns a
                        // locked seat; a null result keeps it.
                        SeatData seat = chart.findSeat(((Number)targetRow).intValue(), ((Number)targetColumn).intValue());
                        if(seat != null && seat.locked) {
                            target = null;
                        }
                    }
                }
                else {
                    target = null;
                }
                composer.T(1221975501);
                // In student view (tab 1), the caption, which notes the seats near the classroom's
                // rear door, sits above the panel. In teacher view, a shorter caption goes below
                // it.
                if(selectedTab != 0) {
                    AR backRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(root, 1.0f), 0.0f, gap, 0.0f, 4, 5);
                    long backRowSize = ChangeTracker.textUnit(12);
                    TextDefaults2 backRowWeight = TextDefaults2.mediumWeight;
                    Text.show("后  排（靠近教室后门）", backRowModifier, ThemeKt.mutedColor(composer), backRowSize, null, backRowWeight, null, 0L, null, new Kg0(3), 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130512);
                }
                composer.q(false);
                Map highlightMap = (Map)this.highlights.getValue();
                SeatPair dragged = (SeatPair)pairState.getValue();
                KeyValuePair draggedCell;
                // draggedCell gives the panel the dragged seat's own row and column, separate from
                // the drop target.
                if(dragged != null) {
                    Integer draggedRow = dragged.row;
                    Integer draggedColumn = dragged.column;
                    draggedCell = new KeyValuePair(draggedRow, draggedColumn);
                }
                else {
                    draggedCell = null;
                }
                composer.T(1221998426);
                Map seats = this.seatMap;
                // The cell content is rebuilt whenever seatMap reports a change.
                boolean seatsChanged = composer.i(seats);
                Object cellHolder = composer.J();
                if(seatsChanged || cellHolder == empty) {
                    cellHolder = new SeatCellContent(seats);
                    composer.d0(cellHolder);
                }
                gC cellContent = (gC)cellHolder;
                Object sortHolder = Exceptions.restartGroup(composer, false, 1222001196);
                // onSort wraps sortOrder and, like onDragCancel, has no change key.
                if(sortHolder == empty) {
                    sortHolder = new StateLambda(this.sortOrder, 3);
                    composer.d0(sortHolder);
                }
                fC onSort = (fC)sortHolder;
                composer.q(false);
                composer.T(1222003876);
                HapticsListener haptics = this.settings;
                // The | operators do not short-circuit, so every i and d check on composer runs on
                // each pass. This keeps the sequence of composer calls the same whatever an
                // earlier check returns.
                boolean z = composer.i(haptics) | composer.i(seats);
                float seatSpacing = this.spacing;
                boolean z1 = z | composer.d(seatSpacing);
                Object dragStartHolder = composer.J();
                MutableValue pairHolder;
                if(!z1 && dragStartHolder != empty) {
                    // pairHolder is set to pairState on both branches; the move, drop and cancel
                    // handlers and activePairState all use this alias.
                    pairHolder = pairState;
                }
                else {
                    dragStartHolder = new SeatDragStart(haptics, seats, seatSpacing, pairHolder = pairState);
                    composer.d0(dragStartHolder);
                }
                CalendarHandler onDragStart = (CalendarHandler)dragStartHolder;
                composer.q(false);
                composer.T(1222012962);
                boolean z2 = composer.i(seats) | composer.d(seatSpacing);
                Object dragMoveHolder = composer.J();
                if(z2 || dragMoveHolder == empty) {
                    dragMoveHolder = new SeatDragMove(pairHolder, seats, seatSpacing);
                    composer.d0(dragMoveHolder);
                }
                ValueMapper onDragMove = (ValueMapper)dragMoveHolder;
                composer.q(false);
                composer.T(1222018107);
                boolean z3 = composer.i(seats) | composer.d(seatSpacing) | composer.i(haptics);
                Object dropHolder = composer.J();
                if(z3 || dropHolder == empty) {
                    // This is the only handler given selectedSeat and seatGrid, yet only seatMap,
                    // spacing and settings are checked as its change keys.
                    dropHolder = new SeatDrop(haptics, pairHolder, seats, seatSpacing, seatState, this.seatGrid);
                    composer.d0(dropHolder);
                }
                gC onDrop = (gC)dropHolder;
                Object cancelHolder = Exceptions.restartGroup(composer, false, 1222023030);
                if(cancelHolder == empty) {
                    cancelHolder = new ComposableLambdaThree(pairHolder, 20);
                    composer.d0(cancelHolder);
                }
                ValueSource onDragCancel = (ValueSource)cancelHolder;
                composer.q(false);
                activePairState = pairHolder;
                // Receives the filtered target, so a drop on the dragged seat itself or on a
                // locked seat is already null here.
                AppHelpers2.SeatingPanel(chart, highlightMap, selectedTab != 0, draggedCell, target, cellContent, onSort, onDragStart, onDragMove, onDrop, onDragCancel, composer, 1572864, 6);
                if(selectedTab == 0) {
                    AR backRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(root, 1.0f), 0.0f, 0.0f, 0.0f, horizontalPadding, 7);
                    long backRowSize = ChangeTracker.textUnit(12);
                    TextDefaults2 backRowWeight = TextDefaults2.mediumWeight;
                    Text.show("后  排", backRowModifier, ThemeKt.mutedColor(composer), backRowSize, null, backRowWeight, null, 0L, null, new Kg0(3), 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130512);
                }
            }
            else {
                // With no chart, the ghost still reads selectedPair directly.
                activePairState = pairState;
            }
            composer.q(false);
            composer.q(true);
            // A non-null pair adds a floating copy of the dragged seat, styled from its SeatLook
            // and lifted by ZIndexElement(2.0f).
            SeatPair active = (SeatPair)activePairState.getValue();
            composer.T(446874693);
            if(active != null) {
                Layout2 layout = (Layout2)coordinatesState.getValue();
                // Missing or detached coordinates fall back to position 0L instead of calling
                // positionOf.
                if(layout == null || !layout.isAttached()) {
                    layout = null;
                }
                long position;
                if(layout != null) {
                    position = layout.positionOf(active.position);
                }
                else {
                    position = 0L;
                }
                // 28 and 24 are half of the 56 by 48 size given to the ghost below, converted to
                // pixels through density.
                float halfWidth = 28;
                DensityScope densityScope = this.density;
                int offsetX = densityScope.roundToPx(halfWidth);
                int offsetY = densityScope.roundToPx(24);
                ZIndexElement zIndexElement = new ZIndexElement(2.0f);
                composer.T(1222051378);
                // The offset transform is rebuilt when the position or either pixel offset
                // changes, so it follows the dragged position.
                boolean offsetChanged = composer.f(position) | composer.e(offsetX) | composer.e(offsetY);
                Object offsetHolder = composer.J();
                if(offsetChanged || offsetHolder == empty) {
                    offsetHolder = new OffsetTransform(offsetX, offsetY, position);
                    composer.d0(offsetHolder);
                }
                ValueMapper offsetMapper = (ValueMapper)offsetHolder;
                composer.q(false);
                AR offsetModifier = androidx.compose.foundation.layout.a.g(zIndexElement, offsetMapper);
                composer.T(1222058962);
                Object graphicsHolder = composer.J();
                if(graphicsHolder == empty) {
                    graphicsHolder = new GraphicsLambda(12);
                    composer.d0(graphicsHolder);
                }
                ValueMapper graphicsMapper = (ValueMapper)graphicsHolder;
                composer.q(false);
                // The ghost is 56 by 48, with corners rounded by the same 8 used as the row gap.
                AR clipped = vI.y(androidx.compose.foundation.layout.c.m(androidx.compose.ui.graphics.a.a(offsetModifier, graphicsMapper), 56, 48), DpUtils.rounded(gap));
                SeatLook look = active.look;
                // Background color, label text and label color all come from active.look.
                AR ghostSource = androidx.compose.foundation.a.b(clipped, look.bg, ShapeConstants.rectangle);
                MeasurePolicy2 ghostPolicy = BoxLayoutKt.measurePolicy(E1.f, false);
                int ghostKeyHash = composer.P;
                CompositionLocals ghostLocals = composer.n();
                AR ghostModifier = Alignment2.materialize(composer, ghostSource);
                composer.X();
                if(composer.O) {
                    composer.m(nodeFactory);
                }
                else {
                    composer.g0();
                }
                fL.j0(composer, ComposeNode2.measurePolicySetter, ghostPolicy);
                fL.j0(composer, ComposeNode2.localsSetter, ghostLocals);
                if(composer.O || !vI.s(composer.J(), ghostKeyHash)) {
                    ComposerUtils.updateKeyHash(ghostKeyHash, composer, ghostKeyHash, keyHashSetter);
                }
                fL.j0(composer, ComposeNode2.modifierSetter, ghostModifier);
                long ghostSize = ChangeTracker.textUnit(11);
                TextDefaults2 ghostWeight = TextDefaults2.boldWeight;
                Kg0 ghostAlign = new Kg0(3);
                Text.show(look.text, null, look.textColor, ghostSize, null, ghostWeight, null, 0L, null, ghostAlign, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120274);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        else {
            composer.N();
        }
        return fm0.a;
    }
}
