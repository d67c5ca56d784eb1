/*
 * Implements a three-argument composable lambda whose body is picked by `variant`, so one class
 * serves seven screens: two top-bar action rows (0 and 5) and five padded screen bodies (1, 2, 3,
 * 4, 6). Each constructor sets `variant` and fills the same eight slots with values of different
 * types, and `invoke` casts the slots back to the types that its branch expects. Every body branch
 * checks whether it can skip recomposition, then emits a full-size column node. It builds its
 * children from remembered click handlers and list-content lambdas, and closes every group it
 * opened before returning `Unit.INSTANCE`. The slots hold state holders, and the remembered
 * lambdas capture them, so reads and writes through those holders drive later recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The three `invoke` arguments are the receiver (a `PaddingValues` or a `TopAppBarScope`), the
 * `Composer`, and an int of change flags.
 */
public final class ScreenContent2 implements Function3 {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * `model` holds a `Callback` whose int value is a tab or mode index in variants 0, 1, 5 and 6,
     * a `Map` of roles in variant 2, a `SheetColumnSet` in variant 4, and the save callback in
     * variant 3.
     */
    public final Object model;
    /**
     * `items` holds the row `List` in variant 1, the save key `String` in variant 3 and the chosen
     * `Set` in variant 4. In every other variant it is a `MutableValue` that is only forwarded to
     * lambdas.
     */
    public final Object items;
    /**
     * In variant 2 `selectedFilter` holds the text-field string, in variant 3 a `ScoreExam` or
     * null, and in variant 6 a category key, where null means all types are shown.
     */
    public final MutableValue selectedFilter;
    /**
     * `categories` holds the `List` of `ListEntry` that variant 6 renders as toggles; variant 3
     * passes it on as the tab state.
     */
    public final MutableValue categories;
    /**
     * `entries` holds the table-action state in variant 0, the subject-click handler in 1, the
     * student `List` in 2, the `PickerLauncher` in 3, the column `List` in 4, the save source in 5
     * and a `Function2` in 6.
     */
    public final Object entries;
    /**
     * In variant 6 `dialogState` holds a `List`, and whether that list is empty picks between the
     * empty message and the lazy list.
     */
    public final MutableValue dialogState;
    /**
     * `pageState` is a `CountdownRecord` only in variant 1; the other variants cast it to
     * `MutableValue` and hand it to lambdas.
     */
    public final Object pageState;
    /**
     * `groupState` is a `ValueMapper` click handler only in variant 1; the other variants treat it
     * as a `MutableValue`.
     */
    public final Object groupState;

    /**
     * Builds the countdown list body (variant 1). `model` supplies the selected tab index,
     * `entries` reacts to subject taps, and `items` is the list that is shown.
     */
    public ScreenContent2(CountdownRecord pageState, ValueMapper groupState, List items, Callback model, ValueMapper entries,
                         MutableValue selectedFilter, MutableValue categories, MutableValue dialogState) {
        this.variant = 1;
        this.pageState = pageState;
        this.groupState = groupState;
        this.items = items;
        this.model = model;
        this.entries = entries;
        this.selectedFilter = selectedFilter;
        this.categories = categories;
        this.dialogState = dialogState;
    }

    /**
     * Builds the save action for a top app bar (variant 5); all eight slots go straight into one
     * `FormActionTask`.
     */
    public ScreenContent2(ValueSource entries, MutableValue selectedFilter, MutableValue categories, MutableValue dialogState,
                         MutableValue pageState, MutableValue groupState, Callback model, MutableValue items) {
        this.variant = 5;
        this.entries = entries;
        this.selectedFilter = selectedFilter;
        this.categories = categories;
        this.dialogState = dialogState;
        this.pageState = pageState;
        this.groupState = groupState;
        this.model = model;
        this.items = items;
    }

    /**
     * Variant 3: items is a String passed to the save task. selectedFilter holds a ScoreExam
     * or null.
     */
    public ScreenContent2(ValueSource model, String items, MutableValue selectedFilter, MutableValue categories,
                         PickerLauncher entries, MutableValue dialogState, MutableValue pageState, MutableValue groupState) {
        // `entries` here is a `PickerLauncher` that the exam section, the list content and the
        // save task all share, so all three act on the same launcher.
        this.variant = 3;
        this.model = model;
        this.items = items;
        this.selectedFilter = selectedFilter;
        this.categories = categories;
        this.entries = entries;
        this.dialogState = dialogState;
        this.pageState = pageState;
        this.groupState = groupState;
    }

    /**
     * Builds the record-list body (variant 6), which falls to the `default` branch of `invoke`
     * because no `case` matches 6.
     */
    public ScreenContent2(Function2 entries, Callback model, MutableValue selectedFilter, MutableValue categories,
                         MutableValue dialogState, MutableValue pageState, MutableValue groupState, MutableValue items) {
        this.variant = 6;
        this.entries = entries;
        this.model = model;
        this.selectedFilter = selectedFilter;
        this.categories = categories;
        this.dialogState = dialogState;
        this.pageState = pageState;
        this.groupState = groupState;
        this.items = items;
    }

