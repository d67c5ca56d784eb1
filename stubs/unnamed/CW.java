// Stand-in for Compose UI's Path under the name CW: the android.graphics.Path an f4 holds.
package unnamed;

import android.graphics.Path;

public class CW extends OutlinePath {
    public CW(Path path) {
        super(path);
    }
}
