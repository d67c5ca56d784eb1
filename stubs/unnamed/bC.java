package unnamed;

/** Stand-in for Kotlin's Function1 under another name: {@code j} is its invoke. */
public interface bC extends Callback1 {
    /** Any one of j, invoke and map may be written: the others reach it. */
    default Object j(Object p1) {
        return map(p1);
    }

    /** The form a lambda takes. */
    interface Fn extends bC {
        @Override
        Object j(Object p1);
    }

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
