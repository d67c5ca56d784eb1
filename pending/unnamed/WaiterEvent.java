package unnamed;

public final class WaiterEvent {
    public final co0 waiter;

    public WaiterEvent(co0 waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        // The printed label is WaiterEB, not the class name.
        return "WaiterEB(" + this.waiter + ")";
    }
}
