// Stand-in for emoji2's EmojiTextViewHelper under the name TextViewHelper (no emoji font here: it only keeps its view).
package unnamed;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
