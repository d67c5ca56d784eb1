// Stand-in for the merged library lambda class DispatcherHolder (kind 23) and ComponentDefaults (kind 12) make under the name CallbackFactory, which the build holds as the app's lookups; nothing shows what either kind runs, so it keeps its kind.
package unnamed;

public final class KindedCallback {
    public final int kind;

    public KindedCallback(int kind) {
        this.kind = kind;
    }
}
