/*
 * Fills a LazyColumn scope with a header item, then one item per element of the items list, then a
 * footer item, in that order. Only items is read here; the other eight holders are passed on
 * unread, so the row and bar contents read their current values when they compose. If the list is
 * empty, only the header and footer appear.
 */
package unnamed;

import java.util.List;

public final class LazyListContent implements bC {
    public final MutableValue headerFirst;
    public final MutableValue headerSecond;
    public final MutableValue items;
    public final MutableValue itemFirst;
    public final MutableValue itemSecond;
    public final MutableValue itemThird;
    public final MutableValue itemFourth;
    public final MutableValue footerFirst;
    public final MutableValue footerSecond;

    public LazyListContent(MutableValue headerFirst, MutableValue headerSecond, MutableValue items, MutableValue itemFirst, MutableValue itemSecond, MutableValue itemThird, MutableValue itemFourth, MutableValue footerFirst, MutableValue footerSecond) {
        this.headerFirst = headerFirst;
        this.headerSecond = headerSecond;
        this.items = items;
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.itemThird = itemThird;
        this.itemFourth = itemFourth;
        this.footerFirst = footerFirst;
        this.footerSecond = footerSecond;
    }

    @Override
    public final Object map(Object obj) {
        LazyListScope scopeState = (LazyListScope) obj;
        Checks.checkParameter(scopeState, "$this$LazyColumn");
        MutableValue mutableValue = this.headerFirst;
        MutableValue mutableValue2 = this.headerSecond;
        SelectionBarContent selectionBarContent = new SelectionBarContent(mutableValue, mutableValue2, 2);
        // Header uses SelectionBarContent variant 2 over the two header holders and is added with
        // a null key; the footer below uses variant 3 over the footer holders.
        LazyListScope.addItem(scopeState, null, new ComposableLambda2(-140859749, selectionBarContent, true), 3);
        // The list is read once here. Its size fixes the item count, and the same list instance
        // backs the key, type and row lambdas, so all three index into the same elements.
        List list = (List) this.items.getValue();
        KeyLambda keySelector = new KeyLambda(8);
        // Item keys come from KeyLambda variant 8 applied to the list through ItemKeyLambda.
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keySelector, 24, list);
        ItemTypeLambda itemTypeLambda = new ItemTypeLambda(list, 20);
        MutableValue mutableValue3 = this.itemThird;
        MutableValue mutableValue4 = this.itemFourth;
        MutableValue mutableValue5 = this.itemFirst;
        MutableValue mutableValue6 = this.itemSecond;
        scopeState.addItems(list.size(), itemKeyLambda, itemTypeLambda, new ComposableLambda2(-632812321, new ItemRowContent(list, mutableValue5, mutableValue6, mutableValue3, mutableValue4, 1), true));
        MutableValue mutableValue7 = this.footerFirst;
        MutableValue mutableValue8 = this.footerSecond;
        LazyListScope.addItem(scopeState, null, new ComposableLambda2(513532420, new SelectionBarContent(mutableValue7, mutableValue8, 3), true), 3);
        return Unit.INSTANCE;
    }
}
