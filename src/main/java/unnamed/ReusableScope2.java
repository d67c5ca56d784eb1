/*
 * Marker interface that adds no members to ReusableScope.
 */
package unnamed;

public interface ReusableScope2 extends ReusableScope {
}
