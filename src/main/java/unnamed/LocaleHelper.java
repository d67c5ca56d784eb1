/*
 * Static helpers that move locale lists between Android Configuration objects, the process default
 * and LocaleListWrapper, converting each time through comma-separated language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleHelper {
    public static void copyLocales(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = configuration2.getLocales();
        // When the first two configurations already have equal locale lists, the third is left
        // unchanged; otherwise it gets the second's list and then its locale field.
        if (locales.equals(locales2)) {
            return;
        }
        configuration3.setLocales(locales2);
        configuration3.locale = configuration2.locale;
    }

    public static LocaleListWrapper localeOf(Configuration configuration) {
        return LocaleListWrapper.fromLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setConfigurationLocales(Configuration configuration, LocaleListWrapper localeListWrapper) {
        configuration.setLocales(LocaleList.forLanguageTags(localeListWrapper.list.localeList.toLanguageTags()));
    }

    public static void setDefaultLocales(LocaleListWrapper localeListWrapper) {
        // LocaleList.setDefault changes the default for the whole process, not for one
        // Configuration.
        LocaleList.setDefault(LocaleList.forLanguageTags(localeListWrapper.list.localeList.toLanguageTags()));
    }
}
