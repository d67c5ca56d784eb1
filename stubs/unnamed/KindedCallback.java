// Stand-in for the merged library lambda class DispatcherHolder (kind 23) and ComponentDefaults (kind 12) make under the name CallbackFactory (the app's CallbackFactory is its lookups); it keeps its kind and runs nothing.
package unnamed;

public final class KindedCallback {
    public final int kind;

    public KindedCallback(int kind) {
        this.kind = kind;
    }
}
