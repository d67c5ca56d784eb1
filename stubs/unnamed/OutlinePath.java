// Stand-in for Compose UI's Android path under the name OutlinePath: it wraps an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class OutlinePath {
    public final Path path;

    public OutlinePath(Path path) {
        this.path = path;
    }
}
