// Stand-in for Compose UI's Android path under the name f4 (the same path as OutlinePath, its field a).
package unnamed;

import android.graphics.Path;

public class f4 extends OutlinePath {
    public final Path a;

    public f4(Path path) {
        super(path);
        a = path;
    }

    /** Sets this path to first combined with second by op (difference, intersect, union, xor, reverse difference). */
    public boolean e(OutlinePath first, OutlinePath second, int op) {
        return a.op(first.path, second.path, Path.Op.values()[op]);
    }

    /** Clears the path. */
    public void f() {
        a.reset();
    }

    /** lineTo(x, y). */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
