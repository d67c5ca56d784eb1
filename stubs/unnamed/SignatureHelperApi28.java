// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig's API 28 signature helper (signing info).
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public class SignatureHelperApi28 extends SignatureHelper {
    public SignatureHelperApi28(int kind) {
        super(kind);
    }

    @Override
    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        SigningInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        // Missing signing info gives an empty array in this stub; the library's helper does not
        // check for it.
        return info == null ? new Signature[0] : info.getApkContentsSigners();
    }
}
