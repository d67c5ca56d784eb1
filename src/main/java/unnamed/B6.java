package unnamed;

/** The scan screen's gallery button: picks an image to read the code from. */
public final class B6 implements aC {
    public final PermissionRequester launcher;
    public final int kind;

    public B6(PermissionRequester launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object c() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
