/*
 * Builds one of three Jetpack Compose UIs from a shared (context, state) pair: a contact panel, a
 * top-bar button or a widget settings list item, chosen by caseId each time h is called with a
 * receiver, a composer and a changed-flags number. Each branch first tests the flags, then either
 * calls composer.N() or emits its content. Every click callback it creates is stored in the
 * composer through J()/d0. A stored callback is rebuilt only when the context changes, or for
 * settings rows when the option changes. The contact and settings branches set up a column node
 * with the same X, m-or-g0, j0 sequence and close it with q(true), and every branch returns fm0.a.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

// Composable content selected by caseId: 0 = contact panel, 1 = top bar action, other = widget settings item.
public final class FeedbackPanelContent implements gC {
    /**
     * Cases 0 and 1 have their own branches; every other value, negative ones included, runs the
     * settings branch.
     */
    public final int caseId;
    public final Context context;
    /**
     * Handed to every callback this class creates; the settings branch also casts its value to
     * WidgetSettings, so in that branch it must hold one.
     */
    public final MutableValue state;

    /**
     * Arguments arrive as context, state, caseId, which differs from the field order.
     */
    public FeedbackPanelContent(Context context, MutableValue mutableValue, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.state = mutableValue;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0: {
                AV paddingValues = (AV) receiver;
                En composer = (En) composerArg;
                int changed = ((Number) changedArg).intValue();
                vI.x(paddingValues, "padding");
                // When neither bit 2 nor bit 4 of changed is set, one is added from
                // composer.g(paddingValues): 4 if it returns true, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= (composer.g(paddingValues) ? 4 : 2);
                }
                // Mask 0x13 (19) keeps bits 1, 2 and 16 and needs exactly 2 and 16: changed = 16
                // with g false becomes 18 and passes, so composer.z() decides. Changed = 16 with g
                // true becomes 20, masks to 16 and the content is built; changed = 0 gives 2 or 4
                // and also builds.
                if ((changed & 0x13) == 18 && composer.z()) {
                    composer.N();
                } else {
                    xR modifier = xR.a;
                    // Modifier order here is the padding-values wrapper, then the scroll wrapper,
                    // then a.k with 16 and 16.
                    AR scrolled = SloganUtils2.scrollablePaddedNested(
                            androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, paddingValues),
                            SloganUtils2.rememberDefaultPadding(composer));
                    // The same 16 serves as the column's item spacing via N8.g and as both a.k
                    // values.
                    float spacing = 16;
                    AR padded = androidx.compose.foundation.layout.a.k(scrolled, spacing, spacing);
                    Cj columnMeasurePolicy = Aj.a(N8.g(spacing), E1.n, composer, 6);
                    int keyHash = composer.P;
                    eX localMap = composer.n();
                    AR materialized = Fl0.M(composer, padded);
                    vn.V.getClass();
                    Nn constructor = un.b;
                    // The node setup runs in this order: X(), then m(constructor) when composer.O
                    // is true or g0() otherwise, then j0 writes of the measure policy, the local
                    // map, the key hash and the modifier.
                    composer.X();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.g0();
                    }
                    fL.j0(composer, un.f, columnMeasurePolicy);
                    fL.j0(composer, un.e, localMap);
                    Km setKeyHash = un.g;
                    // The key hash is written only when composer.O is true or the value read from
                    // J() differs from keyHash per vI.s.
                    if (composer.O || !vI.s(composer.J(), keyHash)) {
                        bf.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    fL.j0(composer, un.d, materialized);
                    AttachmentImporter.themedSurface(48, 1, LambdaConstants.lambda, composer, null);
                    // Each button's callback is looked up between a T call with its own constant
                    // key and a q(false). The stored one is reused unless composer.i(context)
                    // reports a change or J() returns the zn.a sentinel, in which case a new
                    // ReturnFlagAction is built and stored with d0.
                    composer.T(-903898464);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    Object remembered = composer.J();
                    of empty = zn.a;
                    MutableValue state = this.state;
                    if (contextChanged || remembered == empty) {
                        remembered = new ReturnFlagAction(context, state, 0);
                        composer.d0(remembered);
                    }
                    ValueSource onSendClick = (ValueSource) remembered;
                    composer.q(false);
                    // Send-email button built on selector 0; the copy-address button below shares
                    // the state but uses selector 1.
                    AttachmentImporter.PrimaryAction(6, 12, composer, onSendClick, null, "发送邮件", false);
                    composer.T(-903887878);
                    boolean contextChanged2 = composer.i(context);
                    Object remembered2 = composer.J();
                    if (contextChanged2 || remembered2 == empty) {
                        remembered2 = new ReturnFlagAction(context, state, 1);
                        composer.d0(remembered2);
                    }
                    ValueSource onCopyClick = (ValueSource) remembered2;
                    composer.q(false);
                    // Only this button gets a modifier, built by c.c(modifier, 1.0F); the send
                    // button gets null.
                    AttachmentImporter.PrimaryAction(390, 8, composer, onCopyClick,
                            androidx.compose.foundation.layout.c.c(modifier, 1.0F), "复制邮箱", false);
                    // Footer note saying that feature problems, complaints and
                    // personal-information requests can all go to this address, drawn at size 13
                    // with line height 20.
                    long textColor = ThemeKt.currentOnSurface(composer);
                    long fontSize = ChangeTracker.dimension(13);
                    long lineHeight = ChangeTracker.dimension(20);
                    Uh0.b("功能问题、投诉举报或个人信息相关需求，均可发至此邮箱。", null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    // Matches the X() of the node setup above.
                    composer.q(true);
                }
                return fm0.a;
            }
            case 1: {
                B30 scope = (B30) receiver;
                En composer = (En) composerArg;
                int changed = ((Number) changedArg).intValue();
                vI.x(scope, "$this$TopAppBar");
                // Mask 0x11 (17) keeps bits 1 and 16, so z() is consulted only when bit 16 is set
                // and bit 1 clear, e.g. changed = 16 or 48. Unlike case 0, no g-based flag update
                // happens first.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    composer.T(-65742465);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    Object remembered = composer.J();
                    if (contextChanged || remembered == zn.a) {
                        // Selector 2 backs the restore-defaults ("恢复默认") button and is rebuilt
                        // only when the context changes or the sentinel is read.
                        remembered = new ReturnFlagAction(context, this.state, 2);
                        composer.d0(remembered);
                    }
                    ValueSource onResetClick = (ValueSource) remembered;
                    composer.q(false);
                    AttachmentImporter.ActionButton("恢复默认", onResetClick, null, false, false, composer, 6, 28);
                }
                return fm0.a;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                En composer = (En) composerArg;
                int changed = ((Number) changedArg).intValue();
                vI.x(itemScope, "$this$item");
                // The case 1 flag test in negated form: the content is built unless bit 16 is set,
                // bit 1 is clear and z() is true.
                if ((changed & 0x11) != 16 || !composer.z()) {
                    xR modifier = xR.a;
                    float gap = 12;
                    // The 12 (gap) is reused in the n(...) offsets of the second card and the
                    // first two hint texts.
                    AR padded = androidx.compose.foundation.layout.a.k(modifier, 16, gap);
                    Cj columnMeasurePolicy = Aj.a(N8.c, E1.n, composer, 0);
                    int keyHash = composer.P;
                    eX localMap = composer.n();
                    AR materialized = Fl0.M(composer, padded);
                    vn.V.getClass();
                    Nn constructor = un.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.g0();
                    }
                    fL.j0(composer, un.f, columnMeasurePolicy);
                    fL.j0(composer, un.e, localMap);
                    Km setKeyHash = un.g;
                    if (composer.O || !vI.s(composer.J(), keyHash)) {
                        bf.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    fL.j0(composer, un.d, materialized);
                    // The first card lists five steps for adding the widget to the home screen,
                    // and the second lists three lines on using this page; ej.h0 turns each array
                    // into the card's list.
                    WidgetSettingsUi.instructionCard("如何添加到桌面",
                            ej.h0(new String[]{"第一步：回到手机主屏幕（退出本 App）",
                            "第二步：长按桌面空白处",
                            "第三步：选择「小组件」",
                            "第四步：搜索「我不想当班主任」",
                            "第五步：选「班级看板」，拖到桌面；可拉成小/中/大尺寸"}),
                            "加好后可继续在本页设置显示内容。",
                            null, composer, 438, 8);
                    WidgetSettingsUi.instructionCard("加好后，在本页这样设置",
                            ej.h0(new String[]{"显示模式：点一行切换（右侧 ✓）",
                            "显示格式：点一行切换排版",
                            "展示模块：右侧开关打开/关闭；按住左侧横条可拖动排序"}),
                            "改完回桌面即可，小组件会自动刷新（也可重新进 App）。",
                            androidx.compose.foundation.layout.a.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13), composer, 3510, 0);
                    float titleBottom = 8;
                    WidgetSettingsUi.sectionTitle("显示模式（点选）",
                            androidx.compose.foundation.layout.a.n(modifier, 0.0F, 20, 0.0F, titleBottom, 5), composer, 54, 0);
                    // This outer T is closed by the q(false) after the mode loop, and each row
                    // opens and closes its own T(-855751250) pair inside it.
                    composer.T(-23179689);
                    of empty = zn.a;
                    Context context = this.context;
                    MutableValue settings = this.state;
                    // One option row per entry of DisplayMode.all, in list order. A row is marked
                    // only when its mode is the very object stored as displayMode (reference ==),
                    // so a stored mode absent from the list marks no row.
                    Iterator iterator = DisplayMode.all.iterator();
                    while (iterator.hasNext()) {
                        DisplayMode mode = (DisplayMode) iterator.next();
                        String label = mode.label;
                        boolean selected = ((WidgetSettings) settings.getValue()).displayMode == mode;
                        composer.T(-855751250);
                        // The bitwise | makes both composer.i and composer.g run on every row
                        // whatever the first one returns.
                        boolean inputsChanged = composer.i(context) | composer.g(mode);
                        Object remembered = composer.J();
                        if (inputsChanged || remembered == empty) {
                            // The 23 here and the 24 for formats are passed to TaskRunner
                            // along with the chosen value.
                            remembered = new TaskRunner(mode, settings, context, 23);
                            composer.d0(remembered);
                        }
                        ValueSource onSelect = (ValueSource) remembered;
                        composer.q(false);
                        WidgetSettingsUi.optionRow(label, mode.description, selected, onSelect, composer, 0);
                    }
                    composer.q(false);
                    long hintColor = ThemeKt.currentHintColor(composer);
                    long hintSize = ChangeTracker.dimension(12);
                    float hintTop = 6;
                    // Hint below the mode list, at size 12 in the current hint colour.
                    Uh0.b("点一行切换模式，当前项右侧有 ✓。",
                            androidx.compose.foundation.layout.a.n(modifier, 0.0F, hintTop, 0.0F, gap, 5), hintColor, hintSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    WidgetSettingsUi.sectionTitle("显示格式（点选）",
                            androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, titleBottom, 7), composer, 54, 0);
                    composer.T(-23156539);
                    // Same pattern as the mode rows, over DisplayFormat.all and the stored
                    // displayFormat, with TaskRunner given 24. The unchecked cast means a
                    // non-DisplayFormat element fails only when it is assigned to the loop
                    // variable.
                    for (DisplayFormat format : (Iterable<DisplayFormat>) DisplayFormat.all) {
                        String label = format.label;
                        boolean selected = ((WidgetSettings) settings.getValue()).displayFormat == format;
                        composer.T(-855727790);
                        boolean inputsChanged = composer.i(context) | composer.g(format);
                        Object remembered = composer.J();
                        if (inputsChanged || remembered == empty) {
                            remembered = new TaskRunner(format, settings, context, 24);
                            composer.d0(remembered);
                        }
                        ValueSource onSelect = (ValueSource) remembered;
                        composer.q(false);
                        WidgetSettingsUi.optionRow(label, format.description, selected, onSelect, composer, 0);
                    }
                    composer.q(false);
                    long hintColor2 = ThemeKt.currentHintColor(composer);
                    long hintSize2 = ChangeTracker.dimension(12);
                    // This hint recommends the compact or focus formats for the small widget size.
                    Uh0.b("点一行选择排版。小尺寸推荐「紧凑」或「聚焦」。",
                            androidx.compose.foundation.layout.a.n(modifier, 0.0F, hintTop, 0.0F, gap, 5), hintColor2, hintSize2, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    // Passes a null modifier, unlike the two earlier section titles.
                    WidgetSettingsUi.sectionTitle("展示模块（开关 + 拖动）", null, composer, 6, 2);
                    long hintColor3 = ThemeKt.currentHintColor(composer);
                    long hintSize3 = ChangeTracker.dimension(12);
                    Uh0.b("开关控制是否显示；按住横条可调整总览顺序。",
                            androidx.compose.foundation.layout.a.n(modifier, 0.0F, 4, 0.0F, titleBottom, 5), hintColor3, hintSize3, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    // Matches the X() of this branch's node setup.
                    composer.q(true);
                } else {
                    composer.N();
                }
                return fm0.a;
            }
        }
    }
}
