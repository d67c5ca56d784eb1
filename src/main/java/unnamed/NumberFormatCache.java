/*
 * Formats ints with a NumberFormat that is configured once per default locale and cached in a
 * static map.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class NumberFormatCache {
    public static final WeakHashMap cache = new WeakHashMap<>();

    public static String formatInteger(int number) {
        // Appending the default locale's tag means a locale change builds and caches a separate
        // format.
        String key = "1.40.false." + Locale.getDefault().toLanguageTag();
        WeakHashMap cache = NumberFormatCache.cache;
        Object format = cache.get(key);
        if (format == null) {
            NumberFormat integerInstance = NumberFormat.getIntegerInstance();
            format = integerInstance;
            // With grouping off, 1234567 prints with no separators.
            integerInstance.setGroupingUsed(false);
            integerInstance.setMinimumIntegerDigits(1);
            integerInstance.setMaximumIntegerDigits(40);
            cache.put(key, format);
        }
        return ((NumberFormat) format).format(Integer.valueOf(number));
    }
}
