package unnamed;

/**
 * A choice of the mistake editor's photo-source dialog; it closes the dialog and starts its
 * launcher: kind 0 picks an image from the gallery, kind 1 takes a photo with the camera.
 */
public final class PhotoSourceButton implements fC {
    public final PermissionRequester launcher;
    public final MutableState shown;
    public final int kind;

    public PhotoSourceButton(PermissionRequester launcher, MutableState shown, int kind) {
        this.launcher = launcher;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        ClickAction2 choose = () -> {
            shown.setValue(Boolean.FALSE);
            if (kind == 0) {
                MediaRequest request = new MediaRequest();
                request.type = ImageOnly.INSTANCE;
                launcher.launch(request);
            } else {
                launcher.launch(null);
            }
            return kotlin.Unit.INSTANCE;
        };
        Object label = kind == 0 ? Rl.b : new ComposableLambda2(1347804941, (gC) (scope, composer, flags) -> {
            Text.text("拍照", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (En) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
        oq0.B(choose, null, true, null, null, null, null, null, null, label, (En) composerArg, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
