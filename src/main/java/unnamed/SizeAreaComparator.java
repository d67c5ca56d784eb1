/*
 * Orders android.util.Size values by pixel area, ascending unless descending is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {

    public final boolean descending;

    public SizeAreaComparator(final boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object var1, Object var2) {
        Size size = (Size) var1;
        Size other = (Size) var2;
        // Areas are computed as long so wide sizes can't overflow int; signum gives -1, 0 or 1,
        // e.g. 640x480 against 1280x720 yields -1, or 1 when descending.
        int diff = Long.signum((long) size.getWidth() * (long) size.getHeight() - (long) other.getWidth() * (long) other.getHeight());

        return this.descending ? diff * -1 : diff;
    }
}
