// Stand-in for androidx.activity's ActivityResultContracts under the obfuscated name b1, numbered as its callers number them.
package unnamed;

import android.content.pm.PackageManager;

/**
 * The contracts by the code's own numbers: 0 takes a picture preview, 4 gets one content Uri of a
 * MIME type, 5 requests several permissions (a map of permission to granted), 6 requests one
 * permission (granted or not), 8 picks visual media.
 */
public class b1 extends ActivityContract {
    public final int code;

    public b1(int code) {
        super(code == 4 ? 1 : code == 5 || code == 6 ? 4 : code);
        this.code = code;
    }

    @Override
    public String[] permissions(Object input) {
        return code == 6 ? new String[]{(String) input} : super.permissions(input);
    }

    @Override
    public Object parsePermissions(String[] permissions, int[] grantResults) {
        if (code == 6) {
            return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
        return super.parsePermissions(permissions, grantResults);
    }
}
