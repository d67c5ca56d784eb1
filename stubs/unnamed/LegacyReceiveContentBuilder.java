// Stand-in for androidx.core's ContentInfoCompat.BuilderCompatImpl (below API 31, where no platform ContentInfo exists; core is served only as an AAR).
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class LegacyReceiveContentBuilder implements ImagePickerCallbacks {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setExtras(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public void onUriPicked(Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public void onResultCode(int resultCode) {
        this.flags = resultCode;
    }

    @Override
    public ContentInfoHolder getPanel() {
        final ClipData clip = this.clip;
        final int source = this.source;
        final int flags = this.flags;
        // Only the clip, source and flags reach the built content, so the link URI and extras set
        // on this builder are lost; androidx.core's built ContentInfoCompat keeps both.
        return new ContentInfoHolder(new ContentInfoView() {
            @Override
            public ContentInfo getContentInfo() {
                return null;
            }

            @Override
            public ClipData getClip2() {
                return clip;
            }

            @Override
            public int getSource2() {
                return source;
            }

            @Override
            public int getFlags2() {
                return flags;
            }
        });
    }
}
