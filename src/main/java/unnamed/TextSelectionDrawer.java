/*
 * Groups the layout branches and the selection branch into one ValueMapper: mode picks the branch,
 * and layout holds the Placeable or OutlinePath that branch casts it to. The two ints serve as
 * offsets, sizes or text indexes, depending on the mode.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Modes 0 to 2 place a Placeable at a position derived from the two ints. The default mode adds a
 * text selection path to an OutlinePath held in layout.
 */
public final class TextSelectionDrawer extends LambdaFunctionBase implements ValueMapper {
    public final int mode;
    public final int offsetX;
    public final Object layout;
    public final int offsetY;

    public TextSelectionDrawer(Object obj, int i, int i2, int mode) {
        super(1);
        this.mode = mode;
        this.layout = obj;
        this.offsetX = i;
        this.offsetY = i2;
    }

    /**
     * Always builds the centering mode 1, with the ints taken as the available width and height.
     */
    public TextSelectionDrawer(int i, int i2, Placeable placeable) {
        super(1);
        this.mode = 1;
        this.offsetX = i;
        this.layout = placeable;
        this.offsetY = i2;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.mode) {
            case 0:
                SelectionMover selectionMover = (SelectionMover) obj;
                SelectionMover.placeAt(selectionMover, (Placeable) this.layout, this.offsetX, this.offsetY);
                return Unit.INSTANCE;
            case 1:
                SelectionMover selectionMover2 = (SelectionMover) obj;
                Placeable placeable = (Placeable) this.layout;
                // Centers the placeable: a width of 100 and a placeable 40 wide give round(30.0) =
                // 30; a placeable wider than the space gets a negative offset.
                SelectionMover.placeAt(selectionMover2, placeable, ListUtils.roundToInt((this.offsetX - placeable.width) / 2.0f), ListUtils.roundToInt((this.offsetY - placeable.height) / 2.0f));
                return Unit.INSTANCE;
            case 2:
                SelectionMover selectionMover3 = (SelectionMover) obj;
                // Places at the negated ints, so (5, 8) puts the placeable at (-5, -8).
                SelectionMover.placeAt(selectionMover3, (Placeable) this.layout, -this.offsetX, -this.offsetY);
                return Unit.INSTANCE;
            default:
                RangeItem rangeItem = (RangeItem) obj;
                TextInfo textInfo = rangeItem.text;
                int i = this.offsetX;
                // In this mode the two ints are start and end indexes, mapped into this item's
                // text before use.
                int mapIndex = rangeItem.mapIndex(i);
                int i2 = this.offsetY;
                int mapIndex2 = rangeItem.mapIndex(i2);
                CharSequence charSequence = textInfo.text;
                // Accepts only 0 ≤ start ≤ end ≤ text length; an empty range with start equal to
                // end passes.
                if (mapIndex >= 0 && mapIndex <= mapIndex2 && mapIndex2 <= charSequence.length()) {
                    Path path = new Path();
                    TextLayoutHolder textLayoutHolder = textInfo.layoutHolder;
                    textLayoutHolder.layout.getSelectionPath(mapIndex, mapIndex2, path);
                    int i3 = textLayoutHolder.paddingTop;
                    // The path is moved down by the layout's top padding; the offset is skipped
                    // when there is no padding or the path is empty.
                    if (i3 != 0 && !path.isEmpty()) {
                        path.offset(0.0f, i3);
                    }
                    // The item's vertical offset moves the path through a matrix translate, and
                    // the result is appended to the outline path held in layout, so repeated calls
                    // add to one outline.
                    long packFloats = AttachmentImporter.packFloats(0.0f, rangeItem.verticalOffset);
                    Matrix matrix = new Matrix();
                    matrix.setTranslate(Offset.getX(packFloats), Offset.getY(packFloats));
                    path.transform(matrix);
                    ((OutlinePath) this.layout).path.addPath(path, Offset.getX(0L), Offset.getY(0L));
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException(("start(" + mapIndex + ") or end(" + mapIndex2 + ") is out of range [0.." + charSequence.length() + "], or start > end!").toString());
        }
    }
}
