package unnamed;

import android.content.SharedPreferences;

/**
 * Holds the grade preferences (file slogan_campus_prefs), set by SloganApp at start.
 */
public final class E1 implements ActionHandler2 {
    public static SharedPreferences z;

    /** The runtime's persistent ordered set's end-of-chain marker. */
    public static final E1 y = new E1();

    // Compose UI's Alignment companion values under their compiled names.
    public static final BiasAlignment b = Alignments.TOP_START;
    public static final BiasAlignment c = new BiasAlignment(0, -1);
    public static final BiasAlignment d = Alignments.TOP_END;
    public static final BiasAlignment e = new BiasAlignment(-1, 0);
    public static final BiasAlignment f = Alignments.CENTER;
    public static final BiasAlignment g = new BiasAlignment(1, 0);
    public static final BiasAlignment h = Alignments.BOTTOM_START;
    public static final BiasAlignment i = Alignments.BOTTOM_CENTER;
    public static final BiasAlignment j = new BiasAlignment(1, 1);
    public static final VerticalAlignment k = Alignments.TOP;
    public static final VerticalAlignment l = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment m = new VerticalAlignment(1);
    public static final HorizontalBias n = Alignments.START;
    public static final HorizontalBias o = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalBias p = Alignments.END;

    /** kotlinx-coroutines' Job key under its compiled name. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> C = kotlinx.coroutines.Job.Key;

    /** The indication that draws nothing over the content (DefaultProvider2.defaultValue). */
    public static final E1 J = new E1();


    @Override
    public void handle(XJ action) {
        action.a();
    }

    // Compose foundation's selection adjustments under their compiled names: none, word, paragraph.
    public static final vg B0 = (text, start, end) -> SelectionRange.pack(start, end);
    public static final vg C0 = (text, start, end) -> widen(text, start, end, false);
    public static final vg D0 = (text, start, end) -> widen(text, start, end, true);

    // widens start..end to the words or the lines (paragraphs) it touches, keeping its direction
    private static long widen(String text, int start, int end, boolean paragraph) {
        int lo = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int hi = Math.max(0, Math.min(Math.max(start, end), text.length()));
        if (paragraph) {
            lo = text.lastIndexOf('\n', lo - 1) + 1;
            int next = text.indexOf('\n', hi);
            hi = next < 0 ? text.length() : next;
        } else {
            java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
            words.setText(text);
            if (!words.isBoundary(lo)) {
                lo = words.preceding(lo);
            }
            if (!words.isBoundary(hi)) {
                hi = words.following(hi);
            }
        }
        return start <= end ? SelectionRange.pack(lo, hi) : SelectionRange.pack(hi, lo);
    }
}
