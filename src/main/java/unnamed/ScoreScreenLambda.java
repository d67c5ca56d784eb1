/*
 * Holds three composable bodies behind the single entry point h, chosen by switchId. Body 0 draws
 * one student list row with two remembered click handlers, body 1 emits the top app bar actions,
 * and any other value lays out a seating chart with a podium row and a grid of seats. The six
 * Object fields change type from body to body, so each case casts them, and a mismatched
 * construction fails with ClassCastException inside h. Each body first tests the changed bits and
 * the composer to choose between composer.N and drawing. Every composer.T call is paired with a
 * later composer.q(false), and every composer.X with a later composer.q(true).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable lambda shared by three call sites; switchId selects the body.
public final class ScoreScreenLambda implements gC {

    /**
     * Body 0 casts it to the List of StudentListItem, body 1 to the aC for the first button, and
     * the seating body to the SeatingChart.
     */
    public final Object payload;

    /**
     * Body 0 reads it as the Map of StudentAttendance keyed by localId, body 1 as the action for
     * the button shown when predicate is true, and the seating body as the list of jW seats drawn
     * before the podium.
     */
    public final Object initialValue;

    /**
     * Passed to matchesFilter in body 0, picks which second button body 1 shows, and is forwarded
     * to every resolvePosition call in the seating body.
     */
    public final boolean predicate;

    /**
     * Holds body 0's second bC handler, body 1's second yS state and the seating body's
     * SeatCellRenderer.
     */
    public final Object content;

    /**
     * Holds body 0's filter String, body 1's action for the branch taken when predicate is false,
     * and the seating body's list of jW seats drawn after the podium.
     */
    public final Object extra;

    /**
     * Holds body 0's first bC handler, body 1's first yS state and the seating body's ScrollState.
     */
    public final Object predicateRef;

    /**
     * 0 and 1 select their own bodies; any other value runs the seating body.
     */
    public final int switchId;

    /**
     * Parameters arrive in a different order from the fields: predicate comes second and content
     * last.
     */
    public ScoreScreenLambda(Object payload, boolean predicate, Object initialValue, Object extra, Object predicateRef,
            Object content, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.predicate = predicate;
        this.initialValue = initialValue;
        this.extra = extra;
        this.predicateRef = predicateRef;
        this.content = content;
    }

    /**
     * Always selects body 0, with parameter types matching that body's casts.
     */
    public ScoreScreenLambda(List payload, Map initialValue, String extra, boolean predicate, bC predicateRef,
            bC content) {
        switchId = 0;
        this.payload = payload;
        this.initialValue = initialValue;
        this.extra = extra;
        this.predicate = predicate;
        this.predicateRef = predicateRef;
        this.content = content;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        switch (switchId) {
            case 0:
                {
                    int index = ((Number) first).intValue();
                    En composer = (En) second;
                    int changed = ((Number) third).intValue();
                    // When bits 1-2 of changed are 0, they are filled with 4 if composer.e(index)
                    // is true, else with 2. The row is skipped only if the result masked by 0x13
                    // equals 18 and composer.z() is true. For example, changed 16 with e false
                    // gives 18, so the z check decides, while e true gives 20, masked to 16, so
                    // the row is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.e(index) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.z()) {
                        composer.N();
                    } else {
                        // index must lie within the payload list, or List.get throws
                        // IndexOutOfBoundsException.
                        StudentListItem item = (StudentListItem) ((List) this.payload).get(index);
                        String localId = item.localId;
                        Map attendanceById = (Map) this.initialValue;
                        // Map.get yields null when there is no entry for this localId, and that
                        // null is passed on to StudentItem unchanged.
                        StudentAttendance score = (StudentAttendance) attendanceById.get(localId);
                        boolean matches = AttendanceScreenKt.matchesFilter(item, attendanceById, (String) this.extra,
                                this.predicate);
                        composer.T(-1116302154);
                        bC firstHandler = (bC) this.predicateRef;
                        // The bitwise | makes composer.g and composer.i both run every time. A new
                        // StudentCallback tagged 4 is built and stored with composer.d0 only when
                        // either reports a change or composer.J returns zn.a; otherwise the object
                        // returned by J is reused.
                        boolean firstChanged = composer.g(firstHandler) | composer.i(item);
                        Object firstCallback = composer.J();
                        of empty = zn.a;
                        if (firstChanged || firstCallback == empty) {
                            firstCallback = new StudentCallback(firstHandler, item, 4);
                            composer.d0(firstCallback);
                        }
                        aC firstAction = (aC) firstCallback;
                        composer.q(false);
                        composer.T(-1116300292);
                        bC secondHandler = (bC) this.content;
                        // Follows the same pattern for the content handler, tagged 5, under its
                        // own T key.
                        boolean secondChanged = composer.g(secondHandler) | composer.i(item);
                        Object secondCallback = composer.J();
                        if (secondChanged || secondCallback == empty) {
                            secondCallback = new StudentCallback(secondHandler, item, 5);
                            composer.d0(secondCallback);
                        }
                        aC secondAction = (aC) secondCallback;
                        composer.q(false);
                        AttendanceScreenKt.StudentItem(item, score, matches, true, (ClickAction2) firstAction, (ClickAction2) secondAction, composer,
                                3072, 0);
                    }
                    return fm0.a;
                }
            case 1:
                {
                    B30 scope = (B30) first;
                    En composer = (En) second;
                    int changed = ((Number) third).intValue();
                    vI.x(scope, "$this$TopAppBar");
                    // Drawing is skipped only when bit 4 of changed is set, bit 0 is clear and
                    // composer.z() is true; for example, 16 can skip, while 17 always draws.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // This button uses payload directly as its click action and is emitted
                        // before the branch, whichever way predicate goes.
                        AttachmentImporter.ActionButton("设置", (aC) this.payload, null, false, false, composer, 6, 28);
                        of empty = zn.a;
                        boolean batchMode = this.predicate;
                        yS secondState = (yS) this.content;
                        yS firstState = (yS) this.predicateRef;
                        // When predicate is true, the button built from initialValue is shown;
                        // otherwise the one built from extra. Each branch opens its own two T keys
                        // and closes both with q(false).
                        if (batchMode) {
                            composer.T(-1095809510);
                            composer.T(2042863138);
                            aC action = (aC) this.initialValue;
                            // Only the action is checked with composer.g. The handler, tagged 2
                            // here, is rebuilt when that action changes or composer.J returns
                            // zn.a, and both yS states are captured at that build.
                            boolean actionChanged = composer.g(action);
                            Object callback = composer.J();
                            if (actionChanged || callback == empty) {
                                callback = new ActionClickHandler(action, firstState, secondState, 2);
                                composer.d0(callback);
                            }
                            aC onClick = (aC) callback;
                            composer.q(false);
                            AttachmentImporter.ActionButton("批量记分", onClick, null, true, false, composer, 3078, 20);
                            composer.q(false);
                        } else {
                            composer.T(-1095553357);
                            composer.T(2042871339);
                            aC action = (aC) this.extra;
                            boolean actionChanged = composer.g(action);
                            Object callback = composer.J();
                            if (actionChanged || callback == empty) {
                                // Same as the other branch, but built from extra with tag 3.
                                callback = new ActionClickHandler(action, firstState, secondState, 3);
                                composer.d0(callback);
                            }
                            aC onClick = (aC) callback;
                            composer.q(false);
                            AttachmentImporter.ActionButton("导出", onClick, null, true, false, composer, 3078, 20);
                            composer.q(false);
                        }
                    }
                    return fm0.a;
                }
            default:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
                    En composer = (En) second;
                    int changed = ((Number) third).intValue();
                    vI.x(scope, "$this$BoxWithConstraints");
                    // Applies the same bit test as body 0, but composer.g(scope) fills bits 1-2
                    // and the test is inverted. The chart is drawn unless the masked value is 18
                    // and composer.z() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) != 18
                            || !composer.z()) {
                        long constraints = scope.constraints;
                        float maxWidth;
                        // When xo.d(constraints) is true, the pixel value from xo.h is converted
                        // to dp through the scope's density; otherwise the available width is
                        // positive infinity.
                        if (xo.d(constraints)) {
                            int maxWidthPx = xo.h(constraints);
                            maxWidth = scope.density.intPxToDp(maxWidthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        du boxWidth = new du(maxWidth);
                        SeatingChart chart = (SeatingChart) this.payload;
                        int lastColumn = chart.cols - 1;
                        int column = 0;
                        // extra width taken by aisles between neighbouring columns
                        int aisleWidth = 0;
                        boolean predicate;
                        // Only row 0 is examined. For each column before the last, the b values
                        // resolved for it and for the next column go to isAisleBetween, and each
                        // hit adds 12. For example, 5 columns give 4 checks, and two aisles give
                        // 24.
                        while (true) {
                            predicate = this.predicate;
                            if (column >= lastColumn) {
                                break;
                            }
                            int cellKey = ((Number) chart.resolvePosition(0, column, predicate).b).intValue();
                            column++;
                            if (chart.isAisleBetween(cellKey,
                                    ((Number) chart.resolvePosition(0, column, predicate).b).intValue())) {
                                aisleWidth += 12;
                            }
                        }
                        int columnCount = chart.cols;
                        int gaps = columnCount - 1;
                        int gapCount = gaps < 0 ? 0 : gaps;
                        // Width is 6 per gap, 48 per column, plus the aisle total. Gaps are
                        // clamped at 0, so a chart with no columns gives 0 rather than -6. For
                        // example, 6 columns with two aisles give 5×6 + 6×48 + 24 = 342.
                        du gridWidth = new du(gapCount * 6 + columnCount * 48 + aisleWidth);
                        List leftSeats = (List) this.initialValue;
                        int leftCount = leftSeats.size();
                        List rightSeats = (List) this.extra;
                        int sideCount = rightSeats.size() + leftCount;
                        // The top row holds the side seats, the two yK.e entries and the podium:
                        // sideCount + 3 items with sideCount + 2 gaps of 6, plus 48 per seat and
                        // 160 for the podium. For example, three seats before and two after give
                        // 7×6 + 5×48 + 160 = 442.
                        du podiumRowWidth = new du((sideCount + 2) * 6 + (sideCount * 48 + 160));
                        if (gridWidth.compareTo(podiumRowWidth) < 0) {
                            gridWidth = podiumRowWidth;
                        }
                        // The final width is the largest of the available width, the grid width
                        // and the podium row width as ordered by compareTo; with 360 available,
                        // 342 and 442, it is 442.
                        if (boxWidth.compareTo(gridWidth) < 0) {
                            boxWidth = gridWidth;
                        }
                        xR modifierCompanion = xR.a;
                        // predicateRef must be a ScrollState, since the outer column's modifier is
                        // built from it with yK.V.
                        AR scrollModifier = yK.V(modifierCompanion, (androidx.compose.foundation.ScrollState) this.predicateRef);
                        VerticalArrangement top = N8.c;
                        Rc start = E1.n;
                        Cj columnPolicy = Aj.a(top, start, composer, 0);
                        // Each node below repeats this sequence. It reads composer.P and
                        // composer.n, builds the modifier with Fl0.M and calls composer.X, then
                        // composer.m with the constructor when composer.O is true, or composer.g0
                        // otherwise. Finally it sets policy, locals, hash and modifier through
                        // fL.j0 and bf.s, writing the hash only when composer.O is true or
                        // composer.J differs from it.
                        int columnHash = composer.P;
                        eX columnLocals = composer.n();
                        AR columnModifier = Fl0.M(composer, scrollModifier);
                        vn.V.getClass();
                        Nn constructor = un.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.g0();
                        }
                        Km setPolicy = un.f;
                        fL.j0(composer, setPolicy, columnPolicy);
                        Km setLocals = un.e;
                        fL.j0(composer, setLocals, columnLocals);
                        Km setHash = un.g;
                        if (composer.O || !vI.s(composer.J(), columnHash)) {
                            bf.s(columnHash, composer, columnHash, setHash);
                        }
                        Km setModifier = un.d;
                        fL.j0(composer, setModifier, columnModifier);
                        float width = boxWidth.a;
                        AR widthModifier = androidx.compose.foundation.layout.c.p(modifierCompanion, width);
                        float bottomPadding;
                        // The value 8 serves as both the podium's corner radius and the bottom
                        // padding argument of the first row.
                        float cornerRadius = bottomPadding = 8;
                        AR rowModifier = androidx.compose.foundation.layout.a.n(widthModifier, 0.0F, 0.0F, 0.0F,
                                bottomPadding, 7);
                        Sc centerVertically = E1.l;
                        float spacing = 6;
                        // Items in the first row are spaced by 6, the same gap counted in
                        // podiumRowWidth.
                        A30 rowPolicy = z30.b(N8.g(spacing), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        eX rowLocals = composer.n();
                        AR rowMaterialized = Fl0.M(composer, rowModifier);
                        composer.X();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.g0();
                        }
                        fL.j0(composer, setPolicy, rowPolicy);
                        fL.j0(composer, setLocals, rowLocals);
                        if (composer.O || !vI.s(composer.J(), rowHash)) {
                            bf.s(rowHash, composer, rowHash, setHash);
                        }
                        fL.j0(composer, setModifier, rowMaterialized);
                        composer.T(-804710437);
                        Iterator iterator = leftSeats.iterator();
                        SeatCellRenderer renderer;
                        // renderer is read before the exit test, so it is assigned even when
                        // leftSeats is empty; the seats after the podium and the grid both reuse
                        // it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            renderer = (SeatCellRenderer) this.content;
                            if (!hasNext) {
                                break;
                            }
                            // Each entry must be a jW holding Numbers in a and b; both are unboxed
                            // to int for renderItem.
                            jW seat = (jW) iterator.next();
                            int firstValue = ((Number) seat.a).intValue();
                            int secondValue = ((Number) seat.b).intValue();
                            renderer.renderItem(firstValue, secondValue, composer, 0);
                        }
                        composer.q(false);
                        yK.e(composer, B30.a(modifierCompanion));
                        // The 160 here is the same figure counted for the podium in
                        // podiumRowWidth.
                        AR podiumModifier = androidx.compose.foundation.a.b(vI.y(androidx.compose.foundation.layout.c.d(
                                androidx.compose.foundation.layout.c.p(modifierCompanion, 160), 32), q30.a(cornerRadius)),
                                l60.a_4, a9.e);
                        Tc center = E1.f;
                        oP boxPolicy = sd.e(center, false);
                        int boxHash = composer.P;
                        eX boxLocals = composer.n();
                        AR boxMaterialized = Fl0.M(composer, podiumModifier);
                        vn.V.getClass();
                        Nn boxConstructor = un.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(boxConstructor);
                        } else {
                            composer.g0();
                        }
                        fL.j0(composer, un.f, boxPolicy);
                        fL.j0(composer, un.e, boxLocals);
                        Km boxSetHash = un.g;
                        if (composer.O || !vI.s(composer.J(), boxHash)) {
                            bf.s(boxHash, composer, boxHash, boxSetHash);
                        }
                        fL.j0(composer, un.d, boxMaterialized);
                        long textColor = lj.c;
                        YA fontWeight = YA.g;
                        Uh0.b("讲  台", null, textColor, oL.F(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 200070, 0, 131026);
                        composer.q(true);
                        yK.e(composer, B30.a(modifierCompanion));
                        composer.T(-804689829);
                        // The seats after the podium are drawn with the renderer from the first
                        // loop and the same int unboxing.
                        for (jW seat : (List<jW>) rightSeats) {
                            int firstValue = ((Number) seat.a).intValue();
                            int secondValue = ((Number) seat.b).intValue();
                            renderer.renderItem(firstValue, secondValue, composer, 0);
                        }
                        composer.q(false);
                        // This call closes the first row; the grid below gets a box of the same
                        // width, using the same center alignment value as the podium box.
                        composer.q(true);
                        AR gridWidthModifier = androidx.compose.foundation.layout.c.p(modifierCompanion, width);
                        oP gridBoxPolicy = sd.e(center, false);
                        int gridBoxHash = composer.P;
                        eX gridBoxLocals = composer.n();
                        AR gridBoxMaterialized = Fl0.M(composer, gridWidthModifier);
                        vn.V.getClass();
                        Nn gridConstructor = un.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(gridConstructor);
                        } else {
                            composer.g0();
                        }
                        Km gridSetPolicy = un.f;
                        fL.j0(composer, gridSetPolicy, gridBoxPolicy);
                        Km gridSetLocals = un.e;
                        fL.j0(composer, gridSetLocals, gridBoxLocals);
                        Km gridSetHash = un.g;
                        if (composer.O || !vI.s(composer.J(), gridBoxHash)) {
                            bf.s(gridBoxHash, composer, gridBoxHash, gridSetHash);
                        }
                        Km gridSetModifier = un.d;
                        fL.j0(composer, gridSetModifier, gridBoxMaterialized);
                        // The grid column spaces its rows by the same 6.
                        Cj gridColumnPolicy = Aj.a(N8.g(spacing), start, composer, 6);
                        int gridColumnHash = composer.P;
                        eX gridColumnLocals = composer.n();
                        AR gridColumnMaterialized = Fl0.M(composer, modifierCompanion);
                        composer.X();
                        if (composer.O) {
                            composer.m(gridConstructor);
                        } else {
                            composer.g0();
                        }
                        fL.j0(composer, gridSetPolicy, gridColumnPolicy);
                        fL.j0(composer, gridSetLocals, gridColumnLocals);
                        if (composer.O || !vI.s(composer.J(), gridColumnHash)) {
                            bf.s(gridColumnHash, composer, gridColumnHash, gridSetHash);
                        }
                        fL.j0(composer, gridSetModifier, gridColumnMaterialized);
                        composer.T(-1258637537);
                        int rows = chart.rows;
                        // Builds one row for each of chart.rows, each holding chart.cols seats
                        // from resolvePosition(row, col, predicate); a row count of 0 leaves the
                        // grid empty.
                        for (int row = 0; row < rows; row++) {
                            A30 seatRowPolicy = z30.b(N8.g(spacing), E1.k, composer, 6);
                            int seatRowHash = composer.P;
                            eX seatRowLocals = composer.n();
                            AR seatRowMaterialized = Fl0.M(composer, modifierCompanion);
                            vn.V.getClass();
                            Nn seatRowConstructor = un.b;
                            composer.X();
                            if (composer.O) {
                                composer.m(seatRowConstructor);
                            } else {
                                composer.g0();
                            }
                            fL.j0(composer, un.f, seatRowPolicy);
                            fL.j0(composer, un.e, seatRowLocals);
                            Km seatRowSetHash = un.g;
                            if (composer.O || !vI.s(composer.J(), seatRowHash)) {
                                bf.s(seatRowHash, composer, seatRowHash, seatRowSetHash);
                            }
                            fL.j0(composer, un.d, seatRowMaterialized);
                            composer.T(328249368);
                            int seatColumns = chart.cols;
                            int col = 0;
                            while (col < seatColumns) {
                                KeyValuePair seat = chart.resolvePosition(row, col, predicate);
                                int firstValue = ((Number) seat.a).intValue();
                                int secondValue = ((Number) seat.b).intValue();
                                renderer.renderItem(firstValue, secondValue, composer, 0);
                                // Each column's optional aisle entry sits between its own T call
                                // and the q(false) after it, and this group is opened even when no
                                // aisle follows.
                                composer.T(328256158);
                                col++;
                                // spacer for an aisle before the next seat
                                if (col < chart.cols && chart.isAisleBetween(secondValue,
                                        ((Number) chart.resolvePosition(row, col, predicate).b).intValue())) {
                                    // The 12 here matches the amount added to aisleWidth per
                                    // aisle; no entry follows the last column of a row.
                                    yK.e(composer, androidx.compose.foundation.layout.c.p(modifierCompanion, 12));
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        // These calls close, in order, the grid's T group, the grid column, the
                        // grid box and the outer column.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.N();
                    }
                    return fm0.a;
                }
        }
    }
}