    /**
     * Builds the column-set body (variant 4). `items` holds the chosen set and `entries` the
     * column list that the list content renders.
     */
    public ScreenContent2(MutableValue selectedFilter, MutableValue categories, MutableValue dialogState, MutableValue pageState,
                         MutableValue groupState, SheetColumnSet model, List entries, Set items) {
        this.variant = 4;
        this.model = model;
        this.items = items;
        this.entries = entries;
        this.selectedFilter = selectedFilter;
        this.categories = categories;
        this.dialogState = dialogState;
        this.pageState = pageState;
        this.groupState = groupState;
    }

    /**
     * Builds the slogan top-bar actions (variant 0), where `model`'s value 0 selects the generate
     * button instead of the other action.
     */
    public ScreenContent2(Callback model, MutableValue selectedFilter, MutableValue categories, MutableValue dialogState,
                         MutableValue pageState, MutableValue groupState, MutableValue items, MutableValue entries) {
        this.variant = 0;
        this.model = model;
        this.selectedFilter = selectedFilter;
        this.categories = categories;
        this.dialogState = dialogState;
        this.pageState = pageState;
        this.groupState = groupState;
        this.items = items;
        this.entries = entries;
    }

    /**
     * Builds the student role-picking body (variant 2) from a roles `Map` and a student `List`.
     */
    public ScreenContent2(Map model, List entries, MutableValue selectedFilter, MutableValue categories, MutableValue dialogState,
                         MutableValue pageState, MutableValue groupState, MutableValue items) {
        this.variant = 2;
        this.model = model;
        this.entries = entries;
        this.selectedFilter = selectedFilter;
        this.categories = categories;
        this.dialogState = dialogState;
        this.pageState = pageState;
        this.groupState = groupState;
        this.items = items;
    }

