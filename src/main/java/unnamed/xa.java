/*
 * Composes the period list's top bar by building three composable slots and handing them, with the
 * app's top-bar colours, to e7.b. The slots are the title text, a back icon button bound to
 * onBack, and an actions row holding a term-settings button and an add-period icon button. The
 * callbacks run only when their buttons are tapped, and the bar keeps no state of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The period list's top bar (AppHelpers.SettingsScreen): its title, a back button, term settings and the add-period button. */
public final class xa implements fC {
    public final aC onBack;
    public final aC onOpenTermSettings;
    public final aC onAddPeriod;
    public final int kind;

    public xa(aC onBack, aC onOpenTermSettings, aC onAddPeriod, int kind) {
        this.onBack = onBack;
        this.onOpenTermSettings = onOpenTermSettings;
        this.onAddPeriod = onAddPeriod;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        // When bits 0b11 of the changed mask read 2 and composer.z() returns true, the method
        // calls composer.N() and returns without rebuilding the bar.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return fm0.a;
        }
        ComposableLambda2 title = new ComposableLambda2(-2131507712, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Uh0.b("节次设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (En) c, 6, 0, 131070);
            return fm0.a;
        }, false);
        ComposableLambda2 back = new ComposableLambda2(-2131507711, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            oq0.z(onBack, null, true, null, null, DialogContentLambda.BackButton, (En) c, 0, 0);
            return fm0.a;
        }, false);
        ComposableLambda2 actions = new ComposableLambda2(-2131507710, (gC) (scope, c, flags) -> {
            // onOpenTermSettings.c() is wrapped in a Function0, so it runs on the tap and not
            // during composition.
            AttachmentImporter.ActionButton("学期设置", (Function0<Unit>) () -> {
                onOpenTermSettings.c();
                return Unit.INSTANCE;
            }, null, true, false, (En) c, 0, 4);
            // The add-period button passes onAddPeriod straight through as its click action.
            oq0.z(onAddPeriod, null, true, null, null, DialogContentLambda.AddPeriod, (En) c, 0, 0);
            return fm0.a;
        }, false);
        // The title, back and actions slots fill the bar's title, navigation and actions
        // positions.
        e7.b(title, null, back, actions, 0.0F, null, AppColors.topBarColors(composer), composer, 3462, 178);
        return fm0.a;
    }
}
