// Stand-in for Compose UI's ChildLayerDependenciesTracker under the name ParentLayers: the layers a layer drew in its current and last recording.
package unnamed;

public class ParentLayers {
    public Object current;
    public Object previous;
    public Object owners;
    public Object pending;
    public boolean recording;
}
