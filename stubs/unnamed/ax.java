// Stand-in for androidx.emoji2.text.EmojiCompat (emoji2, served only as an AAR).
package unnamed;

import java.util.ArrayList;

/**
 * Emoji processing for text views. This program configures no emoji font, so c() stays false and
 * a() throws, as EmojiCompat does before it is configured; the code checks c() first.
 */
public final class ax {
    private static volatile ax instance;
    private int loadState;
    private final ArrayList<rx> callbacks = new ArrayList<>();
    /** The loaded font's helper and its emoji processor. */
    public final Helper helper = new Helper();

    public static final class Helper {
        public final ContentProcessor processor = new ContentProcessor();
    }

    private ax() {
    }

    /** Whether EmojiCompat was configured. */
    public static boolean c() {
        return instance != null;
    }

    public static ax a() {
        ax current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** 0 loading, 1 succeeded, 2 failed, 3 not loaded. */
    public int b() {
        return loadState;
    }

    /** Starts loading the emoji font; with none configured the load fails at once. */
    public void d() {
        loadState = 2;
        callbacks.clear();
    }

    /** Adds emoji spans to text between start and end; with no font there are none to add. */
    public CharSequence f(int start, int end, int maxEmojiCount, CharSequence text) {
        if (loadState != 1) {
            throw new IllegalStateException("Not initialized yet");
        }
        return text;
    }

    /** Registers a callback for when loading ends. */
    public void g(rx callback) {
        if (loadState == 1) {
            callback.onInitialized();
        } else if (loadState != 2) {
            callbacks.add(callback);
        }
    }
}
