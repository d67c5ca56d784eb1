package unnamed;

import android.content.Context;

/**
 * The duty page (feature/duty): a top bar with back, the section header for today's duty, the
 * groups on duty today and the share pills (today's image, today's text, this week's image, the
 * roster workbook). A failed share shows its message.
 */
public final class DutyPage {
    private DutyPage() {
    }

    public static void show(ValueSource onBack, Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(-1309823917);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            remembered = new MutableValue[]{CampusUtils.newState(SyncController.loadSchedule(), null), CampusUtils.newState(Boolean.FALSE, null),
                    CampusUtils.newState(null, null), CampusUtils.newState(null, null)};
            composer.updateRememberedValue(remembered);
        }
        MutableValue[] s = (MutableValue[]) remembered;
        composer.end(false);
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> topBar = (c, changed) -> {
            LayoutUtilsPartsKt.LayoutBackTopBar("值日安排", onBack, null, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (padding, c, changed) -> {
            Composer inner = Composer.wrap(c);
            UiEmit.node(inner, "Column", node -> { }, () -> {
                new ComposableBlock(s[0], 7).invoke(new androidx.compose.foundation.lazy.a(), inner, 0);
                Text.plain(TextLookup.resolve(TextLookup.headerKey()), inner);
                new ScreenSection(context, s[1], s[2], s[3], 6).invoke(inner, 0);
            });
            return kotlin.Unit.INSTANCE;
        };
        ScaffoldViews.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
        ErrorDialogs.ErrorMessageDialog(384, 2, composer, new ClearState(s[2], 7), (String) s[2].getValue(), null);
    }
}
