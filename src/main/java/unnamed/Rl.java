package unnamed;

/** The scan screen's button labels: a closes the scanner, b opens the gallery (the 「相册」 its hint names). */
public final class Rl {
    public static final ComposableLambda2 a = new ComposableLambda2(-372430118, label("完成"), false);
    public static final ComposableLambda2 b = new ComposableLambda2(-372419207, label("相册"), false);

    private Rl() {
    }

    private static gC label(String text) {
        return (scope, composer, changed) -> {
            Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (En) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
