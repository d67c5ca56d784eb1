package unnamed;

import android.content.Context;

/**
 * The pages of settings/general and of the home-screen widget: a top bar with back (for general
 * ScreenContentLambda3 11) around the sections the program gives (the 字体 and 隐私 cards; the widget's help, display mode and format).
 */
public final class SettingsPages {
    private SettingsPages() {
    }

    private static MutableValue remembered(Composer composer, int key, Object initial) {
        composer.startReplaceGroup(key);
        Object state = composer.rememberedValue();
        if (state == SharedPool.pool) {
            state = MutableStates.mutableStateOf(initial, StatePolicies.structural);
            composer.updateRememberedValue(state);
        }
        composer.endGroup(false);
        return (MutableValue) state;
    }

    /** settings/general: the font switch (AppTypefaces) and the analytics choice (slogan.privacy). */
    public static void general(Context context, ValueSource onBack, Composer composer) {
        MutableValue font = remembered(composer, 1119388354, AppTypefaces.fontEnabled.getValue());
        MutableValue privacy = remembered(composer, 1119388355,
                ChangeTracker.prefs != null && ChangeTracker.prefs.getBoolean("privacy.umeng.consent.v1", false));
        ScaffoldUtils.scaffold(null, ComposableLambdaFactory.composableLambda(1095939237, new ScreenContentLambda3(onBack, 11), composer), null, null, null, 0,
                ThemeKt.background(composer), 0L, null,
                ComposableLambdaFactory.composableLambda(-774380424, new MultiSlotComposable(context, privacy, font, 1), composer), composer, 805306416, 445);
    }

    /** The widget's settings, stored in campus.widget.prefs. */
    public static void widget(Context context, ValueSource onBack, Composer composer) {
        MutableValue settings = remembered(composer, 1119388356, CampusWidgetStore.load());
        ScaffoldUtils.scaffold(null, ComposableLambdaFactory.composableLambda(1095939238, new ScreenContentLambda2(onBack, settings, context, 28), composer), null,
                null, null, 0, ThemeKt.background(composer), 0L, null,
                ComposableLambdaFactory.composableLambda(-774380425, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, changed) -> {
                    new FeedbackPanelContent(context, settings, 2).invoke(new androidx.compose.foundation.lazy.a(), c, 0);
                    modules(context, settings, (androidx.compose.runtime.Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer),
                composer, 805306416, 445);
    }

    /** One row a module: its title and a switch that shows or hides it (StateCallback2). */
    private static void modules(Context context, MutableValue settings, androidx.compose.runtime.Composer composer) {
        for (Object item : ((WidgetSettings) settings.getValue()).toggles) {
            ScheduleToggle toggle = (ScheduleToggle) item;
            String title = toggle.id;
            for (Object def : CampusWidgetModuleDef.MODULES) {
                if (((CampusWidgetModuleDef) def).id.equals(toggle.id)) title = ((CampusWidgetModuleDef) def).title;
            }
            String label = title;
            composer.startReplaceGroup(toggle.id.hashCode());
            UiEmit.node(composer, "Row", node -> { }, () -> {
                Text.plain(label, composer);
                androidx.compose.material3.a.a(toggle.enabled, new StateCallback2(toggle, (MutableState) settings, context), null, null, true, null, null, composer, 0);
            });
            composer.endReplaceGroup();
        }
    }
}
