package unnamed;

import androidx.compose.runtime.EffectsKt;

import com.pelrabex.campus.ui.splash.SplashActivity;

/**
 * The splash screen. Kind 1 is its content: the splash body, then, once that is shown, the hand-over
 * to MainActivity. Kind 0 is the hand-over itself.
 */
public final class SplashContentLambda extends Lambda implements Function2, aC {
    public final int kind;
    public final SplashActivity activity;

    public SplashContentLambda(SplashActivity activity, int kind) {
        // Kind 1 takes the composer and the changed flags; kind 0 takes nothing.
        super(kind == 1 ? 2 : 0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        // openMain does nothing once the splash is finishing, so a repeated effect starts
        // MainActivity only once.
        SplashActivity.openMain(this.activity);
        return fm0.a;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return fm0.a;
        }
        Screens.NotesContent(0, composer);
        composer.startReplaceGroup(-1130434612);
        boolean activityChanged = composer.changedInstance(this.activity);
        Object remembered = composer.rememberedValue();
        if (activityChanged || remembered == zn.a) {
            remembered = new SplashContentLambda(this.activity, 0);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        // Runs after the splash body has been applied, that is once it shows.
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) remembered, composer, 0);
        return fm0.a;
    }
}
