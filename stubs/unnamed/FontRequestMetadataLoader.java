// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig's loader: holds the request; no font is fetched here.
package unnamed;

import android.content.Context;

public class FontRequestMetadataLoader {
    public final Context context;
    public final FontRequest request;

    public FontRequestMetadataLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
