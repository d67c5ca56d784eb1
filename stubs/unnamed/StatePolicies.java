// Stand-in for the runtime's snapshot mutation policies under the name StatePolicies.
package unnamed;

public final class StatePolicies {
    public static final Q80 structural = Q80.e;
    public static final Q80 DEFAULT = Q80.e;

    private StatePolicies() {
    }
}
