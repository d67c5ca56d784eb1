/*
 * Supplies three composable bodies through the single method i, chosen by variant: variants 0 and
 * 1 each cache an EditorActionLambda built from the shared states and pass it to oq0.B with the
 * primary or secondary icon, while any other variant lays out an editing form. The form is a
 * scrolling column holding a name field, an insert-position choice, start and end time fields, a
 * horizontally scrolling row of color chips taken from Period.all, and a full-width save control
 * wired to a SaveRecordTask. The yS states are shared with every callback created here, so a value
 * set through one callback is seen by the others and by the save task. Which constructor built the
 * instance decides the real types behind the Object fields, and i casts them to match.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

import java.util.Iterator;
import java.util.List;

/**
 * Fields typed Object hold different types depending on the constructor, so each branch of i casts
 * them to the types its constructor stored.
 */
public final class EditorSectionLambda implements fC {

    public final int variant;

    /**
     * A TeacherTodo from the first constructor, or the List of insert positions shown by the
     * choice field from the second.
     */
    public final Object subject;

    /**
     * A String from the first constructor, or the Period passed to SaveRecordTask from the second.
     */
    public final Object host;

    public final aC onDone;

    public final yS nameState;

    public final yS insertIndexState;

    public final yS insertPositionState;

    public final yS startTimeState;

    public final yS endTimeState;

    public final yS firstSaveState;

    public final yS secondSaveState;

    public final yS thirdSaveState;

    public final yS fourthSaveState;

    public final yS fifthSaveState;

    /**
     * A yS from the first constructor, which variants 0 and 1 cast back to yS.
     */
    public final Object colorState;

    /**
     * A yS from the first constructor or a KeyValuePair from the second; the default branch hands
     * the KeyValuePair to SaveRecordTask.
     */
    public final Object entry;

    /**
     * Meant for variants 0 and 1. With any other variant the default branch would cast subject, a
     * TeacherTodo here, to List and throw ClassCastException, so keep variant at 0 or 1.
     */
    public EditorSectionLambda(int variant, aC onDone, yS nameState, yS insertIndexState, yS insertPositionState, yS startTimeState, yS endTimeState, yS firstSaveState, yS secondSaveState, yS thirdSaveState, yS fourthSaveState, yS fifthSaveState, yS colorState, yS entry, TeacherTodo subject, String host) {
        this.variant = variant;
        this.subject = subject;
        this.host = host;
        this.onDone = onDone;
        this.nameState = nameState;
        this.insertIndexState = insertIndexState;
        this.insertPositionState = insertPositionState;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.firstSaveState = firstSaveState;
        this.secondSaveState = secondSaveState;
        this.thirdSaveState = thirdSaveState;
        this.fourthSaveState = fourthSaveState;
        this.fifthSaveState = fifthSaveState;
        this.colorState = colorState;
        this.entry = entry;
    }

