// Stand-in for AndroidX customview-poolingcontainer's listener holder, kept in a view's tag.
package unnamed;

public final class PoolingListenerHolder {
}
