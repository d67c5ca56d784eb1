// Stand-in for CameraX's SurfaceConfig (camera-camera2, served only as an AAR) as PermutationMatcher reads it: a surface's config type and its size limit.
package unnamed;

public final class MatchEntry {
    public final int type;
    public final Limit limit;

    public MatchEntry(int type, Limit limit) {
        this.type = type;
        this.limit = limit;
    }

    /** SurfaceConfig.ConfigSize: a size class, ordered by value (smaller first). */
    public static final class Limit {
        public final int value;

        public Limit(int value) {
            this.value = value;
        }
    }
}
