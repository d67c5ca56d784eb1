// Stand-in for Compose UI's layout helper: the text's paragraphs (split at '\n') and each one's java.text.Bidi.
package unnamed;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;

public final class ParagraphBidi {
    public final Object layout;
    private final CharSequence text;
    private final ArrayList<Integer> ends = new ArrayList<>();

    public ParagraphBidi(Layout layout) {
        this.layout = layout;
        this.text = layout.getText();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                ends.add(i + 1);
            }
        }
        if (ends.isEmpty() || ends.get(ends.size() - 1) != text.length()) {
            ends.add(text.length());
        }
    }

    /** The paragraph holding offset; upstream puts an offset at a paragraph start into the one before. */
    public int paragraphForOffset(int offset, boolean upstream) {
        for (int i = 0; i < ends.size(); i++) {
            int end = ends.get(i);
            if (offset < end || upstream && offset == end || i == ends.size() - 1) {
                return i;
            }
        }
        return ends.size() - 1;
    }

    public int paragraphStart(int paragraph) {
        return paragraph == 0 ? 0 : ends.get(paragraph - 1);
    }

    /** The paragraph's Bidi, or null when it is all left to right. */
    public Bidi paragraphBidi(int paragraph) {
        int start = paragraphStart(paragraph);
        int end = ends.get(paragraph);
        char[] chars = text.subSequence(start, end).toString().toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        boolean rtl = ((Layout) layout).getParagraphDirection(((Layout) layout).getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT;
        return new Bidi(chars, 0, null, 0, chars.length, rtl ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT);
    }
}
