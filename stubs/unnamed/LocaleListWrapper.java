// Stand-in for AndroidX core's LocaleListCompat (core, served only as an AAR): the platform LocaleList it wraps.
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final PlatformList list;

    public LocaleListWrapper(LocaleList localeList) {
        this.list = new PlatformList(localeList);
    }

    public static LocaleListWrapper fromLanguageTags(String tags) {
        return new LocaleListWrapper(LocaleList.forLanguageTags(tags));
    }

    /** LocaleListCompat's platform implementation: the Android list itself. */
    public static final class PlatformList {
        public final LocaleList localeList;

        public PlatformList(LocaleList localeList) {
            this.localeList = localeList;
        }
    }
}
