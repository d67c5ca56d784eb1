// Stand-in for Compose foundation's detectTapGestures block: the host sends no pointer events, so the block ends at once.
package unnamed;

public final class TapGestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PointerScope scope;
    public final PressHandler onPress;
    public final ValueMapper onLongPress;
    public final ValueMapper onDoubleTap;
    public final ValueMapper onTap;

    public TapGestureBlock(PointerScope scope, PressHandler onPress, ValueMapper onLongPress, ValueMapper onDoubleTap, ValueMapper onTap, Object completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
