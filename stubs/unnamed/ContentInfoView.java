// Stand-in for androidx.core's ContentInfoCompat.Compat under the name ContentInfoView: the platform ContentInfo's parts.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoView {
    ContentInfo getContentInfo();

    ClipData getClip2();

    int getSource2();

    int getFlags2();
}
