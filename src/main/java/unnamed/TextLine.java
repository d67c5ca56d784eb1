package unnamed;

import android.graphics.Paint;

/**
 * One line of text of an exported page: the text, the height it takes, the space after it and
 * the paint it is drawn with.
 */
public final class TextLine {
    public final String text;
    public final float height;
    public final float spacing;
    public final Paint paint;

    public TextLine(String text, float height, float spacing, Paint paint) {
        this.text = text;
        this.height = height;
        this.spacing = spacing;
        this.paint = paint;
    }
}
