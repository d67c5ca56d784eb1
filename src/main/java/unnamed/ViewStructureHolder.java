/*
 * Wraps an Android ViewStructure so it can be passed around as one object.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHolder {

    public final ViewStructure structure;

    public ViewStructureHolder(ViewStructure structure) {
        this.structure = structure;
    }
}
