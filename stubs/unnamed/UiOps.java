// Stand-in for Compose UI's Color(argb) under another name the Java code calls (this class's other
// members live elsewhere); see ColorUtils.
package unnamed;

public final class UiOps {
    private UiOps() {
    }

    public static long argbColor(long argb) {
        return ColorUtils.color(argb);
    }

    private static final ActivityContract OPEN_DOCUMENT = new ActivityContract(3);

    /** A remembered launcher that opens one spreadsheet document and hands its Uri to onResult; the returned action starts it. */
    public static Function0 rememberLauncher(kotlin.jvm.functions.Function1 onResult, Composer composer) {
        PermissionRequester launcher = ActionRouter.rememberLauncher(OPEN_DOCUMENT, onResult, composer, 0);
        return new Function0() {
            @Override
            public Object invoke() {
                launcher.launch(new String[]{"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-excel"});
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
