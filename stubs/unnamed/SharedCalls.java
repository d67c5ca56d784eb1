// Stand-in for Kotlin's inlined helpers (a random UUID's text, formatting the current time, iterating a collection) under the name the Java code uses.
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.UUID;

public final class SharedCalls {
    private SharedCalls() {
    }

    public static String newIdString(String expression) {
        String id = UUID.randomUUID().toString();
        vI.checkNotNullExpressionValue(id, expression);
        return id;
    }

    public static String formatNow(DateFormat format, String expression) {
        String text = format.format(new Date());
        vI.checkNotNullExpressionValue(text, expression);
        return text;
    }

    public static EntriesIterator iterate(Iterable<?> items, Object receiver) {
        return new EntriesIterator(items.iterator());
    }
}
