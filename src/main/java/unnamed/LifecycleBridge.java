/*
 * Subclass of BaseView that adds no members of its own.
 */
package unnamed;

public final class LifecycleBridge extends BaseView {
}
