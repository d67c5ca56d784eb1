// Stand-in for kotlin.io's file-copy exceptions, on kotlin.io.FileSystemException.
package unnamed;

import java.io.File;

public class Ey extends kotlin.io.FileSystemException {
    public Ey(File file, File other, String reason) {
        super(file, other, reason);
    }
}
