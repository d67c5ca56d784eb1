// Stand-in for Compose UI's OutlineVerificationHelper under the name OutlineCompat: sets an outline to a path (API 30+).
package unnamed;

import android.graphics.Outline;

public final class OutlineCompat {
    public static final OutlineCompat INSTANCE = new OutlineCompat();

    private OutlineCompat() {
    }

    public void setPath(Outline outline, OutlinePath path) {
        outline.setPath(path.path);
    }
}
