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
}
