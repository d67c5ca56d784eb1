/*
 * Two separate tools share this class. The add methods append key/value pairs to typed parallel
 * arrays and double both arrays together when they are full. The vector part keeps a stack of
 * GroupParams whose root is pushed by the full constructor. build folds every open group into its
 * parent, then walks the resulting tree and passes only path data, in order, to
 * ImageVector.Builder.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Growable parallel key/value arrays, one pair per value type. */
public final class VectorBuilder {
    public int[] intKeys;
    public int[] intValues;
    public int intCount;
    public int[] floatKeys;
    public float[] floatValues;
    public int floatCount;
    public int[] stringKeys;
    public String[] stringValues;
    public int stringCount;
    public int[] boolKeys;
    public boolean[] boolValues;
    public int boolCount;

    /**
     * Requires intKeys and intValues to be allocated with the same non-zero length first, because
     * growth doubles the length: 4 becomes 8 when a fifth pair arrives, but 0 would stay 0. Keys
     * are not checked, so a repeated key is appended as a new pair. The other add methods follow
     * the same rules.
     */
    public final void addInt(int keyId, int value) {
        if (this.intCount >= this.intKeys.length) {
            this.intKeys = Arrays.copyOf(this.intKeys, this.intKeys.length * 2);
            this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
        }
        this.intKeys[this.intCount] = keyId;
        this.intValues[this.intCount] = value;
        // intCount is both the number of pairs and the next free index.
        this.intCount++;
    }

    public final void addFloat(int keyId, float value) {
        if (this.floatCount >= this.floatKeys.length) {
            this.floatKeys = Arrays.copyOf(this.floatKeys, this.floatKeys.length * 2);
            this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
        }
        this.floatKeys[this.floatCount] = keyId;
        this.floatValues[this.floatCount] = value;
        this.floatCount++;
    }

    public final void addString(int keyId, String value) {
        if (this.stringCount >= this.stringKeys.length) {
            this.stringKeys = Arrays.copyOf(this.stringKeys, this.stringKeys.length * 2);
            this.stringValues = Arrays.copyOf(this.stringValues, this.stringValues.length * 2);
        }
        this.stringKeys[this.stringCount] = keyId;
        this.stringValues[this.stringCount] = value;
        this.stringCount++;
    }

    public final void addBoolean(int keyId, boolean value) {
        if (this.boolCount >= this.boolKeys.length) {
            this.boolKeys = Arrays.copyOf(this.boolKeys, this.boolKeys.length * 2);
            this.boolValues = Arrays.copyOf(this.boolValues, this.boolValues.length * 2);
        }
        this.boolKeys[this.boolCount] = keyId;
        this.boolValues[this.boolCount] = value;
        this.boolCount++;
    }

    /** As ImageVector.Builder for a drawable's XML: the vector's name and the stack of open groups, the root at the bottom. */
    public String name;
    /**
     * Stack of open groups. build needs the root entry at index 0, which only the full constructor
     * adds.
     */
    public final ArrayList nodes = new ArrayList();
    public boolean built;

    public VectorBuilder() {
    }

    /** Size, viewport, tint and mirroring are taken and not kept: nothing is drawn. Mask bit 1 empties the name. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 || name == null ? "" : name;
        // Root group with zero rotation and translation, unit scale and an empty clip path.
        this.nodes.add(new GroupParams("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, PathNodes.EMPTY, 512));
    }

    /** The vector: every path of its groups in order, recorded on the ImageVector stand-in. Single use. */
    public final ImageVector build() {
        if (this.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Folds the stack from the top. With [root, A, B], B becomes a child of A, then A becomes
        // a child of root, leaving only the root.
        while (this.nodes.size() > 1) {
            GroupParams group = (GroupParams) this.nodes.remove(this.nodes.size() - 1);
            ((GroupParams) this.nodes.get(this.nodes.size() - 1)).children.add(new VectorGroup(group.name, group.rotation, group.pivotX,
                    group.pivotY, group.scaleX, group.scaleY, group.translateX, group.translateY, group.clipPathData, group.children));
        }
        ImageVector.Builder builder = new ImageVector.Builder(this.name);
        // Each group's rotation, pivot, scale, translation and clip are not passed on; only path
        // data reaches the builder.
        addPaths(builder, ((GroupParams) this.nodes.get(0)).children);
        // Set only after the paths are added; any later call throws IllegalStateException.
        this.built = true;
        return builder.build();
    }

    /**
     * Walks depth-first in child order, so a group's paths appear where the group sits among its
     * siblings. Children that are neither paths nor groups are skipped.
     */
    private static void addPaths(ImageVector.Builder builder, List children) {
        for (Object child : children) {
            if (child instanceof VectorPath) {
                builder.addPath(((VectorPath) child).pathData);
            } else if (child instanceof VectorGroup) {
                addPaths(builder, ((VectorGroup) child).children);
            }
        }
    }
}
