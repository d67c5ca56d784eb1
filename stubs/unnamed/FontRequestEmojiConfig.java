// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: the emoji config built on a font request.
package unnamed;

public class FontRequestEmojiConfig {
    public final FontRequestMetadataLoader loader;

    public FontRequestEmojiConfig(FontRequestMetadataLoader loader) {
        this.loader = loader;
    }
}
