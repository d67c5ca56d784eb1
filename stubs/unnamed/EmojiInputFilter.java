// Stand-in for androidx.emoji2.viewsintegration.EmojiInputFilter (emoji2, served only as an AAR).
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/** Typed text would get emoji spans here; with no emoji font loaded it passes through unchanged. */
public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
