/*
 * Reads a view's XML attributes into public layout fields. applyAttributes walks only the
 * attributes actually present and maps each styleable index through ATTRIBUTE_KEYS to a case
 * number. It reads each value with the current field as the default, so fields missing from the
 * XML keep whatever they held.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

public final class LayoutAttributes {
    public float alpha;
    public int maxLines;
    public int marginStart;
    public int marginEnd;
    public int maxWidth;
    public float scale;
    public float rotation;

    public String resourceName;
    public int resourceId;
    /**
     * Keys are styleable indexes and values are case numbers in applyAttributes. An unlisted index
     * gives SparseIntArray's default 0, which matches no case, so that attribute is skipped.
     */
    public static final SparseIntArray ATTRIBUTE_KEYS = new SparseIntArray();
    static {
        ATTRIBUTE_KEYS.append(3, 1);
        ATTRIBUTE_KEYS.append(5, 2);
        ATTRIBUTE_KEYS.append(9, 3);
        ATTRIBUTE_KEYS.append(2, 4);
        ATTRIBUTE_KEYS.append(1, 5);
        ATTRIBUTE_KEYS.append(0, 6);
        ATTRIBUTE_KEYS.append(4, 7);
        ATTRIBUTE_KEYS.append(8, 8);
        ATTRIBUTE_KEYS.append(7, 9);
        ATTRIBUTE_KEYS.append(6, 10);
    }
    public final void applyAttributes(Context cx, AttributeSet attrs) {
        TypedArray a = cx.obtainStyledAttributes(attrs, Styleable.layoutAttributes);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            switch (ATTRIBUTE_KEYS.get(attr)) {
                case 1:
                    this.alpha = a.getFloat(attr, this.alpha);
                    break;
                case 2:
                    this.maxLines = a.getInt(attr, this.maxLines);
                    break;
                case 3:
                    // Type 3 is TypedValue.TYPE_STRING. Other values are used as an index into
                    // BitFlags.names, and an index outside the array throws
                    // ArrayIndexOutOfBoundsException.
                    if (a.peekValue(attr).type == 3) {
                        a.getString(attr);
                        break;
                    } else {
                        String name = BitFlags.names[a.getInteger(attr, 0)];
                        break;
                    }
                case 4:
                    a.getInt(attr, 0);
                    break;
                case 5:
                    this.marginStart = TypedValueHelper.getDimension(a, attr, this.marginStart);
                    break;
                case 6:
                    this.marginEnd = a.getInteger(attr, this.marginEnd);
                    break;
                case 7:
                    this.scale = a.getFloat(attr, this.scale);
                    break;
                case 8:
                    this.maxWidth = a.getInteger(attr, this.maxWidth);
                    break;
                case 9:
                    this.rotation = a.getFloat(attr, this.rotation);
                    break;
                case 10:
                    TypedValue type = a.peekValue(attr);
                    // Type 1 is TypedValue.TYPE_REFERENCE, read as a resource id with -1 as the
                    // default.
                    if (type.type == 1) {
                        this.resourceId = a.getResourceId(attr, -1);
                        break;
                    } else if (type.type == 3) {
                        this.resourceName = a.getString(attr);
                        // A string with a slash after its first character is also resolved to an
                        // id: "@id/title" has it at index 3 and sets resourceId, while "title"
                        // keeps only resourceName.
                        if (this.resourceName.indexOf("/") > 0) {
                            this.resourceId = a.getResourceId(attr, -1);
                            break;
                        } else {
                            break;
                        }
                    } else {
                        a.getInteger(attr, this.resourceId);
                        break;
                    }
            }
        }
        // Returns the TypedArray for reuse, so a must not be read after this.
        a.recycle();
    }
}