    /**
     * Always variant 2, which reaches the default branch. colorState is stored as a
     * MutableLongState here and is cast back to MutableLongState by the color chips.
     */
    public EditorSectionLambda(yS nameState, List subject, yS insertIndexState, yS insertPositionState, yS startTimeState, yS endTimeState, Period host, MutableLongState colorState, KeyValuePair entry, aC onDone, yS firstSaveState, yS secondSaveState, yS thirdSaveState, yS fourthSaveState, yS fifthSaveState) {
        this.variant = 2;
        this.nameState = nameState;
        this.subject = subject;
        this.insertIndexState = insertIndexState;
        this.insertPositionState = insertPositionState;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.host = host;
        this.colorState = colorState;
        this.entry = entry;
        this.onDone = onDone;
        this.firstSaveState = firstSaveState;
        this.secondSaveState = secondSaveState;
        this.thirdSaveState = thirdSaveState;
        this.fourthSaveState = fourthSaveState;
        this.fifthSaveState = fifthSaveState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        aC action;
        fm0 unit = fm0.a;
        switch (this.variant) {
            case 0:
                En composer = (En) obj;
                // The body is replaced by N() only when the low two bits of obj2 equal 2 and z()
                // returns true. For example obj2 = 6 gives 6 & 3 = 2 and may skip, while obj2 = 3
                // gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    composer.T(-301072771);
                    // Non-short-circuit | makes each of the three calls run whatever the earlier
                    // ones return.
                    boolean changed = composer.i((TeacherTodo) this.subject) | composer.g((String) this.host) | composer.g(this.onDone);
                    Object remembered = composer.J();
                    // The cached action is rebuilt only when subject, host or onDone report a
                    // change or the cached value is the zn.a marker. A change to the other states
                    // alone keeps the earlier instance.
                    if (changed || remembered == zn.a) {
                        remembered = new EditorActionLambda(0, this.onDone, this.nameState, this.insertIndexState, this.insertPositionState, this.startTimeState, this.endTimeState, this.firstSaveState, this.secondSaveState, this.thirdSaveState, this.fourthSaveState, this.fifthSaveState, (yS) this.colorState, (yS) this.entry, (TeacherTodo) this.subject, (String) this.host);
                        composer.d0(remembered);
                    }
                    action = (aC) remembered;
                    composer.q(false);
                    oq0.B(action, null, false, null, null, null, null, null, null, ActionIcons.Primary, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                En composer2 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    // Same steps as variant 0, with a different group key, EditorActionLambda
                    // variant 1 and ActionIcons.Secondary.
                    composer2.T(-301052705);
                    boolean changed2 = composer2.i((TeacherTodo) this.subject) | composer2.g((String) this.host) | composer2.g(this.onDone);
                    Object remembered2 = composer2.J();
                    if (changed2 || remembered2 == zn.a) {
                        remembered2 = new EditorActionLambda(1, this.onDone, this.nameState, this.insertIndexState, this.insertPositionState, this.startTimeState, this.endTimeState, this.firstSaveState, this.secondSaveState, this.thirdSaveState, this.fourthSaveState, this.fifthSaveState, (yS) this.colorState, (yS) this.entry, (TeacherTodo) this.subject, (String) this.host);
                        composer2.d0(remembered2);
                    }
                    action = (aC) remembered2;
                    composer2.q(false);
                    oq0.B(action, null, false, null, null, null, null, null, null, ActionIcons.Secondary, composer2, 805306368, 510);
                } else {
                    composer2.N();
                }
                return unit;
            default:
                En composer3 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    // The column modifier gets padding 16 and a scroll, then 14 as the spacing
                    // between children.
                    xR modifierCompanion = xR.a;
                    AR scrollModifier = yK.m0(androidx.compose.foundation.layout.a.j(modifierCompanion, 16), yK.b0(composer3));
                    // The same 14 also goes to q30.a to shape each color chip.
                    float spacing = 14;
                    Cj columnPolicy = Aj.a(N8.g(spacing), E1.n, composer3, 6);
                    int columnKeyHash = composer3.P;
                    eX columnLocals = composer3.n();
                    AR columnModifier = Fl0.M(composer3, scrollModifier);
                    vn.V.getClass();
                    Nn nodeFactory = un.b;
                    composer3.X();
                    // When composer3.O is set, m(nodeFactory) is called, otherwise g0(). The chip
                    // row below repeats this sequence with its own policy, locals and key hash.
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.g0();
                    }
                    Km measurePolicySetter = un.f;
                    fL.j0(composer3, measurePolicySetter, columnPolicy);
                    Km localsSetter = un.e;
                    fL.j0(composer3, localsSetter, columnLocals);
                    Km keyHashSetter = un.g;
                    // bf.s runs when O is set or when vI.s finds the value from J() not matching
                    // columnKeyHash.
                    if (composer3.O || !vI.s(composer3.J(), columnKeyHash)) {
                        bf.s(columnKeyHash, composer3, columnKeyHash, keyHashSetter);
                    }
                    Km modifierSetter = un.d;
                    fL.j0(composer3, modifierSetter, columnModifier);
                    yS name = this.nameState;
                    String nameText = (String) name.getValue();
                    AR fillWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
                    composer3.T(1931117608);
                    // The name callback is cached per state object, so a new nameState yields a
                    // new ListCallback.
                    boolean nameChanged = composer3.g(name);
                    Object nameCallback = composer3.J();
                    // This zn.a marker is reused by every later cache check in this branch.
                    of empty = zn.a;
                    if (nameChanged || nameCallback == empty) {
                        // Each field gets its own ListCallback tag: 4 for the name, 5 for start
                        // time, 6 for end time.
                        nameCallback = new ListCallback(name, 4);
                        composer3.d0(nameCallback);
                    }
                    bC onNameChange = (bC) nameCallback;
                    composer3.q(false);
                    uK.p(nameText, onNameChange, fillWidth, false, false, null, AnimationSpecs.enterSlideUp, AnimationSpecs.enterSlideDown, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer3, 14156160, 0, 0, 8388408);
                    yS insertPosition = this.insertPositionState;
                    String insertPositionText = (String) insertPosition.getValue();
                    composer3.T(1931130459);
                    yS insertIndex = this.insertIndexState;
                    // Keyed on both insert states and the positions list. The list is compared
                    // with i, like subject in the other variants, and the states with g.
                    boolean positionChanged = composer3.g(insertIndex) | composer3.g(insertPosition);
                    List positions = (List) this.subject;
                    boolean positionsChanged = positionChanged | composer3.i(positions);
                    Object positionCallback = composer3.J();
                    if (positionsChanged || positionCallback == empty) {
                        // TaskSwitch receives the list and both the index and position states, so
                        // one choice callback has both states in hand.
                        positionCallback = new TaskSwitch(positions, insertIndex, insertPosition, 6);
                        composer3.d0(positionCallback);
                    }
                    bC onPositionChange = (bC) positionCallback;
                    composer3.q(false);
                    Dropdowns.ChoiceField("插入位置", positions, insertPositionText, onPositionChange, null, null, composer3, 6, 48);
                    yS startTime = this.startTimeState;
                    String startTimeText = (String) startTime.getValue();
                    composer3.T(1931141804);
                    boolean startChanged = composer3.g(startTime);
                    Object startCallback = composer3.J();
                    if (startChanged || startCallback == empty) {
                        startCallback = new ListCallback(startTime, 5);
                        composer3.d0(startCallback);
                    }
                    bC onStartChange = (bC) startCallback;
                    composer3.q(false);
                    Dropdowns.TimeField("开始时间", startTimeText, onStartChange, null, null, composer3, 6);
                    yS endTime = this.endTimeState;
                    String endTimeText = (String) endTime.getValue();
                    composer3.T(1931147658);
                    boolean endChanged = composer3.g(endTime);
                    Object endCallback = composer3.J();
                    if (endChanged || endCallback == empty) {
                        endCallback = new ListCallback(endTime, 6);
                        composer3.d0(endCallback);
                    }
                    bC onEndChange = (bC) endCallback;
                    composer3.q(false);
                    Dropdowns.TimeField("结束时间", endTimeText, onEndChange, null, null, composer3, 6);
                    // Title text is size 14 with weight YA.f, and the hint below uses size 12
                    // without a weight.
                    long titleSize = oL.F(14);
                    YA titleWeight = YA.f;
                    Uh0.b("节次颜色", null, ThemeKt.currentOnSurface(composer3), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                    long hintSize = oL.F(12);
                    Uh0.b("选「跟时段」则按名称和时间自动着色；也可自定义", null, ThemeKt.currentOnSurfaceVariant(composer3), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                    // A full-width row with a horizontal scroll and spacing 8, built with the same
                    // node steps as the column.
                    AR rowScrollModifier = yK.V(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), yK.b0(composer3));
                    A30 rowPolicy = z30.b(N8.g(8), E1.k, composer3, 6);
                    int rowKeyHash = composer3.P;
                    eX rowLocals = composer3.n();
                    AR rowModifier = Fl0.M(composer3, rowScrollModifier);
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.g0();
                    }
                    fL.j0(composer3, measurePolicySetter, rowPolicy);
                    fL.j0(composer3, localsSetter, rowLocals);
                    if (composer3.O || !vI.s(composer3.J(), rowKeyHash)) {
                        bf.s(rowKeyHash, composer3, rowKeyHash, keyHashSetter);
                    }
                    fL.j0(composer3, modifierSetter, rowModifier);
                    composer3.T(1621893935);
                    // The iteration order of Period.all sets the left-to-right order of the chips.
                    Iterator iterator = Period.all.iterator();
                    MutableLongState color;
                    // One chip per preset color; 0 stands for the automatic color
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // color is assigned before the hasNext test, so it is set even when
                        // Period.all is empty; the save callback after the loop relies on that.
                        // The cast requires the MutableLongState from the second constructor.
                        color = (MutableLongState) this.colorState;
                        if (!hasNext) {
                            break;
                        }
                        KeyValuePair colorOption = (KeyValuePair) iterator.next();
                        String label = (String) colorOption.a;
                        long value = ((Number) colorOption.b).longValue();
                        // Selection uses exact equality between getLongValue() and the chip value. Two
                        // presets with the same value would both show as selected.
                        boolean selected = color.getLongValue() == value;
                        composer3.T(1621896550);
                        long chipColor;
                        // A value of 0 takes the theme primary. Any other value keeps its low 24
                        // bits and forces the top byte to 0xff, for example 0x80336699 becomes
                        // 0xFF336699, so a stored alpha byte is ignored.
                        if (value == 0L) {
                            chipColor = ThemeKt.currentPrimary(composer3);
                        } else {
                            chipColor = oq0.r((16777215 & value) | 0xff000000L);
                        }
                        composer3.q(false);
                        long labelSize = oL.F(12);
                        YA labelWeight = YA.f;
                        long textColor;
                        // Text color cases: automatic and selected uses primary, automatic
                        // unselected uses onSurface, a selected custom color uses lj.c, and an
                        // unselected custom color uses the chip color itself.
                        if (value == 0L && selected) {
                            composer3.T(1843502535);
                            textColor = ThemeKt.currentPrimary(composer3);
                            composer3.q(false);
                        } else if (value == 0L) {
                            composer3.T(1843504485);
                            textColor = ThemeKt.currentOnSurface(composer3);
                            composer3.q(false);
                        } else if (selected) {
                            composer3.T(1843506525);
                            composer3.q(false);
                            textColor = lj.c;
                        } else {
                            composer3.T(1843508001);
                            composer3.q(false);
                            textColor = chipColor;
                        }
                        AR clipped = vI.y(modifierCompanion, q30.a(spacing));
                        // Background cases: automatic and selected gets lj.b(0.18f, primary),
                        // automatic unselected gets surfaceContainerHighest, a selected custom
                        // chip keeps the solid color computed above, and an unselected custom chip
                        // gets lj.b(0.18f, chipColor).
                        if (value == 0L && selected) {
                            composer3.T(1843518347);
                            chipColor = lj.b(0.18f, ThemeKt.currentPrimary(composer3));
                            composer3.q(false);
                        } else if (value == 0L) {
                            composer3.T(1843520681);
                            chipColor = ThemeKt.currentSurfaceContainerHighest(composer3);
                            composer3.q(false);
                        } else if (selected) {
                            composer3.T(1843522913);
                            composer3.q(false);
                        } else {
                            composer3.T(1843525099);
                            composer3.q(false);
                            chipColor = lj.b(0.18f, chipColor);
                        }
                        AR background = androidx.compose.foundation.a.b(clipped, chipColor, a9.e);
                        composer3.T(1843529418);
                        // Keyed on the color state and this chip's value, so each chip keeps a
                        // ColorSelectAction carrying its own value.
                        boolean selectChanged = composer3.g(color) | composer3.f(value);
                        Object selectCallback = composer3.J();
                        if (selectChanged || selectCallback == empty) {
                            selectCallback = new ColorSelectAction(value, color, 1);
                            composer3.d0(selectCallback);
                        }
                        aC onSelect = (aC) selectCallback;
                        composer3.q(false);
                        // The chip's label, background and onSelect go on one text element with
                        // padding 10 and 6.
                        Uh0.b(label, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(background, false, null, onSelect, 7), 10, 6), textColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131024);
                    }
                    // q(false) closes the group opened before the chip loop, and q(true) follows
                    // the row setup; keep this order ahead of the save group.
                    composer3.q(false);
                    composer3.q(true);
                    composer3.T(1931219559);
                    Period owner = (Period) this.host;
                    // The save callback is keyed on owner, start time, name, end time, color,
                    // insert index, entry and done. The five save states are passed in but are not
                    // among the keys, so changing only them keeps the cached task.
                    boolean ownerChanged = composer3.g(owner) | composer3.g(startTime) | composer3.g(name) | composer3.g(endTime) | composer3.g(color) | composer3.g(insertIndex);
                    KeyValuePair saveEntry = (KeyValuePair) this.entry;
                    boolean entryChanged = ownerChanged | composer3.g(saveEntry);
                    aC done = this.onDone;
                    boolean saveChanged = entryChanged | composer3.g(done);
                    Object saveCallback = composer3.J();
                    if (saveChanged || saveCallback == empty) {
                        // SaveRecordTask gets the Period, the time, name, color and index states,
                        // the five save states, the entry and onDone, so saving works from
                        // whatever those states hold when it runs.
                        saveCallback = new SaveRecordTask(owner, startTime, this.firstSaveState, this.secondSaveState, this.thirdSaveState, saveEntry, done, name, endTime, color, insertIndex, this.fourthSaveState, this.fifthSaveState);
                        composer3.d0(saveCallback);
                    }
                    aC onSave = (aC) saveCallback;
                    composer3.q(false);
                    // The save control spans the full width and uses AnimationSpecs.exitFadeOut.
                    oq0.o(onSave, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), false, null, null, null, null, null, null, AnimationSpecs.exitFadeOut, composer3, 805306416, 508);
                    // This final q(true) follows the column setup and comes after everything
                    // placed inside the column.
                    composer3.q(true);
                } else {
                    composer3.N();
                }
                return unit;
        }
    }
}
