// Stand-in for the runtime's structural equality policy under the name StatePolicies.
package unnamed;

import java.util.Objects;

public final class StatePolicies implements EqualityPolicy {
    public static final StatePolicies structural = new StatePolicies();
    public static final StatePolicies DEFAULT = structural;

    private StatePolicies() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
