// Stand-in for androidx.core's font request worker (core, served only as an AAR): fetches a downloadable font through the framework's FontsContract.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.provider.FontsContract;

import java.util.List;

public final class RequestLoader {
    private RequestLoader() {
    }

    /**
     * Asks the provider of the first request for its fonts and builds the typeface from them. A
     * provider that answers with a failing status gives that status as the result's code; a missing
     * provider throws.
     */
    public static LoadResult load(String name, Context context, List requests, int style) {
        FontRequest request = (FontRequest) requests.get(0);
        FontsContract.FontFamilyResult family;
        try {
            family = FontsContract.fetchFonts(context, null,
                    new android.provider.FontRequest(request.providerAuthority, request.providerPackage, request.query, request.certificates));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("No font provider " + request.providerAuthority, e);
        }
        if (family.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            return new LoadResult(family.getStatusCode());
        }
        Typeface typeface = FontsContract.buildTypeface(context, null, family.getFonts());
        if (typeface == null) {
            throw new IllegalStateException("No typeface was built for " + name);
        }
        return new LoadResult(typeface);
    }
}
