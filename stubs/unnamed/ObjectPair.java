// Stand-in for a Compose lambda class that captures three values; kind picks its body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObjectPair implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ObjectPair(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                // A drag: the tracked units are added to the drag's range (first).
                ((DragRange) this.first).value += ((Number) value).floatValue();
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
