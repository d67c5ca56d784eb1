/*
 * Wraps a Resources.Theme as a key tied to the launcher foreground mipmap id. Equality holds only
 * between ThemeKey instances whose themes vI.s accepts.
 */
package unnamed;

import android.content.res.Resources;

import com.pelrabex.campus.R;

public final class ThemeKey {
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ThemeKey) {
            Resources.Theme other = ((ThemeKey) obj).theme;

            if (!vI.s(theme, other)) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // theme must be non-null here, or hashCode throws NullPointerException.
        return Integer.hashCode(R.mipmap.ic_launcher_foreground) + theme.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Key(theme=" + String.valueOf(theme) + ", id=2131558401)";
    }
}
