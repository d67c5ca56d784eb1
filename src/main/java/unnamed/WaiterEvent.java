/*
 * Wraps a SuspendedWaiter and prints it as WaiterEB(waiter).
 */
package unnamed;

public final class WaiterEvent {
    public final SuspendedWaiter waiter;

    public WaiterEvent(SuspendedWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
