/*
 * Four-argument item function for a lazy list, working in one of two modes fixed by the
 * constructor. Mode 0 renders a StudentListItem row with its StudentComment, looked up by id in
 * the map held by selectionState, plus a remembered click action built from a ValueMapper. Mode 1
 * renders a SeatingChart entry as a column with the title, a summary line of rows×cols, assigned
 * seats and a formatted update date, and a text button. Clicking the column stores the chart
 * through selectionState, and the button stores it through callback. Both modes first build a bit
 * mask from the composer and may only call composer.N() instead of rendering.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ListItemContent extends LambdaFunctionBase implements CalendarHandler {
    /**
     * 0 comes from the first constructor and 1 from the second. invoke treats any value other than
     * 0 as the seating-chart mode.
     */
    public final int kind;
    /**
     * Holds a ValueMapper in mode 0 and a MutableValue in mode 1, and is cast at each use, so a
     * value of the wrong type fails only when invoke runs.
     */
    public final Object callback;
    public final List items;
    /**
     * In mode 0 its value must be a Map keyed by student id. In mode 1 it is handed to
     * ValueSetter2 together with the chart.
     */
    public final MutableValue selectionState;

    /**
     * Mode 0 needs an ArrayList because invoke casts items to ArrayList before indexing.
     */
    public ListItemContent(ArrayList arrayList, ValueMapper valueMapper, MutableValue mutableValue) {
        super(4);
        this.kind = 0;
        this.items = arrayList;
        this.callback = valueMapper;
        this.selectionState = mutableValue;
    }

    /**
     * The argument order differs from the first constructor: the second argument becomes
     * selectionState and the third becomes callback.
     */
    public ListItemContent(List list, MutableValue mutableValue, MutableValue mutableValue2) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.selectionState = mutableValue;
        this.callback = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller's bits 2 and 4 are both clear, bit 4 or bit 2 is added depending
                // on composer.g(itemScope). Bits 16 and 32 are filled the same way from
                // composer.e(index).
                if ((intValue2 & 6) == 0) {
                    i = (composer.g(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and only the pattern 146 (bits 2, 16 and
                // 128 set, bit 1 clear) together with composer.z() leads to composer.N(). With
                // caller flags 128, both checks false, and z() true, i = 128|2|16 = 146, which
                // takes the N() path. With caller flags 0, i = 18, so the row renders.
                if ((i & 147) != 146 || !composer.z()) {
                    // The index must lie within the list, or get throws.
                    StudentListItem studentListItem = (StudentListItem) ((ArrayList) items).get(intValue);
                    composer.T(211984851);
                    // Map.get yields null for a student without an entry, and that null is passed
                    // straight to studentRow.
                    StudentComment studentComment = (StudentComment) ((Map) selectionState.getValue()).get(studentListItem.id);
                    composer.T(-962987155);
                    ValueMapper valueMapper = (ValueMapper) callback;
                    boolean changed = composer.g(valueMapper) | composer.i(studentListItem);
                    Object remembered = composer.J();
                    // A new StudentClickAction (tag 1) replaces the value from composer.J() when
                    // either check is true or that value is the SharedPool.pool marker, and is
                    // then stored with composer.d0. Otherwise the earlier action is reused.
                    if (changed || remembered == SharedPool.pool) {
                        remembered = new StudentClickAction(valueMapper, studentListItem, 1);
                        composer.d0(remembered);
                    }
                    composer.q(false);
                    StudentRows.studentRow(studentListItem, studentComment, (ValueSource) remembered, composer, 0);
                    // This q(false) pairs with composer.T(211984851), and the one before it pairs
                    // with T(-962987155), innermost first.
                    composer.q(false);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.z()) {
                    SeatingChart seatingChart = (SeatingChart) items.get(intValue3);
                    composer2.T(-1013946043);
                    // updatedAt is formatted in the default time zone as year-month-day, then
                    // reparsed so the time of day is dropped. That date is reformatted with a
                    // weekday. If parsing throws, the plain year-month-day string is kept.
                    String format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seatingChart.updatedAt));
                    AppSupport.checkNotNullValue(format, "format(...)");
                    try {
                        Date parse = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(format);
                        if (parse != null) {
                            format = new SimpleDateFormat("yyyy年M月d日 EEEE", Locale.CHINA).format(parse);
                        }
                    } catch (Exception unused) {
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier fillWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
                    composer2.T(-1141076522);
                    boolean changed2 = composer2.i(seatingChart);
                    Object remembered2 = composer2.J();
                    CampusHelper emptyValue = SharedPool.pool;
                    // As in mode 0, a ValueSetter2 (tag 0, writing through selectionState) is
                    // built only when the chart check is true or the stored value is the
                    // SharedPool.pool marker.
                    if (changed2 || remembered2 == emptyValue) {
                        remembered2 = new ValueSetter2(seatingChart, selectionState, 0);
                        composer2.d0(remembered2);
                    }
                    composer2.q(false);
                    Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(fillWidth, false, null, (ValueSource) remembered2, 7), 16, 14);
                    // The column policy uses the vertical arrangement and horizontal alignment.
                    // composer.P and the locals are read before the node branch that follows.
                    ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangement2.vertical, Alignments.horizontal, composer2, 0);
                    int hash = composer2.P;
                    CompositionLocals locals = composer2.n();
                    Modifier materialized = Alignment2.materialize(composer2, padded);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNode composeNode = ComposeNode2.create;
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(composeNode);
                    } else {
                        composer2.g0();
                    }
                    // After the node branch, policy, locals, key hash and modifier are applied in
                    // that order.
                    Updater.set(composer2, ComposeNode2.setMeasurePolicy, policy);
                    Updater.set(composer2, ComposeNode2.setLocals, locals);
                    NodeSetter keyHashSetter = ComposeNode2.setKeyHash;
                    // The key hash is applied only when composer.O is set or composer.J() differs
                    // from the boxed hash.
                    if (composer2.O || !AppSupport.areEqual(composer2.J(), Integer.valueOf(hash))) {
                        ComposerUtils.applyKeyHash(hash, composer2, hash, keyHashSetter);
                    }
                    Updater.set(composer2, ComposeNode2.setModifier, materialized);
                    TextDefaults2 textDefaults2 = TextDefaults2.emphasis;
                    long j = ThemeKt.currentOnSurface(composer2);
                    Text.show(seatingChart.title, null, j, 0L, null, textDefaults2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                    int rows = seatingChart.rows;
                    int cols = seatingChart.cols;
                    int numSeats = seatingChart.countAssignedSeats();
                    // Rows 6, cols 8 and 30 assigned seats put "6×8  ·  已坐 30" in the builder,
                    // which ComposerUtils.concat receives along with " 人  ·  " and the date
                    // string.
                    String str = ComposerUtils.concat(new StringBuilder().append(rows).append("×").append(cols).append("  ·  已坐 ").append(numSeats), " 人  ·  ", format);
                    long j2 = ThemeKt.currentOnSurfaceVariant(composer2);
                    Text.show(str, androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                    composer2.T(1282016884);
                    boolean changed3 = composer2.i(seatingChart);
                    Object remembered3 = composer2.J();
                    if (changed3 || remembered3 == emptyValue) {
                        // Unlike the column click, this action (tag 1) writes the chart into
                        // callback rather than selectionState.
                        remembered3 = new ValueSetter2(seatingChart, (MutableValue) callback, 1);
                        composer2.d0(remembered3);
                    }
                    composer2.q(false);
                    ColorUtils.textButton((ValueSource) remembered3, null, false, null, null, null, null, null, null, ThemeTokens.BodyStyle, composer2, 805306368, 510);
                    // q(true) pairs with the node start above, and the following q(false) pairs
                    // with composer.T(-1013946043).
                    composer2.q(true);
                    composer2.q(false);
                    break;
                } else {
                    composer2.N();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
