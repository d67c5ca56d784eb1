/*
 * Adapts a three-argument callback to a one-argument mapper. Each call passes the stored first and
 * second ints plus the incoming object, then returns Unit. mode only selects the cast: modes 1, 3
 * and 4 expect a non-null Rect2, and every other value expects an Offset.
 */
package unnamed;

public final class IntPairCallback implements bC {
    public final int mode;
    public final Function3 callback;
    public final int first;
    public final int second;

    public IntPairCallback(Function3 function3, int i, int i2, int i3) {
        this.mode = i3;
        this.callback = function3;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object map(Object obj) {
        Object point;
        // A wrong argument type fails at the cast, before the callback runs. For example, mode 3
        // given an Offset throws, and mode 7 falls to default and expects an Offset. In Offset
        // modes, a null argument passes the cast and reaches the callback unchecked.
        switch (this.mode) {
            case 0:
                point = (Offset) obj;
                this.callback.invoke(first, second, point);
                break;
            case 1:
                point = (Rect2) obj;
                Checks.checkParameterNotNull(point, "it");
                this.callback.invoke(first, second, point);
                break;
            case 2:
                point = (Offset) obj;
                this.callback.invoke(first, second, point);
                break;
            case 3:
                point = (Rect2) obj;
                Checks.checkParameterNotNull(point, "it");
                this.callback.invoke(first, second, point);
                break;
            case 4:
                point = (Rect2) obj;
                Checks.checkParameterNotNull(point, "it");
                this.callback.invoke(first, second, point);
                break;
            default:
                point = (Offset) obj;
                this.callback.invoke(first, second, point);
                break;
        }
        return Unit.INSTANCE;
    }
}
