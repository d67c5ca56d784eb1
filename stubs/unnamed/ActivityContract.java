// Stand-in for the contracts of androidx.activity.result.contract.ActivityResultContracts (activity, served only as an AAR).
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * What a launcher starts and what it hands back, by kind: 0 takes a picture preview (a Bitmap),
 * 1 gets one content Uri of a MIME type, 2 several, 3 opens a document of one of several MIME
 * types, 4 and 5 (the number the to-do editor gives it) request permissions (a map of permission to
 * granted), 8 picks visual media (a Uri).
 */
public class ActivityContract {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            case 1:
            case 2:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, kind == 2);
            case 3:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 8:
                return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(input instanceof MediaRequest ? ((MediaRequest) input).mimeType() : "*/*");
            default:
                throw new IllegalArgumentException("No intent for contract " + kind);
        }
    }

    /** The permissions a launch asks for, or null when it starts an intent. */
    public String[] permissions(Object input) {
        return kind == 4 || kind == 5 ? (String[]) input : null;
    }

    public Object parseResult(Context context, int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return kind == 2 ? new ArrayList<Uri>() : null;
        }
        switch (kind) {
            case 0:
                return intent.getParcelableExtra("data", Bitmap.class);
            case 2: {
                ArrayList<Uri> uris = new ArrayList<>();
                if (intent.getData() != null) {
                    uris.add(intent.getData());
                }
                ClipData clip = intent.getClipData();
                for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null && !uris.contains(uri)) {
                        uris.add(uri);
                    }
                }
                return uris;
            }
            default:
                return intent.getData();
        }
    }

    public Object parsePermissions(String[] permissions, int[] grantResults) {
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }
}
