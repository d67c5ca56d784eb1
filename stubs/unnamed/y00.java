// Stand-in for androidx.core's font styleables under the name y00: the platform's attributes in the library's index order (0 where the platform has none).
package unnamed;

import android.R;

public final class y00 {
    /** font-family: authority, certs, fallback query, fetch strategy, fetch timeout, package, query, system family. */
    public static final int[] b = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, 0,
            0, 0, R.attr.fontProviderPackage,
            R.attr.fontProviderQuery, 0};
    /** font: font, weight, style, ttc index, variation settings, then the same five without the platform prefix. */
    public static final int[] c = {R.attr.font, R.attr.fontWeight, R.attr.fontStyle, R.attr.ttcIndex,
            R.attr.fontVariationSettings, 0, 0, 0, 0, 0};

    private y00() {
    }
}
