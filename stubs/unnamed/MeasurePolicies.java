// Stand-in for Compose UI's default measure policy of a content-less layout: it measures nothing and takes no room.
package unnamed;

public final class MeasurePolicies {
    public static final MeasurePolicy2 defaultPolicy = new MeasurePolicy2() {
    };

    private MeasurePolicies() {
    }
}
