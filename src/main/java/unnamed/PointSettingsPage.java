/*
 * Builds the points settings screen as a scaffold whose content is one lazy column. Ten states are
 * created once per composition and reused on recomposition: the loaded settings, the rule list,
 * and form and flag slots. The first nine go to LazyListContent and, as a copy, to
 * PointSettingsDialogs. The last, the reset flag, is set by the top-bar button and passed to the
 * dialogs separately.
 */
package unnamed;

/**
 * The points settings page (point/settings): a top bar with back over the list that
 * LazyListContent lays out (the display switches, the rules, restore and reset). The settings and
 * the rules are read when the page opens.
 */
public final class PointSettingsPage {
    private PointSettingsPage() {
    }

    public static void show(ValueSource onBack, Composer composer) {
        composer.startReplaceGroup(-1178204519);
        // Creating the states only when nothing is remembered means the settings and rules are
        // loaded once, not on every recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            // The index order is a contract: LazyListContent reads s[0] to s[8] in this order, and
            // s[9] is the reset flag. Inserting a state shifts every later index.
            remembered = new MutableValue[]{CampusUtils.newState(PointsKt.getSettings(), null), CampusUtils.newState(Boolean.FALSE, null),
                    CampusUtils.newState(PointsKt.listRules(), null), CampusUtils.newState(null, null), CampusUtils.newState("", null),
                    CampusUtils.newState("", null), CampusUtils.newState(Boolean.FALSE, null), CampusUtils.newState(Boolean.FALSE, null),
                    CampusUtils.newState(Boolean.FALSE, null), CampusUtils.newState(Boolean.FALSE, null)};
            composer.updateRememberedValue(remembered);
        }
        MutableValue[] s = (MutableValue[]) remembered;
        composer.end(false);
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> topBar = (c, changed) -> {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> reset = (scope, c2, changed2) -> {
                // This button only raises s[9]; the dialogs composed at the end of show react to
                // that flag.
                AttachmentImporter.ActionButton("重置本学期", (ClickAction2) () -> {
                    s[9].setValue(Boolean.TRUE);
                    return fm0.a;
                }, null, false, false, (Composer) c2, 6, 28);
                return kotlin.Unit.INSTANCE;
            };
            ScaffoldLayout.Scaffold(ActionLambda.pointsSettings, null, new ScreenContentLambda3(onBack, 26), reset, 0.0f, null, null, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (padding, c, changed) -> {
            SloganUtils2.lazyColumn(null, null, null, false, null, null, null, true, new LazyListContent(s[0], s[1], s[2], s[3], s[4], s[5], s[6],
                    s[7], s[8]), (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ScaffoldViews.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
        // Arrays.copyOf gives a new array that holds the same first nine state objects, so a
        // dialog that writes a state changes what the list shows.
        PointPagesKt.PointSettingsDialogs(java.util.Arrays.copyOf(s, 9), s[9], composer, 0);
    }
}
