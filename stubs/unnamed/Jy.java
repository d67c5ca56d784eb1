// Stand-in for kotlin.io.FileTreeWalk's iterator.
package unnamed;

import java.util.Iterator;

public final class Jy extends x {
    private final Iterator source;

    public Jy(Ly walk) {
        this.source = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
