package unnamed;

/**
 * One block of an exported work-log image: a line of text (TextElement) or a picture (BitmapImage).
 */
public abstract class ImageContent {
}
