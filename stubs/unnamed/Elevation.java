// Stand-in for Compose Material's elevation values under the name DefaultsHolder keeps: the dp it was made with, not drawn.
package unnamed;

public final class Elevation {
    public final float elevation;

    public Elevation(float elevation) {
        this.elevation = elevation;
    }
}
