/*
 * Empty final subclass of BaseView that adds no members.
 */
package unnamed;

public final class PlaceholderView2 extends BaseView {
}
