package unnamed;

/** A random seating that could not run (RandomSeats): the notice tells why. */
public final class SeatingFailure implements bC {
    public final MutableValue notice;
    public final int kind;

    public SeatingFailure(MutableValue notice, int kind) {
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object map(Object message) {
        this.notice.setValue(new NamedAlert("无法排座", String.valueOf(message)));
        return Unit.INSTANCE;
    }
}
