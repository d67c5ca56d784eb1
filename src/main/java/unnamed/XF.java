package unnamed;

/** The scan screen's first effect: asks for the camera permission when it is not yet granted. */
public final class XF implements fC {
    public final PermissionRequester launcher;
    public final yS permitted;

    public XF(PermissionRequester launcher, yS permitted, Object continuation) {
        this.launcher = launcher;
        this.permitted = permitted;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(permitted.getValue())) {
            launcher.launch("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
