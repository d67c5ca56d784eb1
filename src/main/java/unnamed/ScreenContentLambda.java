/*
 * Draws one of eighteen content blocks through the composer passed as the first argument, chosen
 * by kind, with textState as the only shared state. Each block first tests the low two bits of the
 * second argument together with composer.z(). The body runs unless those bits equal 2 and z()
 * returns true; otherwise only composer.N() is called. Most kinds give oq0.B an aC obtained from
 * the composer, plus a fixed label. Kinds 1, 5 and 16 pass a title string derived from textState
 * to Uh0.b. Kind 6 and the default build a node holding a hint string and an input fed from
 * textState. Every path returns fm0.a.
 */
package unnamed;

public final class ScreenContentLambda implements fC {
    /**
     * Values 0 to 16 select their own case; any other value selects the default block.
     */
    public final int kind;
    public final yS textState;

    /**
     * The constructor takes textState first and kind second, the reverse of the field order.
     */
    public ScreenContentLambda(yS textState, int kind) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object i(Object secondArg, Object rawFirst) {
        fm0 unit = fm0.a;
        int kind = this.kind;
        yS textState = this.textState;
        switch (kind) {
            case 0: {
                En composer = (En)secondArg;
                // Worked example: rawFirst 0, 1 or 3 always runs the body, while 2 or 6 (6 & 3 =
                // 2) runs it only when composer.z() returns false.
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    // The lookup sits between T with a per-kind int and q(false). A Uj(textState,
                    // 15) is built only when J() returns zn.a and is then handed to d0; otherwise
                    // the object J() returned is used as it is.
                    composer.T(-301024974);
                    Object rememberedObj = composer.J();
                    if (rememberedObj == zn.a) {
                        // Cases 0, 2, 3, 4 and 7 differ only in the T key and the label passed
                        // to oq0.B; each button closes the dialog its state shows.
                        Uj function = new Uj(textState, 15);
                        composer.d0(function);
                        rememberedObj = function;
                    }
                    aC valueSource = (aC) rememberedObj;
                    composer.q(false);
                    // The nulls, the false flag and the trailing ints are the same for every oq0.B
                    // kind; only the tenth argument, the label, changes.
                    oq0.B(valueSource, null, false, null, null, null, null, null, null, ButtonLambdaHolder.cancelContent, composer, 805306374, 510);
                }
                else {
                    // This call is the only work when the body is skipped, so textState is not
                    // read on that path.
                    composer.N();
                }
                return unit;
            }
            case 1: {
                En composer = (En)secondArg;
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    Object cast = textState.getValue();
                    String text = (String) cast;
                    // textState must hold a non-null String, or length() throws. An empty one is
                    // replaced by the default to-do label: "" shows 此待办, while "Grade essays"
                    // shows itself.
                    if (text.length() == 0) {
                        text = "此待办";
                    }
                    Uh0.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            case 2: {
                En composer = (En)secondArg;
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    composer.T(-301066283);
                    Object rememberedObj = composer.J();
                    if (rememberedObj == zn.a) {
                        Uj function = new Uj(textState, 15);
                        composer.d0(function);
                        rememberedObj = function;
                    }
                    aC valueSource = (aC) rememberedObj;
                    composer.q(false);
                    oq0.B(valueSource, null, false, null, null, null, null, null, null, ButtonLambdaHolder.cancelContent, composer, 805306374, 510);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            case 3: {
                En composer = (En)secondArg;
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    composer.T(-301046153);
                    Object rememberedObj = composer.J();
                    if (rememberedObj == zn.a) {
                        Uj function = new Uj(textState, 15);
                        composer.d0(function);
                        rememberedObj = function;
                    }
                    aC valueSource = (aC) rememberedObj;
                    composer.q(false);
                    oq0.B(valueSource, null, false, null, null, null, null, null, null, ButtonLambdaHolder.cancelContent, composer, 805306374, 510);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            case 4: {
                En composer = (En)secondArg;
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    composer.T(646366560);
                    Object rememberedObj = composer.J();
                    if (rememberedObj == zn.a) {
                        Uj function = new Uj(textState, 15);
                        composer.d0(function);
                        rememberedObj = function;
                    }
                    aC valueSource = (aC) rememberedObj;
                    composer.q(false);
                    // Kind 4 takes its label from KeyRegistry instead of the
                    // ButtonLambdaHolder.cancelContent that kinds 0, 2 and 3 use.
                    oq0.B(valueSource, null, false, null, null, null, null, null, null, KeyRegistry.secondaryFourthEntry, composer, 805306374, 510);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            case 5: {
                En composer = (En)secondArg;
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    Object cast = textState.getValue();
                    TodoKind categoryPack = (TodoKind) cast;
                    // Null selects the add title and any TodoKind selects the edit title. Case
                    // 16 does the same for a ListEntry.
                    Uh0.b((categoryPack == null ? "新增分类" : "修改分类"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            case 6: {
                En composer = (En)secondArg;
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    // Builds a node whose arrangement comes from N8.g(8) and Aj.a. The steps from
                    // reading P through the last fL.j0 run in a fixed sequence, with m or g0
                    // chosen by composer.O right after X().
                    SpacedArrangement spacing = N8.g(8);
                    xR modifierCompanion = xR.a;
                    Cj measurePolicy = Aj.a(spacing, E1.n, composer, 6);
                    // compoundHashKey is read from P before X() and compared with the value from
                    // J(); bf.s runs only when O is set or the two values differ.
                    int compoundHashKey = composer.P;
                    eX compLocals = composer.n();
                    AR modifier = Fl0.M(composer, modifierCompanion);
                    vn.V.getClass();
                    Nn nodeFactory = un.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    // The measure policy, the locals, the key and the modifier are written one
                    // after another through fL.j0 and bf.s, each under its own un entry.
                    fL.j0(composer, un.f, measurePolicy);
                    fL.j0(composer, un.e, compLocals);
                    Km keyHashSetter = un.g;
                    if (composer.O || !vI.s(composer.J(), compoundHashKey)) {
                        bf.s(compoundHashKey, composer, compoundHashKey, keyHashSetter);
                    }
                    fL.j0(composer, un.d, modifier);

                    // The hint suggests sample category names such as school-based research and
                    // club guidance, and is passed ThemeKt.hintTextColor and oL.F(13).
                    Uh0.b("例如校本教研、社团指导等，可自由命名。", null, ThemeKt.hintTextColor(composer), oL.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    Object cast = textState.getValue();
                    // textState must hold a non-null String for this cast; the ListCallback built
                    // below receives the same textState.
                    String value = (String) cast;
                    AR modifier2 = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
                    composer.T(-1127939053);
                    Object rememberedObj = composer.J();
                    if (rememberedObj == zn.a) {
                        // The ListCallback with id 21 is obtained the same way as the Uj in the
                        // button kinds: built only when J() returns zn.a, under the T key above.
                        ListCallback function = new ListCallback(textState, 21);
                        composer.d0(function);
                        rememberedObj = function;
                    }
                    bC callback = (bC) rememberedObj;
                    composer.q(false);
                    uK.p(value, callback, modifier2, false, false, null, null, KeyRegistry.exampleGroupLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                    // q(true) comes only after both the hint and the input, pairing with the X()
                    // call before the node branch; the inner T lookup closes separately with
                    // q(false).
                    composer.q(true);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            case 7: {
                En composer = (En)secondArg;
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    composer.T(-2041938492);
                    Object rememberedObj = composer.J();
                    if (rememberedObj == zn.a) {
                        Uj function = new Uj(textState, 15);
                        composer.d0(function);
                        rememberedObj = function;
                    }
                    aC valueSource = (aC) rememberedObj;
                    composer.q(false);
                    // Kind 7 takes its label from ContentLambdas.lambdaSeven.
                    oq0.B(valueSource, null, false, null, null, null, null, null, null, ContentLambdas.lambdaSeven, composer, 805306374, 510);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            case 8: {
                En composer = (En)secondArg;
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    composer.T(-2041983860);
                    Object rememberedObj = composer.J();
                    if (rememberedObj == zn.a) {
                        // Cases 8 to 15 likewise: only the T key and the label differ.
                        Uj function = new Uj(textState, 15);
                        composer.d0(function);
                        rememberedObj = function;
                    }
                    aC valueSource = (aC) rememberedObj;
                    composer.q(false);
                    oq0.B(valueSource, null, false, null, null, null, null, null, null, ContentLambdas.lambdaThree, composer, 805306374, 510);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            case 9: {
                En composer = (En)secondArg;
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    composer.T(899050578);
                    Object rememberedObj = composer.J();
                    if (rememberedObj == zn.a) {
                        Uj function = new Uj(textState, 15);
                        composer.d0(function);
                        rememberedObj = function;
                    }
                    aC valueSource = (aC) rememberedObj;
                    composer.q(false);
                    oq0.B(valueSource, null, false, null, null, null, null, null, null, StyleSpecHolder.overlineSpec, composer, 805306374, 510);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            case 10: {
                En composer = (En)secondArg;
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    composer.T(-282520764);
                    Object rememberedObj = composer.J();
                    if (rememberedObj == zn.a) {
                        Uj function = new Uj(textState, 15);
                        composer.d0(function);
                        rememberedObj = function;
                    }
                    aC valueSource = (aC) rememberedObj;
                    composer.q(false);
                    oq0.B(valueSource, null, false, null, null, null, null, null, null, ThemeKeys.tweenSpec, composer, 805306374, 510);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            case 11: {
                En composer = (En)secondArg;
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    composer.T(2124218456);
                    Object rememberedObj = composer.J();
                    if (rememberedObj == zn.a) {
                        Uj function = new Uj(textState, 15);
                        composer.d0(function);
                        rememberedObj = function;
                    }
                    aC valueSource = (aC) rememberedObj;
                    composer.q(false);
                    oq0.B(valueSource, null, false, null, null, null, null, null, null, TextStyles2.textStyle14, composer, 805306374, 510);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            case 12: {
                En composer = (En)secondArg;
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    composer.T(-1024845003);
                    Object rememberedObj = composer.J();
                    if (rememberedObj == zn.a) {
                        Uj function = new Uj(textState, 15);
                        composer.d0(function);
                        rememberedObj = function;
                    }
                    aC valueSource = (aC) rememberedObj;
                    composer.q(false);
                    oq0.B(valueSource, null, false, null, null, null, null, null, null, TextStyles2.textStyle18, composer, 805306374, 510);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            case 13: {
                En composer = (En)secondArg;
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    composer.T(2124264924);
                    Object rememberedObj = composer.J();
                    if (rememberedObj == zn.a) {
                        Uj function = new Uj(textState, 15);
                        composer.d0(function);
                        rememberedObj = function;
                    }
                    aC valueSource = (aC) rememberedObj;
                    composer.q(false);
                    oq0.B(valueSource, null, false, null, null, null, null, null, null, TextStyles2.textStyle20, composer, 805306374, 510);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            case 14: {
                En composer = (En)secondArg;
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    composer.T(2124292763);
                    Object rememberedObj = composer.J();
                    if (rememberedObj == zn.a) {
                        Uj function = new Uj(textState, 15);
                        composer.d0(function);
                        rememberedObj = function;
                    }
                    aC valueSource = (aC) rememberedObj;
                    composer.q(false);
                    oq0.B(valueSource, null, false, null, null, null, null, null, null, TextStyles2.textStyle23, composer, 805306374, 510);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            case 15: {
                En composer = (En)secondArg;
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    composer.T(-532115702);
                    Object rememberedObj = composer.J();
                    if (rememberedObj == zn.a) {
                        Uj function = new Uj(textState, 15);
                        composer.d0(function);
                        rememberedObj = function;
                    }
                    aC valueSource = (aC) rememberedObj;
                    composer.q(false);
                    oq0.B(valueSource, null, false, null, null, null, null, null, null, CategoryFormLambdas.confirmButtonLabel, composer, 805306374, 510);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            case 16: {
                En composer = (En)secondArg;
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    Object cast = textState.getValue();
                    ListEntry entry = (ListEntry) cast;

                    // A value that is neither null nor a ListEntry fails the cast before this
                    // call.
                    Uh0.b((entry == null ? "新增分类" : "修改分类"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            default: {
                En composer = (En)secondArg;
                if (((((Number)rawFirst).intValue()) & 3) != 2 || !composer.z()) {
                    // Runs the same node steps as kind 6. Only the hint text, the T key, the
                    // callback type and the placeholder label differ.
                    SpacedArrangement spacing = N8.g(8);
                    xR modifierCompanion = xR.a;
                    Cj measurePolicy = Aj.a(spacing, E1.n, composer, 6);
                    int compoundHashKey = composer.P;
                    eX compLocals = composer.n();
                    AR modifier = Fl0.M(composer, modifierCompanion);
                    vn.V.getClass();
                    Nn nodeFactory = un.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    fL.j0(composer, un.f, measurePolicy);
                    fL.j0(composer, un.e, compLocals);
                    Km keyHashSetter = un.g;
                    if (composer.O || !vI.s(composer.J(), compoundHashKey)) {
                        bf.s(compoundHashKey, composer, compoundHashKey, keyHashSetter);
                    }
                    fL.j0(composer, un.d, modifier);

                    // The hint suggests sample category names such as home visits, talks and study
                    // activities.
                    Uh0.b("例如家访、约谈、学习活动等，可自由命名。", null, ThemeKt.hintTextColor(composer), oL.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    Object cast = textState.getValue();
                    String value = (String) cast;
                    AR modifier2 = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
                    composer.T(1832582525);
                    Object rememberedObj = composer.J();
                    if (rememberedObj == zn.a) {
                        // A TextFilterCallback with id 2 takes the place of kind 6's ListCallback
                        // and is obtained the same way, keyed by the T int above.
                        TextFilterCallback function = new TextFilterCallback(textState, 2);
                        composer.d0(function);
                        rememberedObj = function;
                    }
                    bC callback = (bC) rememberedObj;
                    composer.q(false);
                    uK.p(value, callback, modifier2, false, false, null, null, CategoryFormLambdas.namePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                    composer.q(true);
                }
                else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
