// Stand-in for kotlin.io.FilePathComponents (root a, segments b).
package unnamed;

import java.io.File;
import java.util.List;

public final class Cy {
    public final File a;
    public final List<File> b;

    public Cy(File root, List<File> segments) {
        this.a = root;
        this.b = segments;
    }
}
