// Stand-in for Compose UI's CornerRadius factory under another name: i(x, y) packs the two radii; a0 is kotlin.io's File.toComponents.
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
}
