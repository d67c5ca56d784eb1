// Stand-in for ConstraintLayout's analyzer Dependency (constraintlayout-core): something told when a node it waits on
// is resolved.
package unnamed;

public interface Dependency {
    void apply(Dependency dependency);
}
