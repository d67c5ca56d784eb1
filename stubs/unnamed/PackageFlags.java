// Stand-in for appcompat's AppLocalesMetadataHolderService.Api24Impl under the name PackageFlags: the flag that lets a disabled service's info be read.
package unnamed;

import android.content.pm.PackageManager;

public final class PackageFlags {
    private PackageFlags() {}

    public static int a() {
        return PackageManager.MATCH_DISABLED_COMPONENTS;
    }
}
