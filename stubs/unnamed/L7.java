// Stand-in for androidx.appcompat.widget.AppCompatEmojiTextHelper (appcompat, served only as an AAR).
package unnamed;

import android.util.AttributeSet;
import android.widget.TextView;

/** A text view's emoji support: with no emoji font configured its helper b leaves text as it is. */
public final class L7 {
    public final TextView view;
    public final Helper b = new Helper();
    public boolean enabled = true;

    /** Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper: b filters the text. */
    public static final class Helper {
        public final iJ b = new iJ();
    }

    public L7(TextView view) {
        this.view = view;
    }

    public void a(AttributeSet attrs, int defStyleAttr) {
    }

    public void b(boolean allCaps) {
    }

    public void c(boolean enabled) {
        this.enabled = enabled;
    }
}
