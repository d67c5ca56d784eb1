// Stand-in for Compose UI's CornerRadius factory under another name: i(x, y) packs the two radii; HorizontalDivider (q) and Image (s); a0 is kotlin.io's File.toComponents.
package unnamed;

public final class a9 {
    private a9() {
    }

    public static long i(float x, float y) {
        return NT.pack(x, y);
    }

    /** toComponents: the path's root (empty for a relative path) and its named segments. */
    public static Cy a0(java.io.File file) {
        String path = file.getPath();
        int rootLength = path.startsWith(java.io.File.separator) ? 1 : 0;
        java.util.ArrayList<java.io.File> segments = new java.util.ArrayList<>();
        for (String name : path.substring(rootLength).split(java.util.regex.Pattern.quote(java.io.File.separator))) {
            if (!name.isEmpty()) segments.add(new java.io.File(name));
        }
        return new Cy(new java.io.File(path.substring(0, rootLength)), segments);
    }

    public static final androidx.compose.ui.graphics.Shape e = Effects.defaultShape;


    /** LaunchedEffect(key) { block } */
    public static void u(androidx.compose.runtime.Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }


    /** LaunchedEffect(key1, key2, key3) { block } */
    public static void v(Object key1, Object key2, Object key3, Object block, androidx.compose.runtime.Composer composer) {
        Effects.launchedEffectKeys(new Object[]{key1, key2, key3}, block, composer);
    }


    /** DisposableEffect(key1, key2, key3) { effect } */
    public static void m(Object key1, Object key2, Object key3, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(new Object[]{key1, key2, key3}, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** DisposableEffect(key1, key2) { effect } */
    public static void l(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        Effects.disposable(key1, key2, block, composer);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void q(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ColorUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Image(painter, contentDescription, modifier, ...): an "Image" node with its description; nothing is drawn. */
    public static void s(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiEmit.leaf(composer, "Image", node -> {
            node.setModifier(modifier);
            node.description = contentDescription;
        });
    }
}
