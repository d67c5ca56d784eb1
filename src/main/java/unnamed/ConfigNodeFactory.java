/*
 * Writes this node's threshold and enabled flag into the layout parent data it is handed, as that
 * data's weight and fill values.
 */
package unnamed;

public final class ConfigNodeFactory extends BaseTraversalNode implements ConfigurableNode {
    public float threshold;
    public boolean enabled;

    @Override
    public final Object modifyParentData(final DensityScope density, Object o) {
        LayoutParentData data;
        if (o instanceof LayoutParentData) {
            data = (LayoutParentData) o;
        } else {
            data = null;
        }
        // Null, or any object that is not a LayoutParentData, is replaced by a fresh instance and
        // the input is dropped.
        if (data == null) {
            data = new LayoutParentData();
        }
        o = data;
        ((LayoutParentData) o).weight = this.threshold;
        ((LayoutParentData) o).fill = this.enabled;
        return o;
    }
}
