// Stand-in for the runtime's structural equality policy under the name Q80.
package unnamed;

import java.util.Objects;

public final class Q80 implements EquivalencePolicy {
    public static final Q80 e = new Q80();

    private Q80() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
