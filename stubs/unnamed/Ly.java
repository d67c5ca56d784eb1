// Stand-in for kotlin.io.FileTreeWalk, handing on to FilesKt.walk.
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Unlike kotlin.io.FileTreeWalk, this stub has no maxDepth, onEnter, onLeave or onFail; it only
 * iterates the walk.
 */
public final class Ly implements Sequence<File> {
    private final Sequence<File> walk;

    public Ly(File start, My direction) {
        this.walk = kotlin.io.FilesKt.walk(start, kotlin.io.FileWalkDirection.valueOf(direction.name()));
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
