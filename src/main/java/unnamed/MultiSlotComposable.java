/*
 * Composable content lambda whose kind selects one of seven bodies: several action rows built on a
 * TopAppBarScope, a padded column of labelled sections, and a subject label with a selection
 * check. Each call receives a scope, the Composer and a change-flags int. A body either skips,
 * when the flags and the composer show nothing changed, or emits its UI and keeps action objects
 * remembered in the composer so they survive recomposition. first, second and third carry captured
 * states, mappers, a Context or data, and their types depend on kind.
 */
package unnamed;

import android.content.Context;

public final class MultiSlotComposable implements Function3 {
    /**
     * Selects the body in invoke: values 0 to 5 pick their own cases, and any other value runs the
     * single-button body at the end.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always kind 1: the Context goes into third and extraState into second, matching the casts in
     * case 1.
     */
    public MultiSlotComposable(MutableValue state, Context context, MutableValue extraState) {
        this.kind = 1;
        this.first = state;
        this.third = context;
        this.second = extraState;
    }

    /**
     * When the third argument is statically a MutableValue, this overload is chosen and stores it
     * in first. The Object overload below would store that argument in second instead, so which
     * field gets which argument depends on how the call site resolves.
     */
    public MultiSlotComposable(Object third, Object second, MutableValue first, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Stores the second argument in first and the third in second, the reverse of the overload
     * above.
     */
    public MultiSlotComposable(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                TopAppBarScope topAppBarScope = (TopAppBarScope)p1;
                Composer composer6 = (Composer)p2;
                int cnt7 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                // Bits 0x6 describe p1. When they are zero the composer is asked, and 4 is set if
                // the scope changed or 2 if it did not.
                if ((cnt7 & 0x6) == 0) {
                    cnt7 |= (composer6.changed(topAppBarScope) ? 4 : 2);
                }
                // Skips only when nothing is new. For example, flags 16 with an unchanged scope
                // become 18, and 18 & 0x13 == 0x12, so a skipping composer jumps to the group end.
                // A changed scope gives 20, and 20 & 0x13 is 16, so the body runs. Bit 0x1 set
                // also forces the body to run.
                if ((cnt7 & 0x13) == 0x12 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    composer6.startReplaceGroup(-1582514075);
                    // True only when the flags report the scope as changed, that is, value 4 in
                    // bits 0xe.
                    boolean scopeChanged = (cnt7 & 0xe) == 4;
                    Object instance = composer6.rememberedValue();
                    CampusHelper campusHelper2 = SharedPool.pool;
                    // SharedPool.pool marks an empty remembered slot. A new StateUpdater2 is built
                    // for a fresh slot or a changed scope; otherwise the stored one is reused.
                    if (scopeChanged || instance == campusHelper2) {
                        instance = new StateUpdater2(topAppBarScope, (MutableValue)this.first, (MutableValue)this.second);
                        composer6.updateRememberedValue(instance);
                    }
                    ValueSource valueSource1 = (ValueSource)instance;
                    // Each startReplaceGroup needs this matching end(false) before the next group
                    // opens.
                    composer6.end(false);
                    AttachmentImporter.ActionButton("\u751f\u65e5", valueSource1, null, false, false, composer6, 6, 28);
                    composer6.startReplaceGroup(-1582490461);
                    // In kind 0, third holds the ValueMapper, while first and second are the
                    // MutableValues given to StateUpdater2 above.
                    ValueMapper mapper = (ValueMapper)this.third;
                    // The navigation action is rebuilt only when the mapper instance differs from
                    // the last composition or the slot is empty.
                    boolean cltEquals3 = composer6.changed(mapper);
                    Object instance2 = composer6.rememberedValue();
                    if (cltEquals3 || instance2 == campusHelper2) {
                        instance2 = new NavigateRouteAction(1, mapper);
                        composer6.updateRememberedValue(instance2);
                    }
                    ValueSource navigateAction = (ValueSource)instance2;
                    composer6.end(false);
                    ColorUtils.iconButton(navigateAction, null, false, null, null, ButtonStyles2.tertiaryButton, composer6, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues paddingValues = (PaddingValues)p1;
                Composer composer5 = (Composer)p2;
                int cnt6 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                if ((cnt6 & 0x6) == 0) {
                    cnt6 |= (composer5.changed(paddingValues) ? 4 : 2);
                }
                if ((cnt6 & 0x13) == 0x12 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The incoming padding from p1 is applied first, and the 16-unit padding below
                    // is added inside it.
                    Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, paddingValues);
                    float f = 16;
                    Modifier modifier2 = androidx.compose.foundation.layout.a.k(modifier, f, f);
                    // The column stacks its children from the top with 12 units between them.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.spacedBy(12), Alignment.VERTICAL_TOP, composer5, 6);
                    int cnt9 = composer5.compoundKeyHash;
                    CompositionLocals cl = composer5.currentCompositionLocalMap();
                    Modifier modifier3 = Alignment2.materializeModifier(composer5, modifier2);
                    NodeFactory nodeFactory = ComposeNode2.constructor;
                    // startNode opens the layout node that end(true) closes. On first composition
                    // the node is created from the factory; otherwise the existing one is reused.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    }
                    else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, ComposeNode2.setMeasurePolicy, columnMeasurePolicy);
                    Updater.set(composer5, ComposeNode2.setResolvedCompositionLocals, cl);
                    NodeSetter nodeSetter = ComposeNode2.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), cnt9)) {
                        InlineHelpers.applyCompositeKeyHash(cnt9, composer5, cnt9, nodeSetter);
                    }
                    Updater.set(composer5, ComposeNode2.setModifier, modifier3);
                    long color = ThemeColors.currentOnSurfaceVariant(composer5);
                    long l2 = ChangeTracker.sp(13);
                    TextDefaults2 weight = TextDefaults2.labelWeight;
                    Text_androidKt.text("\u5b57\u4f53", null, color, l2, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199686, 0, 131026);
                    // Each section's content is a remembered lambda under a fixed key. The first
                    // gets the state in first; the second gets the Context from third and the
                    // state in second.
                    AttachmentImporter.themedSurface(48, 1, LambdaFactory.rememberLambda(1751896902, new PrivacyHintSection((MutableValue)this.first, 0), composer5), composer5, null);
                    long color2 = ThemeColors.currentOnSurfaceVariant(composer5);
                    long l = ChangeTracker.sp(13);
                    Text_androidKt.text("\u9690\u79c1", androidx.compose.foundation.layout.a.n(companion, 0.0F, 8, 0.0F, 0.0F, 13), color2, l, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199734, 0, 131024);
                    AttachmentImporter.themedSurface(48, 1, LambdaFactory.rememberLambda(-638116035, new SectionContent((Context)this.third, 7, (MutableValue)this.second), composer5), composer5, null);
                    composer5.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TopAppBarScope topAppBarScope3 = (TopAppBarScope)p1;
                Composer composer4 = (Composer)p2;
                int cnt8 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope3, "$this$TextButton");
                // This body never asks the composer about p1. It skips only when the caller set
                // bit 0x10 and cleared bit 0x1, e.g. flags 16 give 16 & 0x11 == 16.
                if ((cnt8 & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    LabeledOption subjectInfo = (LabeledOption)this.third;
                    String name = subjectInfo.name;
                    String value = (String)((MutableValue)this.first).getValue();
                    // The suffix is appended only when this subject's id equals the selected value
                    // in first and second holds ScoreMode.SUBJECT_SCORE. Otherwise the plain name
                    // is shown.
                    Text_androidKt.text(InlineHelpers.concat(name, Intrinsics.areEqual(subjectInfo.code, value) && (ScoreMode)((MutableValue)this.second).getValue() == ScoreMode.SUBJECT_SCORE ? " \u2713" : ""), null, ThemeColors.currentOnSurface(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TopAppBarScope topAppBarScope5 = (TopAppBarScope)p1;
                Composer composer3 = (Composer)p2;
                int cnt5 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope5, "$this$TopAppBar");
                if ((cnt5 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    // The first button's action comes straight from third with no remembering, so
                    // a new instance there takes effect at once.
                    AttachmentImporter.ActionButton("\u5b66\u60c5", (ValueSource)this.third, null, false, false, composer3, 6, 28);
                    composer3.startReplaceGroup(-890753485);
                    Object instance = composer3.rememberedValue();
                    // Keyed on nothing: the ValueSetterAction is built only while the slot is
                    // empty, so later calls keep the first one built, even if first were a
                    // different state object.
                    if (instance == SharedPool.pool) {
                        instance = new ValueSetterAction((MutableValue)this.first, 25);
                        composer3.updateRememberedValue(instance);
                    }
                    ValueSource flagAction = (ValueSource)instance;
                    composer3.end(false);
                    AttachmentImporter.ActionButton("\u8868\u683c", flagAction, null, false, false, composer3, 54, 28);
                    ComposableLambda1 icon = StudyBarIcons.iconContent;
                    // The icon button's action is second, again passed without remembering.
                    ColorUtils.iconButton((ValueSource)this.second, null, false, null, null, icon, composer3, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TopAppBarScope topAppBarScope6 = (TopAppBarScope)p1;
                Composer composer2 = (Composer)p2;
                int cnt4 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope6, "$this$TopAppBar");
                if ((cnt4 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    composer2.startReplaceGroup(892227869);
                    ValueMapper mapper = (ValueMapper)this.third;
                    boolean cltEquals2 = composer2.changed(mapper);
                    Object instance3 = composer2.rememberedValue();
                    CampusHelper campusHelper = SharedPool.pool;
                    // NavigateRouteAction gets code 12 here and code 13 below with the mapper in
                    // first. Each is rebuilt only when its own mapper changes or its slot is
                    // empty.
                    if (cltEquals2 || instance3 == campusHelper) {
                        instance3 = new NavigateRouteAction(12, mapper);
                        composer2.updateRememberedValue(instance3);
                    }
                    ValueSource navigateAction = (ValueSource)instance3;
                    composer2.end(false);
                    ColorUtils.iconButton(navigateAction, null, false, null, null, PhotoBarIcons.iconContent, composer2, 196608, 30);
                    composer2.startReplaceGroup(892234240);
                    ValueMapper mapper2 = (ValueMapper)this.first;
                    boolean cltEquals4 = composer2.changed(mapper2);
                    Object instance4 = composer2.rememberedValue();
                    if (cltEquals4 || instance4 == campusHelper) {
                        instance4 = new NavigateRouteAction(13, mapper2);
                        composer2.updateRememberedValue(instance4);
                    }
                    ValueSource photoAction = (ValueSource)instance4;
                    composer2.end(false);
                    AttachmentImporter.ActionButton("\u62cd\u7167", photoAction, null, false, false, composer2, 6, 28);
                    // The last button uses the action in second directly.
                    AttachmentImporter.ActionButton("\u7edf\u8ba1", (ValueSource)this.second, null, false, false, composer2, 6, 28);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TopAppBarScope topAppBarScope2 = (TopAppBarScope)p1;
                Composer composer3 = (Composer)p2;
                int cnt3 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope2, "$this$TopAppBar");
                if ((cnt3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    composer3.startReplaceGroup(-1761384025);
                    ValueMapper mapper = (ValueMapper)this.third;
                    boolean cltEquals = composer3.changed(mapper);
                    Object instance = composer3.rememberedValue();
                    CampusHelper campusHelper = SharedPool.pool;
                    if (cltEquals || instance == campusHelper) {
                        // Same pattern as case 4, but a RouteNavigator drives the icon button.
                        instance = new RouteNavigator(12, mapper);
                        composer3.updateRememberedValue(instance);
                    }
                    ValueSource navigateAction = (ValueSource)instance;
                    composer3.end(false);
                    ColorUtils.iconButton(navigateAction, null, false, null, null, PhotoListBarIcons.iconContent, composer3, 196608, 30);
                    composer3.startReplaceGroup(-1761377630);
                    ValueMapper mapper2 = (ValueMapper)this.second;
                    boolean cltEquals2 = composer3.changed(mapper2);
                    Object instance2 = composer3.rememberedValue();
                    // Only the mapper in second is a key. The state in first is captured when the
                    // action is built and is not compared afterwards.
                    if (cltEquals2 || instance2 == campusHelper) {
                        instance2 = new PhotoPickAction(mapper2, (MutableValue)this.first, 3);
                        composer3.updateRememberedValue(instance2);
                    }
                    ValueSource photoAction = (ValueSource)instance2;
                    composer3.end(false);
                    AttachmentImporter.ActionButton("\u62cd\u7167", photoAction, null, false, false, composer3, 6, 28);
                }
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        // Reached for any kind outside 0 to 5. It builds a single action button whose action needs
        // the scope, the Context, the list item and the state in first.
        TopAppBarScope topAppBarScope4 = (TopAppBarScope)p1;
        Composer composer7 = (Composer)p2;
        int cnt10 = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope4, "$this$TopAppBar");
        if ((cnt10 & 0x6) == 0) {
            cnt10 |= (composer7.changed(topAppBarScope4) ? 4 : 2);
        }
        if ((cnt10 & 0x13) == 0x12 && composer7.getSkipping()) {
            composer7.skipToGroupEnd();
        }
        else {
            composer7.startReplaceGroup(1649027779);
            boolean scopeChanged = (cnt10 & 0xe) == 4;
            Context context = (Context)this.third;
            // The non-short-circuit | runs every changedInstance call on each pass instead of
            // stopping at the first change.
            boolean contextChanged = scopeChanged | composer7.changedInstance(context);
            StudentListItem studentListItem = (StudentListItem)this.second;
            boolean bl = contextChanged | composer7.changedInstance(studentListItem);
            Object instance5 = composer7.rememberedValue();
            // A new TaskRunner replaces the remembered one when the scope, the Context or the item
            // changed, or when the slot is empty.
            if (bl || instance5 == SharedPool.pool) {
                instance5 = new TaskRunner(topAppBarScope4, context, studentListItem, (MutableValue)this.first);
                composer7.updateRememberedValue(instance5);
            }
            ValueSource shareAction = (ValueSource)instance5;
            composer7.end(false);
            AttachmentImporter.ActionButton("\u5206\u4eab", shareAction, null, false, false, composer7, 6, 28);
        }
        return Unit.INSTANCE;
    }
}
