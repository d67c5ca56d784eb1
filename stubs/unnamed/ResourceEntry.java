// Stand-in for Compose UI's ImageVectorCache.ImageVectorEntry under the name ResourceEntry: a cached vector and the configuration changes that make it stale.
package unnamed;

public final class ResourceEntry {
    public final Object value;
    public final int changingConfigurations;

    public ResourceEntry(Object value, int changingConfigurations) {
        this.value = value;
        this.changingConfigurations = changingConfigurations;
    }
}
