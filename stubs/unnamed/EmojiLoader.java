// Stand-in for emoji2's EmojiCompat as Compose's emoji-loaded state reads it; hands on to ax.
package unnamed;

public final class EmojiLoader {
    private EmojiLoader() {
    }

    /** Throws, as EmojiCompat.get() does, while no emoji font is configured. */
    public static EmojiLoader get() {
        ax.a();
        return new EmojiLoader();
    }

    public int getLoadState() {
        return ax.a().b();
    }

    public void registerInitCallback(LoadStateCallback callback) {
        if (getLoadState() == 1) {
            callback.onInitialized();
        }
    }
}
