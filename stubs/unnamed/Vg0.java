// Stand-in for Compose foundation's TextDragObserver under the name Vg0: start (c), drag by a delta (b), stop (a) and cancel.
package unnamed;

public interface Vg0 {
    void c(long startPoint);

    void b(long delta);

    void a();

    void onCancel();
}
