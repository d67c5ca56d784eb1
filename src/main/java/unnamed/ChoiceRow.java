/*
 * Holds the inputs for four different composable bodies and runs one of them when i is called. The
 * choice is fixed by whichever constructor built the instance. Each constructor sets variant and
 * puts its arguments into the shared callback, label and detail fields, and i casts them back to
 * those types. Variant 0 hands title, button and list content to e7.b. Variant 1 emits two or
 * three TopBarAction entries. Variant 2 picks colors and typography for hP.a. Variant 3 lays out a
 * row with two texts in a column and a check icon when selected. Every branch can skip its body
 * and returns fm0.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChoiceRow implements fC {
    public final int variant;
    /**
     * Declared as dC, but it holds an aC in variants 0, 1 and 3 and a bl in variant 2. Each branch
     * casts it back to the type its constructor took, so a wrong cast only fails when i runs.
     */
    public final dC callback;
    public final boolean selected;
    /**
     * label and detail change type with the variant: Strings in variant 3, two MutableValues in
     * variant 1, a List and a MutableValue in variant 0, and a Qa0 and a MutableValue in variant
     * 2.
     */
    public final Object label;
    public final Object detail;

    /**
     * Variant 3 is served by the default branch of i, which is the only branch that reads label
     * and detail as Strings.
     */
    public ChoiceRow(aC callback, boolean selected, String label, String detail) {
        variant = 3;
        this.callback = callback;
        this.selected = selected;
        this.label = label;
        this.detail = detail;
    }

    public ChoiceRow(boolean selected, aC callback, MutableValue detail, MutableValue label) {
        variant = 1;
        this.selected = selected;
        this.callback = callback;
        this.detail = detail;
        this.label = label;
    }

    public ChoiceRow(boolean selected, aC callback, List label, MutableValue detail) {
        variant = 0;
        this.selected = selected;
        this.callback = callback;
        this.label = label;
        this.detail = detail;
    }

    public ChoiceRow(boolean selected, MutableValue detail, bl callback, Qa0 label) {
        variant = 2;
        this.selected = selected;
        this.detail = detail;
        this.callback = callback;
        this.label = label;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        fm0 unit = fm0.a;
        boolean selected = this.selected;
        Object detail = this.detail;
        Object label = this.label;
        dC callback = this.callback;
        // Each constructor sets variant to a value from 0 to 3, so the default branch runs only
        // for variant 3.
        switch (variant) {
            case 0:
                {
                    En composer = (En) composerObject;
                    // The body is skipped through composer.N() only when the low two bits of the
                    // changed value are 2 and composer.z() returns true. For example, 6 & 3 = 2
                    // can skip, while 5 & 3 = 1 always runs the body. The other branches repeat
                    // the same test.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // selected goes into DialogTitle and the aC callback into DialogButton.
                        // Each is wrapped by RO.J with its own fixed int before e7.b receives it.
                        bl titleContent = RO.J(-1529341486, new DialogTitle(selected, 2), composer);
                        aC onConfirm = (aC) callback;
                        bl buttonContent = RO.J(-1439281196, new DialogButton(onConfirm, 12), composer);
                        MutableValue state = (MutableValue) detail;
                        List items = (List) label;
                        // The list content pairs the items List from label with the MutableValue
                        // from detail. The dialog color comes from AppTheme on each run.
                        e7.b(titleContent, null, buttonContent, RO.J(925392509, new DialogListContent(items, 6, state), composer), 0.0F, null, AppTheme.dialogColor(composer), composer, 3462,
                                178);
                    }
                    return unit;
                }
            case 1:
                {
                    En composer = (En) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        composer.T(1089754698);
                        // The score handler is created once. A new StateToggle on detail is built
                        // and stored with composer.d0 only when composer.J() returns the zn.a
                        // marker, and later runs reuse the stored object.
                        Object scoreHandler = composer.J();
                        of empty = zn.a;
                        if (scoreHandler == empty) {
                            MutableValue state = (MutableValue) detail;
                            scoreHandler = new StateToggle(state, 13);
                            composer.d0(scoreHandler);
                        }
                        aC onScore = (aC) scoreHandler;
                        composer.q(false);
                        Components.TopBarAction(54, composer, onScore, null, "\u8bb0\u5206");
                        // This composer.T is matched by the composer.q(false) after the if,
                        // whether or not selected is true. The inner composer.T(1089759018) gets
                        // its own composer.q(false) inside the if.
                        composer.T(1089756538);
                        // The second action appears only when selected is true. Its StateToggle
                        // wraps label rather than detail, and it is built with 14 instead of 13.
                        if (selected) {
                            composer.T(1089759018);
                            Object petHandler = composer.J();
                            if (petHandler == empty) {
                                MutableValue state = (MutableValue) label;
                                petHandler = new StateToggle(state, 14);
                                composer.d0(petHandler);
                            }
                            aC onSwitchPet = (aC) petHandler;
                            composer.q(false);
                            Components.TopBarAction(54, composer, onSwitchPet, null, "\u6362\u5ba0\u7269");
                        }
                        composer.q(false);
                        // The third action receives the raw callback rather than a cached handler,
                        // so nothing is stored through composer.d0 for it.
                        Components.TopBarAction(6, composer, (aC) callback, null, "\u6d41\u6c34");
                    }
                    return unit;
                }
            case 2:
                {
                    En composer = (En) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // selected chooses dark or light colors, and the Boolean inside detail
                        // chooses the typography. The Boolean is read each time this branch runs,
                        // so true gives AppTheme.largeTypography and false gives
                        // AppTheme.normalTypography.
                        qj colors = selected ? AppTheme.darkColors : AppTheme.lightColors;
                        MutableValue largeText = (MutableValue) detail;
                        Ul0 typography = ((Boolean) largeText.getValue()).booleanValue() ? AppTheme.largeTypography : AppTheme.normalTypography;
                        O80 shapes = AppTheme.shapes;
                        bl content = (bl) callback;
                        Qa0 extra = (Qa0) label;
                        // The same largeText state also goes into ThemedContent, together with the
                        // bl content and the Qa0 extra, so that content can read the flag as well.
                        hP.a(colors, shapes, typography, RO.J(-1318827306, new ThemedContent(largeText, content, extra), composer), composer, 3120, 0);
                    }
                    return unit;
                }
            default:
                {
                    En composer = (En) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        xR companion = xR.a;
                        // The aC callback is placed in the modifier of the outer row, not in
                        // either text or the icon.
                        AR modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.c(companion,
                                1.0F), false, null, (aC) callback, 7), 14);
                        Sc verticalAlignment = E1.l;
                        A30 rowPolicy = z30.b(N8.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        eX rowLocals = composer.n();
                        AR rowModifier = Fl0.M(composer, modifier);
                        vn.V.getClass();
                        Nn constructor = un.b;
                        // composer.O chooses between composer.m(constructor) and composer.g0().
                        // The fL.j0 setters that follow run in either case, and the column below
                        // repeats the same sequence with its own policy, locals and modifier.
                        composer.X();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.g0();
                        }
                        Km setMeasurePolicy = un.f;
                        fL.j0(composer, setMeasurePolicy, rowPolicy);
                        Km setLocals = un.e;
                        fL.j0(composer, setLocals, rowLocals);
                        Km setKeyHash = un.g;
                        // bf.s runs only when composer.O is set or vI.s reports that composer.J()
                        // differs from rowKey. The column uses the same test with columnKey.
                        if (composer.O || !vI.s(composer.J(), rowKey)) {
                            bf.s(rowKey, composer, rowKey, setKeyHash);
                        }
                        Km setModifier = un.d;
                        fL.j0(composer, setModifier, rowModifier);
                        // The two texts sit in this column. The composer.q(true) after them closes
                        // it before the icon check, and the final composer.q(true) closes the row,
                        // one for each composer.X() above.
                        AR weighted = B30.a(companion);
                        Cj columnPolicy = Aj.a(N8.c, E1.n, composer, 0);
                        int columnKey = composer.P;
                        eX columnLocals = composer.n();
                        AR columnModifier = Fl0.M(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.g0();
                        }
                        fL.j0(composer, setMeasurePolicy, columnPolicy);
                        fL.j0(composer, setLocals, columnLocals);
                        if (composer.O || !vI.s(composer.J(), columnKey)) {
                            bf.s(columnKey, composer, columnKey, setKeyHash);
                        }
                        fL.j0(composer, setModifier, columnModifier);
                        long labelColor = AppTheme.primaryTextColor(composer);
                        long labelSize = oL.F(15);
                        // The casts to String hold only for the variant-3 constructor. Label is
                        // drawn at oL.F(15) in the primary text color, and detail at oL.F(12) with
                        // its extra modifier in the secondary color.
                        Uh0.b((String) label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        long detailColor = AppTheme.secondaryTextColor(composer);
                        long detailSize = oL.F(12);
                        AR detailModifier = androidx.compose.foundation.layout.a.n(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                        Uh0.b((String) detail, detailModifier, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3120, 0, 131056);
                        composer.q(true);
                        composer.T(-1658281985);
                        if (selected) {
                            // The check icon is built on first use and cached in QO.k, so the path
                            // nodes below are created only while QO.k is null. Later selected rows
                            // reuse the same vector.
                            cH icon = QO.k;
                            if (icon == null) {
                                bH builder = new bH("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = Hm0.a;
                                long fillColor = lj.b;
                                Tb0 fill = new Tb0(fillColor);
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new JW(9.0F, 16.17F));
                                nodes.add(new IW(4.83F, 12.0F));
                                nodes.add(new QW(-1.42F, 1.41F));
                                nodes.add(new IW(9.0F, 19.0F));
                                nodes.add(new IW(21.0F, 7.0F));
                                nodes.add(new QW(-1.41F, -1.41F));
                                nodes.add(FW.c);
                                // The nodes are added to a single path in order and filled with
                                // lj.b, so reordering them changes the drawn shape.
                                bH.a(builder, nodes, 0, fill);
                                icon = builder.b();
                                QO.k = icon;
                            }
                            // The icon is tinted with AppTheme.accentColor and is only drawn
                            // inside the if, between composer.T(-1658281985) and the following
                            // composer.q(false).
                            xG.a(icon, "\u5df2\u9009", null, AppTheme.accentColor(composer), composer, 48, 4);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
