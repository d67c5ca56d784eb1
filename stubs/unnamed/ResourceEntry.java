// Stand-in for Compose UI's ImageVectorCache.ImageVectorEntry under the name ResourceEntry: a cached vector's configuration changes that make it stale.
package unnamed;

public final class ResourceEntry {
    public final int changingConfigurations;

    public ResourceEntry(int changingConfigurations) {
        this.changingConfigurations = changingConfigurations;
    }
}