    /**
     * Renders the composable for the current variant and always returns `Unit.INSTANCE`. A wrong
     * argument type for the variant fails at the cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Variants 0 and 5 go to helper methods with a `TopAppBarScope` receiver. Cases 1–4 and
        // `default` (variant 6) take `PaddingValues`.
        switch (this.variant) {
            case 0:
                return invokeSloganTopBar(p1, p2, p3);
            case 1: {
                PaddingValues pv = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int params = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(pv, "padding");
                // The low bits of `params` describe whether the padding argument changed. If bits
                // 6 are unset, the code adds 4 when `pv` changed and 2 when it did not. Skipping
                // needs the masked value to equal 18. For example, `params` = 16 with unchanged
                // padding gives 18, which skips when the composer is skipping, while changed
                // padding gives 20, masked to 16, which recomposes.
                if ((((params & 6) == 0 ? params | (composer.changed(pv) ? 4 : 2) : params) & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The root is a column laid out from the top, placed under the scaffold padding
                // `pv` so that content does not sit beneath the bars.
                Modifier m = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, pv);
                ColumnMeasurePolicy mp = ColumnLayout.measurePolicy(Arrangement2.TOP, Alignment.VERTICAL_TOP, composer, 0);
                int ck = composer.compoundKeyHash;

                PersistentCompositionLocalMap pcl = composer.currentCompositionLocalMap();
                Modifier mat = Alignment2.materialize(composer, m);
                ComposeNodeCompanion aa = ComposeNodeCompanion.CONSTRUCTOR;
                aa.getClass();
                ComposeNode astr = ComposeNode2.constructor;
                // The first composition creates a new layout node; later compositions reuse the
                // one already in the slot table at this position.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(astr);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode2.setMeasurePolicy, mp);
                Updater.set(composer, ComposeNode2.setLocals, pcl);
                NodeSetter config = ComposeNode2.setIdentity;
                // The compound-key hash is written to the node only when the node is new or the
                // stored value differs, which avoids redundant updates on each recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ck)) {
                    ComposerUtils.updateNode(ck, composer, ck, config);
                }
                Updater.set(composer, ComposeNode2.setModifier, mat);

                // Each remembered value sits in its own replaceable group with a fixed key, so the
                // slot position stays stable; each start must be matched by `endGroup(false)`.
                composer.startReplaceableGroup(-1582475706);
                ValueMapper grh = (ValueMapper) this.groupState;
                boolean groupChanged = composer.changed(grh);
                Object apcache = composer.rememberedValue();
                CampusHelper apmode = SharedPool.pool;
                // `SharedPool.pool` marks an empty remembered slot. The handler is rebuilt when
                // the slot is empty or `groupState` changed, so it captures the current handler.
                if (groupChanged || apcache == apmode) {
                    apcache = new RouteCallback(0, grh);
                    composer.updateRememberedValue(apcache);
                }
                ValueMapper onGroup = (ValueMapper) apcache;
                composer.endGroup(false);
                // The header bar shows the `CountdownRecord` in `pageState` and forwards taps
                // through the remembered wrapper around `groupState`.
                Counter.EventDetailBar((CountdownRecord) this.pageState, onGroup, composer, 0);

                // The three tab labels are fixed, and index 0, 1 or 2 from `model` marks the
                // selected one.
                List fs = ArrayHelpers.asList(new String[]{"即将到来", "今天", "全部"});
                Callback ti = (Callback) this.model;
                int ta = ti.getValue();
                composer.startReplaceableGroup(-1582469310);
                Object tb = composer.rememberedValue();
                // The tab setter is created only when the slot is empty; it writes the tapped
                // index back through the same `Callback` that `ta` was read from.
                if (tb == apmode) {
                    tb = new IntStateSetter(ti, 3);
                    composer.updateRememberedValue(tb);
                }
                ValueMapper onTab = (ValueMapper) tb;
                composer.endGroup(false);
                float horizontal = 16;
                AttachmentImporter.ItemStack(fs, ta, onTab, androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, horizontal, 0.0f, 2), false, false, composer, 3462, 48);

                Modifier tf = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f);
                float paddingV = 8;
                // The shortcut row fills the width and scrolls horizontally, with 16 of side
                // padding and vertical padding of 10 above and 8 below, so extra subject labels
                // stay reachable.
                Modifier tl = androidx.compose.foundation.layout.a.l(SloganUtils2.horizontalScroll(androidx.compose.foundation.layout.a.n(tf, 0.0f, 10, 0.0f, paddingV, 5), SloganUtils2.rememberDefaultPadding(composer)), horizontal, 0.0f, 2);

                // Children are spaced 8 apart and centred; the row node that follows is emitted
                // the same way as the column, reusing the shared node constructor `astr`.
                RowMeasurePolicy mdl = RowMeasure.measurePolicy(Arrangement2.spacedBy(paddingV), Alignment.HORIZONTAL_CENTER, composer, 54);
                int mdk = composer.compoundKeyHash;

                PersistentCompositionLocalMap mdg = composer.currentCompositionLocalMap();
                Modifier mdf = Alignment2.materialize(composer, tl);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(astr);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode2.setMeasurePolicy, mdl);
                Updater.set(composer, ComposeNode2.setLocals, mdg);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mdk)) {
                    ComposerUtils.updateNode(mdk, composer, mdk, config);
                }
                Updater.set(composer, ComposeNode2.setModifier, mdf);

                composer.startReplaceableGroup(-628645740);
                // Each `SubjectItem` gets its own tap handler, rebuilt when either the handler in
                // `entries` or the item changes, so a tap passes that item to the handler.
                for (SubjectItem sub : (List<SubjectItem>) SubjectItem.ITEMS) {
                    String st = sub.label;
                    composer.startReplaceableGroup(-194834472);
                    ValueMapper ams = (ValueMapper) this.entries;
                    boolean subChanged = composer.changed(ams) | composer.changed(sub);
                    Object ysb = composer.rememberedValue();
                    if (subChanged || ysb == apmode) {
                        ysb = new ActionDispatcher(ams, 6, sub);
                        composer.updateRememberedValue(ysb);
                    }
                    ValueSource onSubject = (ValueSource) ysb;
                    composer.endGroup(false);
                    Counter.SectionLabel(st, onSubject, composer, 0);
                }
                composer.endGroup(false);
                // `endGroup(true)` closes the row node; the column stays open until the end of
                // this case.
                composer.endGroup(true);

                List q = (List) this.items;
                // The empty check looks only at `items`, not at the tab index, so an empty list
                // shows a message for whichever tab is selected.
                if (q.isEmpty()) {
                    composer.startReplaceableGroup(-1811100027);
                    // The empty-state box fills the parent's full width with 32 of horizontal
                    // padding and centres the message.
                    Modifier fu = androidx.compose.foundation.layout.a.l(SheetScope.fillParent(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f)), 32, 0.0f, 2);

                    MeasurePolicy fe = BoxLayoutKt.boxMeasure(Alignment.CENTER, false);
                    int fd = composer.compoundKeyHash;

                    PersistentCompositionLocalMap fc = composer.currentCompositionLocalMap();
                    Modifier fb = Alignment2.materialize(composer, fu);
                    ComposeNodeCompanion.CONSTRUCTOR.getClass();
                    ComposeNode eur = ComposeNode2.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(eur);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode2.setMeasurePolicy, fe);
                    Updater.set(composer, ComposeNode2.setLocals, fc);
                    NodeSetter de = ComposeNode2.setIdentity;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fd)) {
                        ComposerUtils.updateNode(fd, composer, fd, de);
                    }
                    Updater.set(composer, ComposeNode2.setModifier, fb);

                    int fn = ti.getValue();
                    // The message depends on the tab index: 1 gives the third string, 2 gives the
                    // second, and any other value, including 0, gives the first.
                    String lh = fn != 1
                            ? fn != 2
                            ? "没有即将到来的日子。点「+」添加考试、开学或节日。"
                            : "还没有倒数日。点右上角「+」，或用上方快捷项。"
                            : "今天没有倒数日。";
                    long ci = ThemeKt.currentOnSurfaceVariant(composer);
                    long vui2 = ChangeTracker.textSize(15);
                    TextAlignment sj = new TextAlignment(3);
                    // The text is centred (alignment 3) at size 15 with a line height of 22.
                    Text.show(lh, null, ci, vui2, null, null, null, 0L, null, sj, ChangeTracker.textSize(22), 0, false, 0, 0, null, null, composer, 3072, 6, 129522);

                    // `endGroup(true)` closes the box node, then `endGroup(false)` closes the
                    // replaceable group `-1811100027`.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1810312224);
                    Modifier yj = SheetScope.fillParent(ModifierCompanion.INSTANCE);
                    composer.startReplaceableGroup(-1582415945);
                    // The row lambda is rebuilt when the list instance or the `groupState` handler
                    // changes; a list changed in place without a new instance keeps the old
                    // lambda.
                    boolean listChanged = composer.changedInstance(q) | composer.changed(grh);
                    Object ijd = composer.rememberedValue();
                    if (listChanged || ijd == apmode) {
                        // `ListSelectLambda` gets the rows, the tap handler and three shared state
                        // holders. The lazy list calls it to emit its items.
                        ijd = new ListSelectLambda(q, grh, this.selectedFilter, this.categories, this.dialogState);
                        composer.updateRememberedValue(ijd);
                    }
                    ValueMapper content = (ValueMapper) ijd;
                    composer.endGroup(false);

                    SloganUtils2.LazyListContent(yj, null, null, false, null, null, null, false, content, composer, 0, 254);
                    composer.endGroup(false);
                }
                // Closes the outer column node opened at the start of this case.
                composer.endGroup(true);

                return Unit.INSTANCE;
            }
            case 2: {
                PaddingValues pv = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int params = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(pv, "padding");
                // Uses the same skip rule as case 1: bit 16 set and the padding unchanged (2) give
                // 18.
                if ((((params & 6) == 0 ? params | (composer.changed(pv) ? 4 : 2) : params) & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The single `FillElement` serves both as the column's base modifier and later as
                // the lazy list modifier.
                FillElement fill = androidx.compose.foundation.layout.c.c;
                Modifier pm = androidx.compose.foundation.layout.a.i(fill, pv);
                ColumnMeasurePolicy ml = ColumnLayout.measurePolicy(Arrangement2.TOP, Alignment.VERTICAL_TOP, composer, 0);
                int mi = composer.compoundKeyHash;

                PersistentCompositionLocalMap mj = composer.currentCompositionLocalMap();
                Modifier mk = Alignment2.materialize(composer, pm);
                ComposeNodeCompanion n1 = ComposeNodeCompanion.CONSTRUCTOR;
                n1.getClass();
                ComposeNode n2 = ComposeNode2.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(n2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode2.setMeasurePolicy, ml);
                Updater.set(composer, ComposeNode2.setLocals, mj);
                NodeSetter n3 = ComposeNode2.setIdentity;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mi)) {
                    ComposerUtils.updateNode(mi, composer, mi, n3);
                }
                Updater.set(composer, ComposeNode2.setModifier, mk);

                MutableValue mv = this.selectedFilter;
                String s1 = (String) mv.getValue();
                float horizontal = 16;
                // The field fills the width, padded 16 horizontally and 12 vertically.
                Modifier md = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), horizontal, 12);
                composer.startReplaceableGroup(1133757766);
                Object me = composer.rememberedValue();
                CampusHelper cf = SharedPool.pool;
                if (me == cf) {
                    // The change handler is created once and writes each typed value into
                    // `selectedFilter`, which triggers a recomposition that reads the new text
                    // above.
                    me = new StateLambda(mv, 22);
                    composer.updateRememberedValue(me);
                }
                ValueMapper onValueChange = (ValueMapper) me;
                composer.endGroup(false);
                FieldRow.textField(s1, onValueChange, md, false, false, null, GroupFieldSingletons.lambda1, GroupFieldSingletons.lambda2, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);

                long cl = ThemeKt.currentOnSurfaceVariant(composer);
                long szb = ChangeTracker.textSize(12);
                // A hint in size 12 with a line height of 17, indented to line up with the text
                // field.
                Text.show("组长仅一人；扫地、擦黑板等可多人。点姓名勾选岗位，组长也可兼扫地、擦黑板。", androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, horizontal, 4), cl, szb, null, null, null, 0L, null, null, ChangeTracker.textSize(17), 0, false, 0, 0, null, null, composer, 3126, 6, 130032);

                composer.startReplaceableGroup(1133783606);
                Map roles = (Map) this.model;
                // Both checks use `changedInstance`, so only a new roles `Map` or a new student
                // `List` rebuilds the picker content.
                boolean rolesChanged = composer.changedInstance(roles);
                List students = (List) this.entries;
                boolean changed = rolesChanged | composer.changedInstance(students);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == cf) {
                    // `StudentPickerFunction` receives the students, roles and five state holders,
                    // including `items` as a `MutableValue`. The lazy list uses it to emit one row
                    // per student.
                    remembered = new StudentPickerFunction(students, this.categories, roles, this.dialogState, (MutableValue) this.pageState, (MutableValue) this.groupState, (MutableValue) this.items, 1);
                    composer.updateRememberedValue(remembered);
                }
                ValueMapper content = (ValueMapper) remembered;
                composer.endGroup(false);
                SloganUtils2.LazyListContent(fill, null, null, false, null, null, null, false, content, composer, 6, 254);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 3: {
                PaddingValues pv = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int params = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(pv, "padding");
                if ((((params & 6) == 0 ? params | (composer.changed(pv) ? 4 : 2) : params) & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier m = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, pv);
                float padding = 16;
                // The column gets 16 of padding on all sides and puts 12 between its children.
                Modifier mods = androidx.compose.foundation.layout.a.j(m, padding);

                ColumnMeasurePolicy mp = ColumnLayout.measurePolicy(Arrangement2.spacedBy(12), Alignment.VERTICAL_TOP, composer, 6);
                int ck = composer.compoundKeyHash;

                PersistentCompositionLocalMap pcl = composer.currentCompositionLocalMap();
                Modifier mat = Alignment2.materialize(composer, mods);
                ComposeNodeCompanion aa = ComposeNodeCompanion.CONSTRUCTOR;
                aa.getClass();
                ComposeNode astr = ComposeNode2.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(astr);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode2.setMeasurePolicy, mp);
                Updater.set(composer, ComposeNode2.setLocals, pcl);
                NodeSetter config = ComposeNode2.setIdentity;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ck)) {
                    ComposerUtils.updateNode(ck, composer, ck, config);
                }
                Updater.set(composer, ComposeNode2.setModifier, mat);

                MutableValue selected = this.selectedFilter;
                // A null `ScoreExam` hides the exam surface entirely; only the list and the save
                // button are rendered then.
                ScoreExam df = (ScoreExam) selected.getValue();
                composer.startReplaceableGroup(1748494905);
                MutableValue tabState = this.categories;
                PickerLauncher picker = (PickerLauncher) this.entries;
                if (df != null) {
                    // The exam surface body is a remembered composable lambda keyed `-2085662635`
                    // that captures the exam, the tab state and the picker.
                    AttachmentImporter.themedSurface(48, 1, LambdaFactory.rememberLambda(-2085662635, new ScreenSection(df, tabState, picker, selected), composer), composer, null);
                }
                composer.endGroup(false);

                // The list fills the parent and is drawn on the theme's surface colour with
                // rounded corners of radius 16, reusing `padding`.
                Modifier fb = androidx.compose.foundation.a.b(SheetScope.fillParent(ModifierCompanion.INSTANCE), ThemeKt.currentSurface(composer), DpUtils.cornerShape(padding));
                composer.startReplaceableGroup(1748526165);
                Object f = composer.rememberedValue();
                CampusHelper a = SharedPool.pool;
                if (f == a) {
                    // Created only when the slot is empty. It captures the state holders and not
                    // their values, so later changes still reach it through the holders.
                    f = new ScreenBodyLambda(tabState, this.dialogState, (MutableValue) this.pageState, selected, picker);
                    composer.updateRememberedValue(f);
                }
                ValueMapper content = (ValueMapper) f;
                composer.endGroup(false);
                SloganUtils2.LazyListContent(fb, null, null, false, null, null, null, false, content, composer, 100663296, 254);

                composer.startReplaceableGroup(1748593786);
                // `model` is cast here to `aC` and used as the save callback.
                aC onSaved = (aC) this.model;
                boolean savedChanged = composer.changed(onSaved);
                String fc = (String) this.items;
                boolean changed = savedChanged | composer.changed(fc);
                Object hb = composer.rememberedValue();
                // The save task is rebuilt when the callback or the save key string changes, so a
                // save always uses the current pair.
                if (changed || hb == a) {
                    hb = new SaveTask(onSaved, picker, tabState, (MutableValue) this.groupState, fc, 1);
                    composer.updateRememberedValue(hb);
                }
                ValueSource vs = (ValueSource) hb;
                composer.endGroup(false);
                // The primary button's label means "save to student file" and runs the remembered
                // `SaveTask` when tapped.
                AttachmentImporter.PrimaryAction(6, 12, composer, vs, null, "保存到学生档案", false);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 4: {
                PaddingValues pv = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int params = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(pv, "padding");
                if ((((params & 6) == 0 ? params | (composer.changed(pv) ? 4 : 2) : params) & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                FillElement fill = androidx.compose.foundation.layout.c.c;
                Modifier m = androidx.compose.foundation.layout.a.i(fill, pv);
                ColumnMeasurePolicy mp = ColumnLayout.measurePolicy(Arrangement2.TOP, Alignment.VERTICAL_TOP, composer, 0);
                int ck = composer.compoundKeyHash;

                PersistentCompositionLocalMap pcl = composer.currentCompositionLocalMap();
                Modifier mat = Alignment2.materialize(composer, m);
                ComposeNodeCompanion aa = ComposeNodeCompanion.CONSTRUCTOR;
                aa.getClass();
                ComposeNode astr = ComposeNode2.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(astr);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode2.setMeasurePolicy, mp);
                Updater.set(composer, ComposeNode2.setLocals, pcl);
                NodeSetter config = ComposeNode2.setIdentity;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ck)) {
                    ComposerUtils.updateNode(ck, composer, ck, config);
                }
                Updater.set(composer, ComposeNode2.setModifier, mat);

                SheetColumnSet ts = (SheetColumnSet) this.model;
                String title = ts.title;
                long cl = ThemeKt.currentOnSurfaceVariant(composer);
                // The set's title is shown at size 13, padded 16 horizontally and 12 vertically.
                Text.show(title, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16, 12), cl, ChangeTracker.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);

                composer.startReplaceableGroup(-489579443);
                boolean setChanged = composer.changed(ts);
                Set chosen = (Set) this.items;
                // The content is rebuilt when the column set, the chosen `Set` instance or the
                // column `List` instance changes.
                boolean chosenChanged = setChanged | composer.changedInstance(chosen);
                List columns = (List) this.entries;
                boolean changed = chosenChanged | composer.changedInstance(columns);
                Object cachedValue = composer.rememberedValue();
                if (changed || cachedValue == SharedPool.pool) {
                    // `ListContentLambda` gets the five state holders together with the set, the
                    // columns and the chosen keys, and emits the list rows from them.
                    cachedValue = new ListContentLambda(this.selectedFilter, this.categories, this.dialogState, (MutableValue) this.pageState, (MutableValue) this.groupState, ts, columns, chosen);
                    composer.updateRememberedValue(cachedValue);
                }
                ValueMapper content = (ValueMapper) cachedValue;
                composer.endGroup(false);
                SloganUtils2.LazyListContent(fill, null, null, false, null, null, null, false, content, composer, 6, 254);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 5:
                return invokeTopAppBar(p1, p2, p3);
            default: {
                PaddingValues pv = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int params = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(pv, "padding");
                if ((((params & 6) == 0 ? params | (composer.changed(pv) ? 4 : 2) : params) & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Modifier pm = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, pv);
                ColumnMeasurePolicy cp3 = ColumnLayout.measurePolicy(Arrangement2.TOP, Alignment.VERTICAL_TOP, composer, 0);
                int cpk = composer.compoundKeyHash;

                PersistentCompositionLocalMap pl = composer.currentCompositionLocalMap();
                Modifier pk = Alignment2.materialize(composer, pm);
                ComposeNodeCompanion n1 = ComposeNodeCompanion.CONSTRUCTOR;
                n1.getClass();
                ComposeNode kl = ComposeNode2.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(kl);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode2.setMeasurePolicy, cp3);
                Updater.set(composer, ComposeNode2.setLocals, pl);
                NodeSetter n3 = ComposeNode2.setIdentity;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cpk)) {
                    ComposerUtils.updateNode(cpk, composer, cpk, n3);
                }
                Updater.set(composer, ComposeNode2.setModifier, pk);

                // The hint text comes from `ScreenHint.INSTANCE` on each composition and is styled
                // like the title in variant 4.
                String dim = ScreenHint.INSTANCE.text();
                long pvw = ThemeKt.currentOnSurfaceVariant(composer);
                long ww = ChangeTracker.textSize(13);
                float padding = 16;
                Text.show(dim, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, padding, 12), pvw, ww, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);

                EnumValues types = DataHolder.VALUES;
                // The capacity is the collection's size when `types` is a collection and 10
                // otherwise, so the list of labels is sized once before it is filled.
                int capacity = CollectionUtils.collectionSizeOrDefault(types, 10);
                ArrayList df = new ArrayList<>(capacity);
                // Collects one label per `DataHolder` value in enum order, so tab index `i`
                // matches the `i`-th value.
                for (DataHolder z : (Iterable<DataHolder>) types) {
                    df.add(z.label);
                }

                Callback cb = (Callback) this.model;
                int cc = cb.getValue();
                composer.startReplaceableGroup(1444111621);
                Object ff = composer.rememberedValue();
                CampusHelper fg = SharedPool.pool;
                if (ff == fg) {
                    // Created only when the slot is empty; it writes the tapped tab index back
                    // into `cb`.
                    ff = new IntStateSetter(cb, 18);
                    composer.updateRememberedValue(ff);
                }
                ValueMapper onTab = (ValueMapper) ff;
                composer.endGroup(false);
                AttachmentImporter.ItemStack(df, cc, onTab, androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, padding, 0.0f, 2), false, false, composer, 3456, 48);

                // The filter chips sit in a horizontally scrolling row that fills the width,
                // padded 16 horizontally and 10 vertically.
                Modifier modifier = androidx.compose.foundation.layout.a.k(SloganUtils2.horizontalScroll(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), SloganUtils2.rememberDefaultPadding(composer)), padding, 10);

                float spacing = 8;
                RowMeasurePolicy mw = RowMeasure.measurePolicy(Arrangement2.spacedBy(spacing), Alignment.HORIZONTAL_START, composer, 6);
                int mk = composer.compoundKeyHash;

                PersistentCompositionLocalMap ml = composer.currentCompositionLocalMap();
                Modifier mm = Alignment2.materialize(composer, modifier);
                ComposeNodeCompanion.CONSTRUCTOR.getClass();
                ComposeNode composeNode = ComposeNode2.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNode);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode2.setMeasurePolicy, mw);
                Updater.set(composer, ComposeNode2.setLocals, ml);
                NodeSetter m3 = ComposeNode2.setIdentity;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mk)) {
                    ComposerUtils.updateNode(mk, composer, mk, m3);
                }
                Updater.set(composer, ComposeNode2.setModifier, mm);

                MutableValue mv = this.selectedFilter;
                // The "all types" toggle is on only while the filter holds null; `FilterAction` is
                // then remembered once for that toggle.
                boolean allTypes = (String) mv.getValue() == null;
                composer.startReplaceableGroup(-567994618);
                Object allAction = composer.rememberedValue();
                if (allAction == fg) {
                    allAction = new FilterAction(mv, 0);
                    composer.updateRememberedValue(allAction);
                }
                ValueSource onAll = (ValueSource) allAction;
                composer.endGroup(false);
                AttachmentImporter.LabeledToggle("全部类型", allTypes, onAll, null, composer, 390);

                composer.startReplaceableGroup(-567993056);
                // The category list is read from `categories` on every recomposition, so adding
                // entries to that holder updates the chips.
                for (ListEntry listEntry : (List<ListEntry>) this.categories.getValue()) {
                    String title = listEntry.title;
                    // A chip is selected when its key equals the current filter string; at most
                    // one chip matches unless two entries share a key.
                    boolean isSelected = Intrinsics.areEqual((String) mv.getValue(), listEntry.key);
                    composer.startReplaceableGroup(-835118680);
                    boolean entryChanged = composer.changed(listEntry);
                    Object entryAction = composer.rememberedValue();
                    if (entryChanged || entryAction == fg) {
                        // Each entry's action is rebuilt when that entry changes and captures the
                        // entry together with the filter holder, so a tap can set the filter to
                        // that entry.
                        entryAction = new TextSyncAction(listEntry, mv, 1);
                        composer.updateRememberedValue(entryAction);
                    }
                    ValueSource onSelect = (ValueSource) entryAction;
                    composer.endGroup(false);
                    AttachmentImporter.LabeledToggle(title, isSelected, onSelect, null, composer, 0);
                }
                composer.endGroup(false);
                // Closes the chip row node; the column stays open until the end of this branch.
                composer.endGroup(true);

                MutableValue mt = this.dialogState;
                // `dialogState` must hold a non-null `List`. An empty list shows the centred
                // message box instead of the lazy list.
                if (((List) mt.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(1818503920);
                    // The message box fills the parent with 32 of padding on every side and
                    // centres its text.
                    Modifier qs = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 32);

                    MeasurePolicy ba = BoxLayoutKt.boxMeasure(Alignment.CENTER, false);
                    int bk = composer.compoundKeyHash;

                    PersistentCompositionLocalMap bl = composer.currentCompositionLocalMap();
                    Modifier bm = Alignment2.materialize(composer, qs);
                    ComposeNodeCompanion.CONSTRUCTOR.getClass();
                    ComposeNode bo = ComposeNode2.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(bo);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode2.setMeasurePolicy, ba);
                    Updater.set(composer, ComposeNode2.setLocals, bl);
                    NodeSetter bp = ComposeNode2.setIdentity;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bk)) {
                        ComposerUtils.updateNode(bk, composer, bk, bp);
                    }
                    Updater.set(composer, ComposeNode2.setModifier, bm);

                    long bq = ThemeKt.currentOnSurfaceVariant(composer);
                    long br = ChangeTracker.textSize(15);
                    Text.show("还没有工作留痕。\n点右上角「+」记下家访、班会或家长沟通，可附照片视频。", null, bq, br, null, null, null, 0L, null, null, ChangeTracker.textSize(22), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);

                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1818982250);
                    FillElement bu = androidx.compose.foundation.layout.c.c;
                    SpacedArrangement bv = Arrangement2.spacedBy(spacing);
                    // The list content has 16 of padding on every edge and 8 between items, using
                    // the same `spacing` as the chip row.
                    ListingSpacing bw = new ListingSpacing(padding, padding, padding, padding);
                    composer.startReplaceableGroup(1444158400);
                    Function2 bx = (Function2) this.entries;
                    boolean by = composer.changed(bx);
                    Object bz = composer.rememberedValue();
                    if (by || bz == fg) {
                        // Rebuilt only when the `Function2` in `entries` changes. The list holder
                        // `mt` and the other holders are captured by reference.
                        bz = new ScreenBodyLambda(mt, (MutableValue) this.pageState, (MutableValue) this.groupState, bx, (MutableValue) this.items);
                        composer.updateRememberedValue(bz);
                    }
                    ValueMapper content = (ValueMapper) bz;
                    composer.endGroup(false);
                    // Unlike the other lazy lists, this call also passes content padding and
                    // spacing, so its flag masks differ.
                    SloganUtils2.LazyListContent(bu, null, bw, false, bv, null, null, false, content, composer, 24966, 234);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Renders the slogan top-bar actions: a mode-dependent first button and then a table button,
     * which is added in both modes.
     */
    private Unit invokeSloganTopBar(Object p1, Object p2, Object p3) {
        TopAppBarScope aw = (TopAppBarScope) p1;
        Composer composer = (Composer) p2;
        int enabledVal = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(aw, "$this$SloganTopBar");
        // Skips when bit 16 is set and bit 1 is clear, for example with flags 16, and only when
        // the composer reports it can skip.
        if ((enabledVal & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Mode 0 shows the generate button; any other value shows the alternative action. The mode
        // is read again on each recomposition.
        int gv = ((Callback) this.model).getValue();
        CampusHelper ctx = SharedPool.pool;
        if (gv == 0) {
            // The two branches use different outer group keys, so switching mode discards one
            // branch's remembered handler and starts the other's afresh.
            composer.startReplaceableGroup(-1263616800);
            composer.startReplaceableGroup(-1841875482);
            Object fr = composer.rememberedValue();
            if (fr == ctx) {
                // Created once per slot, capturing the three state holders; flag 1 tells
                // `CommentActionLambda` which of its actions to run.
                fr = new CommentActionLambda(this.selectedFilter, this.categories, this.dialogState, 1);
                composer.updateRememberedValue(fr);
            }
            ValueSource onGenerate = (ValueSource) fr;
            composer.endGroup(false);
            AttachmentImporter.ActionButton("生成", onGenerate, null, true, false, composer, 3126, 20);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1263278590);
            composer.startReplaceableGroup(-1841864981);
            Object dr = composer.rememberedValue();
            if (dr == ctx) {
                MutableValue y = (MutableValue) this.pageState;
                MutableValue kt = (MutableValue) this.groupState;
                // This branch captures a different set of holders (`pageState`, `groupState` and
                // `items`) with flag 2.
                dr = new CommentActionLambda(y, kt, (MutableValue) this.items, 2);
                composer.updateRememberedValue(dr);
            }
            ValueSource onAction = (ValueSource) dr;
            composer.endGroup(false);
            // Renders `oq0.B` with the remembered action and the icon content from
            // `ComposableSingletons3.lambda1`.
            oq0.B(onAction, null, false, null, null, null, null, null, null, ComposableSingletons3.lambda1, composer, 805306374, 510);
            composer.endGroup(false);
        }
        composer.startReplaceableGroup(-1841856215);
        Object hw = composer.rememberedValue();
        if (hw == ctx) {
            // The table action captures `entries` as a `MutableValue` and is created once, since
            // no key is compared.
            hw = new TableAction((MutableValue) this.entries, 12);
            composer.updateRememberedValue(hw);
        }
        ValueSource onTable = (ValueSource) hw;
        composer.endGroup(false);
        AttachmentImporter.ActionButton("表格", onTable, null, false, false, composer, 54, 28);
        return Unit.INSTANCE;
    }

    /**
     * Renders a single save button for a top app bar, using the same skip rule as the slogan bar.
     */
    private Unit invokeTopAppBar(Object p1, Object p2, Object p3) {
        TopAppBarScope tabBar = (TopAppBarScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(tabBar, "$this$TopAppBar");
        if ((flags & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        composer.startReplaceableGroup(1274369892);
        // Only a change in the `entries` source rebuilds the save task; the other seven holders
        // are captured as they were when it was first created.
        boolean varA = composer.changed((ValueSource) this.entries);
        Object varB = composer.rememberedValue();
        if (varA || varB == SharedPool.pool) {
            // `FormActionTask` gets the source, all six state holders and the `Callback`, with
            // selector 6.
            varB = new FormActionTask((ValueSource) this.entries,
                    this.selectedFilter,
                    this.categories,
                    this.dialogState,
                    (MutableValue) this.pageState,
                    (MutableValue) this.groupState,
                    (Callback) this.model,
                    (MutableValue) this.items, 6);
            composer.updateRememberedValue(varB);
        }
        ValueSource onSave = (ValueSource) varB;
        composer.endGroup(false);
        AttachmentImporter.ActionButton("保存", onSave, null, true, false, composer, 3078, 20);
        return Unit.INSTANCE;
    }
}
