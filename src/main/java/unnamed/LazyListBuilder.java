/*
 * Fills a lazy column in a fixed order. First come six single items, two of them built from the
 * context, launcher and form state. Then comes one item per row of the list held in payload, and
 * finally two trailing blocks driven by color and located. Several state values (profile, intent,
 * launcher2, contract2) are passed both to the form slot and to each row's content, so both work
 * on the same MutableValue instances. Each map call rebuilds the whole sequence from the current
 * values and returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class LazyListBuilder implements ValueMapper {
    public final Context context;
    public final Callback launcher;
    public final MutableValue provider2;
    public final MutableValue profile;
    public final MutableValue intent;
    public final MutableValue alert;
    public final MutableValue launcher2;
    public final MutableValue contract2;
    public final MutableValue version;
    public final MutableValue payload;
    public final MutableValue contract3;
    public final MutableValue launcher3;
    public final MutableValue stateHost;
    public final MutableValue color;
    public final MutableValue located;

    public LazyListBuilder(Context context, Callback launcher, MutableValue provider2, MutableValue profile, MutableValue intent, MutableValue alert, MutableValue launcher2, MutableValue contract2, MutableValue version, MutableValue payload, MutableValue contract3, MutableValue launcher3, MutableValue stateHost, MutableValue color, MutableValue located) {
        this.context = context;
        this.launcher = launcher;
        this.provider2 = provider2;
        this.profile = profile;
        this.intent = intent;
        this.alert = alert;
        this.launcher2 = launcher2;
        this.contract2 = contract2;
        this.version = version;
        this.payload = payload;
        this.contract3 = contract3;
        this.launcher3 = launcher3;
        this.stateHost = stateHost;
        this.color = color;
        this.located = located;
    }

    @Override
    public final Object map(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Checks.checkParameterNotNull(lazyListScope, "$this$LazyColumn");
        LazyListScope.item(lazyListScope, null, LazyColumnItems.leadingItem, 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambda2(1764828059, new ContentLambda2(this.context, 0, this.launcher), true), 3);
        LazyListScope.item(lazyListScope, null, LazyColumnItems.afterContentItem, 3);
        LazyListScope.item(lazyListScope, null, LazyColumnItems.beforeFormItem, 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambda2(90875870, new ComposableSlotLambda(this.provider2, this.profile, this.intent, this.alert, this.launcher2, this.contract2, this.version, 0), true), 3);
        LazyListScope.item(lazyListScope, null, LazyColumnItems.beforeListItem, 3);
        // The row list is read once per call. Its size, the key projection, the type lambda and
        // the row content all take this same list, so the count and the per-index lookups stay
        // aligned. For example, with 12 rows the column holds 6 leading items, 12 rows, then 2
        // trailing ones. payload must hold a List or the cast throws.
        List displayedRows = (List) this.payload.getValue();

        int size = displayedRows.size();

        ProjectionSwitch projection = new ProjectionSwitch(2);

        KeyProjection projectFromZero2 = new KeyProjection(projection, 10, displayedRows);

        ItemTypeLambda itemType = new ItemTypeLambda(displayedRows, 0);
        LazyItemContent content = new LazyItemContent(displayedRows, this.profile, this.intent, this.contract3, this.launcher2, this.launcher3, this.contract2, this.stateHost, 0);

        lazyListScope.items(size, projectFromZero2, itemType, new ComposableLambda2(-632812321, content, true));
        LazyListScope.item(lazyListScope, null, new ComposableLambda2(-1025092256, new ComposableBlock(this.color, 0), true), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambda2(-1583076319, new ComposableBlock(this.located, 1), true), 3);
        return Unit.INSTANCE;
    }
}
