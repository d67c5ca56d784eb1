// Stand-in for the runtime's structural equality policy under the name EqualityPolicy; StatePolicies is the one that does the work.
package unnamed;

public interface EqualityPolicy extends EquivalencePolicy {
    EqualityPolicy STRUCTURAL = StatePolicies.structural;
}
