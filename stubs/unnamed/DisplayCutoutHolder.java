// Stand-in for androidx.core.view.DisplayCutoutCompat (core, served only as an AAR).
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

/**
 * Unlike DisplayCutoutCompat's private cutout, this stub's field is public.
 */
public final class DisplayCutoutHolder {
    public final DisplayCutout cutout;

    public DisplayCutoutHolder(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayCutoutHolder && Objects.equals(cutout, ((DisplayCutoutHolder) other).cutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cutout);
    }
}
