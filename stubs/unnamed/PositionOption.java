// Stand-in for Compose foundation's SnapPosition (where a pager's page settles) under the name PositionOption; pages are not laid out, so it is only held.
package unnamed;

public interface PositionOption {
}
