package unnamed;

/** Stand-in for Kotlin's Function4 under another name: {@code handle} is its invoke. */
public interface CalendarHandler extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object handle(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
