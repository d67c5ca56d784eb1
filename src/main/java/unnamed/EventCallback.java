package unnamed;

/**
 * A countdown card's click: hands the record's local id to a callback. Kind 1 is the card's edit action, kind 2
 * its delete action, kind 0 the detail bar's click.
 */
public final class EventCallback implements aC {
    public final CountdownRecord record;
    public final ValueMapper callback;
    public final int kind;

    public EventCallback(CountdownRecord record, ValueMapper callback, int kind) {
        this.record = record;
        this.callback = callback;
        this.kind = kind;
    }

    public EventCallback(ValueMapper callback, CountdownRecord record) {
        this(record, callback, 0);
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.record.localId);
        return Unit.INSTANCE;
    }
}
