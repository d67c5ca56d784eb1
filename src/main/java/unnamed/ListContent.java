/*
 * Draws a lazy list row as the string form of the item at the row's index. Drawing reads only
 * `items` and the index. Two constructors fill the same fields, one with a `Context` and a
 * `Function2`, the other with a `ListProvider` and a `ValueMapper`.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** A lazy list's row, built with the states of its screen: the item at the index, as text. */
public final class ListContent implements hC {
    public final List items;
    public final Object source;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final Object callback;
    public final MutableValue fourthState;

    public ListContent(List items, Context context, MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, Function2 callback) {
        this.items = items;
        this.source = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.callback = callback;
    }

    /**
     * In this form the callback comes before `fourthState` in the arguments, unlike the `Context`
     * form, so the two calls differ in order as well as in types.
     */
    public ListContent(List items, ListProvider provider, MutableValue firstState, MutableValue secondState, MutableValue thirdState, ValueMapper callback, MutableValue fourthState) {
        this.items = items;
        this.source = provider;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.callback = callback;
        this.fourthState = fourthState;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        // The index must lie within `items`, or `List.get` throws, and a null item is shown as
        // "null".
        Text.plain(String.valueOf(this.items.get(((Number) index).intValue())), (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
