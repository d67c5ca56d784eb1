package unnamed;

/** One block of an exported long image: a line of text (TextElement) or a bitmap (BitmapImage). */
public abstract class ImageContent {
}
