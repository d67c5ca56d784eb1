/*
 * Renders one of five screen bodies as a three-argument composable lambda that takes inner
 * padding, a composer and change flags. Each constructor fixes caseId and stores its arguments in
 * the shared generic fields. invoke switches on caseId and casts those fields back to the types
 * that constructor took, so what a field holds depends on the case. Every body first decides
 * whether it may skip. It then emits layout nodes, remembers callback objects in composer slots,
 * and hands remembered list builders to SloganUtils2.LazyListContent or other widgets. Both the
 * drawing path and the skipping path return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * caseId only takes the values 0 to 4, and only the constructors set it, so the default branch of
 * invoke is reached only by instances built with the constructor that fixes 4. All fields are
 * final, so an instance never changes case after construction.
 */
public final class StudentPageContent implements ThreeArgLambda {
   // Selects which screen body this lambda renders.
   public final int caseId;
   /**
    * Holds a List in cases 0, 1 and 4, a Context in case 3 and a MutableValue in case 2. invoke
    * casts it to what the matching constructor stored, so a mismatch surfaces as a
    * ClassCastException during composition.
    */
   public final Object primary;
   /**
    * Holds a Context in case 4 and a MutableValue in every other case.
    */
   public final Object contextArg;
   /**
    * Holds a Map in case 1, a TwoArgLambda in case 4 and a MutableValue in cases 0, 2 and 3.
    */
   public final Object handlerArg;
   /**
    * Holds a Callback in cases 0 and 4, a HapticsListener in case 1, a ValueMapper in case 3 and a
    * MutableValue in case 2.
    */
   public final Object secondary;
   /**
    * Holds a ValueMapper in case 1, a String in case 4 and a MutableValue in cases 0, 2 and 3.
    */
   public final Object titleArg;
   /**
    * Its value is read as a String in cases 0 and 3, but as a List of entries in case 1.
    */
   public final MutableValue searchText;
   /**
    * Its value is read as the query String in case 0, as a Boolean in case 1 and as a List in case
    * 3.
    */
   public final MutableValue records;
   /**
    * In case 0 its value is read as a List, and its emptiness picks the empty-state message.
    */
   public final MutableValue matchedRecords;
   public final MutableValue filterState;

   /**
    * Builds the caseId 2 variant, in which all nine fields are MutableValue holders that are
    * forwarded unchanged to HistoryListContent.
    */
   public StudentPageContent(MutableValue searchText, MutableValue records, MutableValue matchedRecords, MutableValue filterState, MutableValue contextArg, MutableValue handlerArg, MutableValue titleArg, MutableValue primary, MutableValue secondary) {
      this.caseId = 2;
      this.searchText = searchText;
      this.records = records;
      this.matchedRecords = matchedRecords;
      this.filterState = filterState;
      this.contextArg = contextArg;
      this.handlerArg = handlerArg;
      this.titleArg = titleArg;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Builds the caseId 0 variant, in which primary is the list that decides between the empty
    * state and the lazy list, and secondary is the Callback that supplies the selected tab index.
    */
   public StudentPageContent(List primary, MutableValue searchText, Callback secondary, MutableValue records, MutableValue matchedRecords, MutableValue filterState, MutableValue contextArg, MutableValue handlerArg, MutableValue titleArg) {
      this.caseId = 0;
      this.primary = primary;
      this.searchText = searchText;
      this.secondary = secondary;
      this.records = records;
      this.matchedRecords = matchedRecords;
      this.filterState = filterState;
      this.contextArg = contextArg;
      this.handlerArg = handlerArg;
      this.titleArg = titleArg;
   }

   /**
    * Builds the caseId 3 variant, in which the Context and the ValueMapper become invalidation
    * keys for the remembered ListContentLambda.
    */
   public StudentPageContent(Context primary, ValueMapper secondary, MutableValue searchText, MutableValue records, MutableValue matchedRecords, MutableValue filterState, MutableValue contextArg, MutableValue handlerArg, MutableValue titleArg) {
      this.caseId = 3;
      this.primary = primary;
      this.secondary = secondary;
      this.searchText = searchText;
      this.records = records;
      this.matchedRecords = matchedRecords;
      this.filterState = filterState;
      this.contextArg = contextArg;
      this.handlerArg = handlerArg;
      this.titleArg = titleArg;
   }

   /**
    * Builds the caseId 4 variant, rendered by the default branch. handlerArg is the shared pick
    * handler for every chip and for the list, and titleArg is the text shown when primary is
    * empty.
    */
   public StudentPageContent(List primary, Context contextArg, TwoArgLambda handlerArg, Callback secondary, String titleArg, MutableValue searchText, MutableValue records, MutableValue matchedRecords, MutableValue filterState) {
      this.caseId = 4;
      this.primary = primary;
      this.contextArg = contextArg;
      this.handlerArg = handlerArg;
      this.secondary = secondary;
      this.titleArg = titleArg;
      this.searchText = searchText;
      this.records = records;
      this.matchedRecords = matchedRecords;
      this.filterState = filterState;
   }

   /**
    * Builds the caseId 1 variant. primary is the pinned list, handlerArg the Map passed with it,
    * titleArg the ValueMapper used for opening, and secondary the HapticsListener that click
    * handlers capture.
    */
   public StudentPageContent(List primary, Map handlerArg, ValueMapper titleArg, HapticsListener secondary, MutableValue searchText, MutableValue records, MutableValue matchedRecords, MutableValue filterState, MutableValue contextArg) {
      this.caseId = 1;
      this.primary = primary;
      this.handlerArg = handlerArg;
      this.titleArg = titleArg;
      this.secondary = secondary;
      this.searchText = searchText;
      this.records = records;
      this.matchedRecords = matchedRecords;
      this.filterState = filterState;
      this.contextArg = contextArg;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch(this.caseId) {
      case 0: {
         InnerPadding padding = (InnerPadding)p1;
         UiComposer composer = (UiComposer)p2;
         int changed = ((Number)p3).intValue();
         Checks.checkNotNullParameter(padding, "padding");
         // The bits under mask 6 hold padding's change state. When the caller left them at 0, the
         // composer is asked whether padding is a new instance, which adds 4 for changed or 2 for
         // same. Example: p3 = 16 with the same padding gives 16 | 2 = 18.
         if ((changed & 6) == 0) {
            changed |= composer.changedInstance(padding) ? 4 : 2;
         }

         // The body is skipped only when changed & 19 equals 18 and the composer is skipping.
         // Example: 18 & 19 = 18, so it may skip. p3 = 0 becomes 2, and 2 & 19 = 2, so with those
         // flags the body always runs.
         if ((changed & 19) != 18 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // This modifier is reused below as the base of the outer column, the empty-state
            // column and the lazy list.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.i(fillMaxSize, padding);
            // The flag 0 is passed here, while the centered empty-state column below passes 54.
            // The column stacks its children from the top.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.TOP, Alignments.VERTICAL_TOP, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Alignment2.applyModifier(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNode2.factory;
            // On an inserting pass a new node is created from factory. Otherwise the node already
            // at this position is reused, so the order of emitted nodes must match between passes
            // for reuse to line up.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNode2.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNode2.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode2.setKeyHash;
            // The key hash is written to the node only when the node is new or the remembered slot
            // holds a different hash. This avoids a redundant update on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
               CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }

            NodeSetter setModifier = ComposeNode2.setModifier;
            // The modifier is set last, after measure policy, local map and key hash, in the same
            // order every branch uses.
            NodeUpdates.set(composer, setModifier, materialized);
            MutableValue searchText = this.searchText;
            // Reading the holder during composition makes this body read the current search text
            // each time it runs.
            String searchValue = (String)searchText.getValue();
            composer.startReplaceGroup(1095643608);
            Object first = composer.rememberedValue();
            EmptyMarker empty = zn.a;
            // A slot still holding empty marks the first pass through this spot. The handler is
            // built once, stored and reused afterwards, with no change check, so it keeps the
            // searchText holder it was built with.
            if (first == empty) {
               first = new TextStateHandler(searchText, 22);
               composer.updateRememberedValue(first);
            }

            NoArgLambda onFirst = (NoArgLambda)first;
            // The result is compared with empty exactly like a rememberedValue result. The
            // endReplaceGroup below closes the group started at 1095643608.
            Object second = Exceptions.rememberLambda(composer, false, 1095645943);
            if (second == empty) {
               second = new TextStateHandler(searchText, 23);
               composer.updateRememberedValue(second);
            }

            NoArgLambda onSecond = (NoArgLambda)second;
            composer.endReplaceGroup(false);
            // The title bar gets the current search text and the two remembered handlers. Both
            // handlers are TextStateHandler instances over searchText, told apart by tags 22 and
            // 23.
            Alignment2.titleBar(searchValue, onFirst, onSecond, composer, 432);
            long textColor = ThemeKt.currentTextColor(composer);
            long fontSize = ChangeTracker.toSp(12);
            float horizontalPadding = 16;
            // The fixed hint under the title bar is drawn in the theme text color at size 12, with
            // 16 and 6 passed for its padding.
            TextViews.text("\u70b9\u7c7b\u578b\u5373\u53ef\u8bb0\u4e00\u6761\uff0c\u5199\u5165\u5b66\u751f\u6863\u6848\u3002\u540c\u4e00\u5929\u53ef\u8bb0\u591a\u6761\u3002", androidx.compose.foundation.layout.a.k(modifier, horizontalPadding, 6), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            // The selected index from callback is a position in this two-item list, so values
            // outside 0 or 1 have no matching tab.
            List tabs = ArrayHelpers.listOf(new String[]{"\u5168\u90e8\u5b66\u751f", "\u4eca\u65e5\u5df2\u8bb0"});
            Callback callback = (Callback)this.secondary;
            int selected = callback.selectedIndex();
            composer.startReplaceGroup(1095660286);
            Object select = composer.rememberedValue();
            if (select == empty) {
               // CallbackAction with tag 1 is built once per slot and receives tab selections for
               // the same callback.
               select = new CallbackAction(callback, 1);
               composer.updateRememberedValue(select);
            }

            ValueMapper onSelect = (ValueMapper)select;
            composer.endReplaceGroup(false);
            AttachmentImporter.ItemStack(tabs, selected, onSelect, androidx.compose.foundation.layout.a.l(modifier, horizontalPadding, 0.0F, 2), false, false, composer, 3462, 48);
            MutableValue records = this.records;
            // In this case records holds the search query text. ValueSetter with tag 4 receives
            // the edits for that same holder.
            String query = (String)records.getValue();
            composer.startReplaceGroup(1095666490);
            Object change = composer.rememberedValue();
            if (change == empty) {
               change = new ValueSetter(records, 4);
               composer.updateRememberedValue(change);
            }

            ValueMapper onQueryChange = (ValueMapper)change;
            composer.endReplaceGroup(false);
            AttachmentImporter.SearchTextField(query, onQueryChange, "\u641c\u7d22\u59d3\u540d / \u5b66\u53f7", androidx.compose.foundation.layout.a.k(modifier, horizontalPadding, 8), composer, 3504, 0);
            List filtered = (List)this.primary;
            // An empty list draws a centered message column. Otherwise the lazy list is drawn.
            // Each path opens its own replace group key, so switching paths swaps whole groups
            // rather than mixing slots.
            if (filtered.isEmpty()) {
               composer.startReplaceGroup(-393875459);
               VerticalAlignment centered = Alignments.VERTICAL_CENTER;
               // The flag 54 is passed with the centered arrangement and alignment, unlike the 0
               // used for the outer column.
               ColumnMeasurePolicy emptyPolicy = ColumnLayout.measurePolicy(Arrangement2.CENTER, centered, composer, 54);
               int emptyKeyHash = composer.compoundKeyHash;
               LocalValueMap emptyLocalMap = composer.currentCompositionLocalMap();
               UiModifier emptyModifier = Alignment2.applyModifier(composer, fillMaxSize);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, setMeasurePolicy, emptyPolicy);
               NodeUpdates.set(composer, setLocalMap, emptyLocalMap);
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                  CompositeKeys.update(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
               }

               NodeUpdates.set(composer, setModifier, emptyModifier);
               // One message is shown when matchedRecords holds an empty list. The other is shown
               // when that list has entries but primary is empty, which separates "nothing exists
               // yet" from "nothing matched".
               TextViews.text(((List)this.matchedRecords.getValue()).isEmpty() ? "\u8fd8\u6ca1\u6709\u5b66\u751f\u3002\u8bf7\u5148\u5728\u300c\u5b66\u751f\u7ba1\u7406\u300d\u6dfb\u52a0\u3002" : "\u6ca1\u6709\u5339\u914d\u7684\u5b66\u751f", null, ThemeKt.currentTextColor(composer), ChangeTracker.toSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               // The call with true pairs with the startNode of the empty-state column. The call
               // with false closes the replace group opened for this branch.
               composer.endReplaceGroup(true);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(-393455006);
               composer.startReplaceGroup(1095688530);
               // The list builder is rebuilt whenever the composer reports the filtered list as
               // changed, so it always captures the current list. The MutableValue holders it
               // captures are read when items are built.
               boolean listChanged = composer.changed(filtered);
               Object content = composer.rememberedValue();
               if (listChanged || content == empty) {
                  MutableValue filterState = this.filterState;
                  MutableValue recordId = (MutableValue)this.contextArg;
                  MutableValue deleteOpId = (MutableValue)this.handlerArg;
                  MutableValue onDelete = (MutableValue)this.titleArg;
                  ItemClickHandler handler = new ItemClickHandler(filtered, filterState, recordId, deleteOpId, onDelete, 0);
                  composer.updateRememberedValue(handler);
                  content = handler;
               }

               ValueMapper listContent = (ValueMapper)content;
               composer.endReplaceGroup(false);
               // The 254 mask and flag 6 are passed the same way as in cases 3 and 4. Only the
               // modifier and the remembered builder vary.
               SloganUtils2.LazyListContent(fillMaxSize, null, null, false, null, null, null, false, listContent, composer, 6, 254);
               composer.endReplaceGroup(false);
            }

            // Closes the outer column node opened before the title bar.
            composer.endReplaceGroup(true);
            return UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
      }
      case 1: {
         InnerPadding padding = (InnerPadding)p1;
         UiComposer composer = (UiComposer)p2;
         int changed = ((Number)p3).intValue();
         Checks.checkNotNullParameter(padding, "padding");
         if ((changed & 6) == 0) {
            changed |= composer.changedInstance(padding) ? 4 : 2;
         }

         // Uses the same skip test as case 0: padding reported same, changed & 19 == 18, and a
         // skipping composer.
         if ((changed & 19) != 18 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier scrolled = SloganUtils2.scrollablePaddedNested(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding), SloganUtils2.rememberDefaultPadding(composer));
            float contentPadding = 16;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.k(scrolled, contentPadding, contentPadding);
            // Children of this column are spaced 20 apart instead of being packed at the top.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.spacedBy(20), Alignments.VERTICAL_TOP, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Alignment2.applyModifier(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNode2.factory;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, ComposeNode2.setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, ComposeNode2.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode2.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
               CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdates.set(composer, ComposeNode2.setModifier, materialized);
            // The group is opened even when nothing pinned is drawn, so the slot layout after it
            // stays the same whether or not the pinned section renders.
            composer.startReplaceGroup(-876911990);
            List pinned = (List)this.primary;
            boolean noPinned = pinned.isEmpty();
            ValueMapper onOpen = (ValueMapper)this.titleArg;
            if (!noPinned) {
               IconProvider.render(pinned, (Map)this.handlerArg, onOpen, composer, 0);
            }

            composer.endReplaceGroup(false);
            MutableValue searchText = this.searchText;
            // In this case searchText holds the entry List and records a Boolean, so both casts
            // depend on the caseId 1 constructor.
            boolean noEntries = ((List)searchText.getValue()).isEmpty();
            EmptyMarker empty = zn.a;
            MutableValue records = this.records;
            HapticsListener hapticsListener = (HapticsListener)this.secondary;
            // The hint is shown only when there are no entries and records is false. Example: an
            // empty list with records true still draws the grid, with no entries in it.
            if (noEntries && !(Boolean)records.getValue()) {
               composer.startReplaceGroup(-1414153603);
               long textColor = ThemeKt.currentTextColor(composer);
               long fontSize = ChangeTracker.toSp(14);
               UiModifier hintModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 0.0F, 24, 1);
               composer.startReplaceGroup(-876888740);
               boolean listenerChanged = composer.changed(hapticsListener);
               Object click = composer.rememberedValue();
               // The click handler is rebuilt when the listener changes. Tag 0 separates it from
               // the HapticsAction with tag 1 built for the grid below.
               if (listenerChanged || click == empty) {
                  click = new HapticsAction(hapticsListener, records, 0);
                  composer.updateRememberedValue(click);
               }

               NoArgLambda onClick = (NoArgLambda)click;
               Object longClick = Exceptions.rememberLambda(composer, false, -876889332);
               if (longClick == empty) {
                  // PrefsProvider with tag 0 captures nothing from this instance, so it is built
                  // once and never rebuilt.
                  longClick = new PrefsProvider(0);
                  composer.updateRememberedValue(longClick);
               }

               NoArgLambda onLongClick = (NoArgLambda)longClick;
               composer.endReplaceGroup(false);
               // The same hint text is bound to onClick and onLongClick through the modifier, and
               // TextAlignValue(3) is passed for its alignment.
               TextViews.text("\u9996\u9875\u5165\u53e3\u5df2\u5168\u90e8\u9690\u85cf\u3002\u957f\u6309\u53ef\u6dfb\u52a0\uff0c\u6216\u5728\u300c\u6211\u7684 \u2192 \u9996\u9875\u529f\u80fd\u300d\u91cc\u6253\u5f00\u3002", androidx.compose.foundation.a.g(hintModifier, onClick, onLongClick), textColor, fontSize, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130544);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(-1413667027);
               List entryList = (List)searchText.getValue();
               // The same Boolean that chose this branch is passed to the grid, so the grid
               // renders whether or not it is true.
               boolean isSearchingAllTime = (Boolean)records.getValue();
               composer.startReplaceGroup(-876882348);
               boolean openChanged = composer.changedInstance(onOpen);
               Object toggle = composer.rememberedValue();
               // SlotTask is rebuilt when onOpen is a new instance and captures records together
               // with it under tag 6.
               if (openChanged || toggle == empty) {
                  toggle = new SlotTask(onOpen, 6, records);
                  composer.updateRememberedValue(toggle);
               }

               ValueMapper onValueChange = (ValueMapper)toggle;
               composer.endReplaceGroup(false);
               composer.startReplaceGroup(-876879876);
               boolean listenerChanged = composer.changed(hapticsListener);
               Object press = composer.rememberedValue();
               if (listenerChanged || press == empty) {
                  press = new HapticsAction(hapticsListener, records, 1);
                  composer.updateRememberedValue(press);
               }

               NoArgLambda onIconPress = (NoArgLambda)press;
               Object remove = Exceptions.rememberLambda(composer, false, -876878304);
               if (remove == empty) {
                  // ActionHandler3 with tag 5 captures both searchText and records and is built
                  // once per slot.
                  remove = new ActionHandler3(searchText, records, 5);
                  composer.updateRememberedValue(remove);
               }

               ValueMapper onRemove = (ValueMapper)remove;
               Object add = Exceptions.rememberLambda(composer, false, -876876649);
               if (add == empty) {
                  MutableValue matchedRecords = this.matchedRecords;
                  MutableValue filterState = this.filterState;
                  // StateUpdater2 with tag 27 captures matchedRecords and filterState, two holders
                  // this branch does not read itself.
                  add = new StateUpdater2(matchedRecords, filterState, 27);
                  composer.updateRememberedValue(add);
               }

               NoArgLambda onAdd = (NoArgLambda)add;
               Object move = Exceptions.rememberLambda(composer, false, -876874987);
               if (move == empty) {
                  move = new SearchTextHandler(searchText, 0);
                  composer.updateRememberedValue(move);
               }

               TwoArgLambda onMove = (TwoArgLambda)move;
               Object show = Exceptions.rememberLambda(composer, false, -876865475);
               // contextArg is cast outside the empty check because both the show and the hide
               // handlers capture it.
               MutableValue contextArg = (MutableValue)this.contextArg;
               if (show == empty) {
                  show = new ComposableLambdaFour(contextArg, 3);
                  composer.updateRememberedValue(show);
               }

               NoArgLambda onShow = (NoArgLambda)show;
               Object hide = Exceptions.rememberLambda(composer, false, -876863650);
               if (hide == empty) {
                  // Same class as the show handler; only tag 4 instead of 3 tells them apart.
                  hide = new ComposableLambdaFour(contextArg, 4);
                  composer.updateRememberedValue(hide);
               }

               NoArgLambda onHide = (NoArgLambda)hide;
               // Closes the group opened at -876882348, which spans every handler remembered for
               // the grid.
               composer.endReplaceGroup(false);
               // The grid receives the entry list, the Boolean and seven remembered handlers, in
               // the order they were built above.
               IconProvider.entryGrid(entryList, isSearchingAllTime, onValueChange, onIconPress, onRemove, onAdd, onMove, onShow, onHide, composer, 115040256);
               composer.endReplaceGroup(false);
            }

            // Closes the column node opened at the top of this case.
            composer.endReplaceGroup(true);
            return UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
      }
      case 2: {
         InnerPadding padding = (InnerPadding)p1;
         UiComposer composer = (UiComposer)p2;
         int changed = ((Number)p3).intValue();
         Checks.checkNotNullParameter(padding, "padding");
         if ((changed & 6) == 0) {
            changed |= composer.changedInstance(padding) ? 4 : 2;
         }

         if ((changed & 19) != 18 || !composer.getSkipping()) {
            // Unlike the other cases, no column node is emitted; padding goes straight onto the
            // lazy list's modifier.
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
            composer.startReplaceGroup(1859029558);
            Object content = composer.rememberedValue();
            // The builder is created only on the first pass, with no change check, so later passes
            // reuse it. It sees updates only through the MutableValue holders it captured.
            if (content == zn.a) {
               MutableValue checkedIds = (MutableValue)this.handlerArg;
               MutableValue selectionMode = (MutableValue)this.titleArg;
               MutableValue pendingDelete = this.searchText;
               MutableValue batchDeleting = this.records;
               MutableValue recentOps = this.matchedRecords;
               MutableValue opsFilter = this.filterState;
               MutableValue deleteOpId = (MutableValue)this.contextArg;
               MutableValue onDelete = (MutableValue)this.primary;
               MutableValue onUndoDelete = (MutableValue)this.secondary;
               // The constructor order differs from the field order: searchText, records,
               // matchedRecords and filterState come first, then contextArg, handlerArg, titleArg,
               // primary and secondary.
               content = new HistoryListContent(pendingDelete, batchDeleting, recentOps, opsFilter, deleteOpId, checkedIds, selectionMode, onDelete, onUndoDelete);
               composer.updateRememberedValue(content);
            }

            ValueMapper listContent = (ValueMapper)content;
            composer.endReplaceGroup(false);
            SloganUtils2.LazyListContent(paddedModifier, null, null, false, null, null, null, false, listContent, composer, 100663296, 254);
            // Returns without any endReplaceGroup(true), because this case opened no node of its
            // own.
            return UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
      }
      case 3: {
         InnerPadding padding = (InnerPadding)p1;
         UiComposer composer = (UiComposer)p2;
         int changed = ((Number)p3).intValue();
         Checks.checkNotNullParameter(padding, "padding");
         if ((changed & 6) == 0) {
            changed |= composer.changedInstance(padding) ? 4 : 2;
         }

         if ((changed & 19) != 18 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.i(fillMaxSize, padding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.TOP, Alignments.VERTICAL_TOP, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Alignment2.applyModifier(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNode2.factory;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNode2.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNode2.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode2.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
               CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }

            NodeSetter setModifier = ComposeNode2.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            MutableValue searchText = this.searchText;
            // The current query is read here and again in the branch test below, and both reads
            // hit the same holder.
            String query = (String)searchText.getValue();
            composer.startReplaceGroup(1218890201);
            Object change = composer.rememberedValue();
            EmptyMarker empty = zn.a;
            if (change == empty) {
               // SearchInputHandler with tag 18 is built once and receives edits for searchText.
               change = new SearchInputHandler(searchText, 18);
               composer.updateRememberedValue(change);
            }

            ValueMapper onValueChange = (ValueMapper)change;
            composer.endReplaceGroup(false);
            AttachmentImporter.SearchTextField(query, onValueChange, "\u641c\u7d22\u59d3\u540d / \u5b66\u53f7 / \u5bb6\u957f\u7535\u8bdd", null, composer, 432, 8);
            MutableValue records = this.records;
            // A three-way choice follows. An empty list with an empty query shows setup steps.
            // Example: an empty list with query "ab" has length 2, so it shows the no-match box. A
            // non-empty list shows the lazy list.
            if (((List)records.getValue()).isEmpty() && ((String)searchText.getValue()).length() == 0) {
               composer.startReplaceGroup(-868962150);
               // The section shows a heading and four step lines. arrangement from SheetScope is
               // applied to the base modifier.
               AttachmentImporter.TextListSection("\u8fd8\u6ca1\u6709\u5b66\u751f\u6863\u6848", ArrayHelpers.listOf(new String[]{"\u7b2c\u4e00\u6b65\uff1a\u70b9\u5de6\u4e0a\u89d2\u300c\u8868\u683c\u300d\u2192\u300c\u81ea\u5b9a\u4e49\u5217\u300d\uff0c\u52fe\u9009\u9700\u8981\u7684\u5b57\u6bb5", "\u7b2c\u4e8c\u6b65\uff1a\u70b9\u300c\u4e0b\u8f7d\u5bfc\u5165\u6a21\u677f\u300d\uff0c\u4fdd\u5b58 Excel", "\u7b2c\u4e09\u6b65\uff1a\u81f3\u5c11\u586b\u597d\u5b66\u53f7\u3001\u59d3\u540d\uff08\u5176\u4f59\u5217\u9009\u586b\uff09", "\u7b2c\u56db\u6b65\uff1a\u56de\u5230\u300c\u8868\u683c\u300d\u2192\u300c\u5bfc\u5165\u8868\u683c\u300d\uff0c\u9009\u62e9\u586b\u597d\u7684\u6587\u4ef6"}), null, SheetScope.arrangement(modifier), composer, 54, 4);
               composer.endReplaceGroup(false);
            } else if (((List)records.getValue()).isEmpty()) {
               composer.startReplaceGroup(-868528336);
               // The box centers its single child. The false argument is passed straight to
               // boxPolicy.
               BoxMeasurePolicy boxPolicy = BoxLayoutKt.boxPolicy(Alignments.CENTER, false);
               int boxKeyHash = composer.compoundKeyHash;
               LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
               UiModifier boxModifier = Alignment2.applyModifier(composer, fillMaxSize);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
               NodeUpdates.set(composer, setLocalMap, boxLocalMap);
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               NodeUpdates.set(composer, setModifier, boxModifier);
               TextViews.text("\u6ca1\u6709\u5339\u914d\u7684\u5b66\u751f", null, ThemeKt.currentTextColor(composer), ChangeTracker.toSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
               composer.endReplaceGroup(true);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(-868154228);
               composer.startReplaceGroup(1218922984);
               // The builder is rebuilt when the Context changes or when the ValueMapper is a new
               // instance. The | operator evaluates both checks, so each records its slot on every
               // pass.
               Context localContext = (Context)this.primary;
               boolean contextChanged = composer.changed(localContext);
               ValueMapper onStudentAction = (ValueMapper)this.secondary;
               boolean invalid = contextChanged | composer.changedInstance(onStudentAction);
               Object content = composer.rememberedValue();
               if (invalid || content == empty) {
                  MutableValue filterState = this.filterState;
                  MutableValue currentFilter = (MutableValue)this.contextArg;
                  MutableValue filteredRecords = this.matchedRecords;
                  MutableValue editingId = (MutableValue)this.handlerArg;
                  MutableValue onTapStudent = (MutableValue)this.titleArg;
                  // ListContentLambda captures records together with four other holders, the
                  // Context and the action mapper. It is stored so later passes reuse it until one
                  // of the keys changes.
                  content = new ListContentLambda(records, localContext, filteredRecords, filterState, currentFilter, editingId, onTapStudent, onStudentAction);
                  composer.updateRememberedValue(content);
               }

               ValueMapper listContent = (ValueMapper)content;
               composer.endReplaceGroup(false);
               SloganUtils2.LazyListContent(fillMaxSize, null, null, false, null, null, null, false, listContent, composer, 6, 254);
               composer.endReplaceGroup(false);
            }

            // Closes the column node opened at the top of this case.
            composer.endReplaceGroup(true);
            return UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
      }
      default: {
         InnerPadding padding = (InnerPadding)p1;
         UiComposer composer = (UiComposer)p2;
         int changed = ((Number)p3).intValue();
         Checks.checkNotNullParameter(padding, "padding");
         if ((changed & 6) == 0) {
            changed |= composer.changedInstance(padding) ? 4 : 2;
         }

         if ((changed & 19) != 18 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.TOP, Alignments.VERTICAL_TOP, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Alignment2.applyModifier(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNode2.factory;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNode2.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNode2.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode2.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
               CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }

            NodeSetter setModifier = ComposeNode2.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            // The selected index from callback is a position in this three-item list.
            List tabs = ArrayHelpers.listOf(new String[]{"\u672a\u5230\u671f", "\u4eca\u5929", "\u5168\u90e8"});
            Callback callback = (Callback)this.secondary;
            int selected = callback.selectedIndex();
            composer.startReplaceGroup(1597126981);
            Object select = composer.rememberedValue();
            EmptyMarker empty = zn.a;
            if (select == empty) {
               // CallbackAction with tag 15 is built once per slot and receives selections for the
               // same callback.
               select = new CallbackAction(callback, 15);
               composer.updateRememberedValue(select);
            }

            ValueMapper onSelect = (ValueMapper)select;
            composer.endReplaceGroup(false);
            float horizontalPadding = 16;
            // The tab row gets 16 and 10 for its padding. The flags match the ItemStack call in
            // case 0.
            AttachmentImporter.ItemStack(tabs, selected, onSelect, androidx.compose.foundation.layout.a.k(modifier, horizontalPadding, 10), false, false, composer, 3462, 48);
            UiModifier rowModifier = androidx.compose.foundation.layout.a.l(SloganUtils2.scrollableHorizontal(androidx.compose.foundation.layout.c.c(modifier, 1.0F), SloganUtils2.rememberDefaultPadding(composer)), horizontalPadding, 0.0F, 2);
            float spacing = 8;
            // The chips are spaced 8 apart and centered vertically. The same spacing value is
            // reused for the list modifier below.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement2.spacedBy(spacing), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = Alignment2.applyModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
               CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            NodeUpdates.set(composer, setModifier, rowMaterialized);
            // The group wraps the whole chip loop, so changing the number of entries changes only
            // slots inside it.
            composer.startReplaceGroup(1256933463);
            Iterator iterator = SwapKind.entries.iterator();
            TwoArgLambda onPick;
            // onPick is assigned before hasNext can break the loop, so it is set even when
            // SwapKind.entries is empty. The list branch below relies on it.
            while (true) {
               boolean hasNext = iterator.hasNext();
               onPick = (TwoArgLambda)this.handlerArg;
               if (!hasNext) {
                  break;
               }

               SwapKind option = (SwapKind)iterator.next();
               String label = option.label;
               // Every chip uses the same group key. Their remembered handlers are told apart by
               // position, so the order of SwapKind.entries must stay stable.
               composer.startReplaceGroup(720132457);
               // The click handler is rebuilt when onPick or the option is a new instance. The |
               // operator evaluates both checks on every pass.
               boolean invalid = composer.changedInstance(onPick) | composer.changedInstance(option);
               Object click = composer.rememberedValue();
               if (invalid || click == empty) {
                  // OptionClickHandler with tag 24 captures the shared onPick and this chip's
                  // option.
                  click = new OptionClickHandler(onPick, 24, option);
                  composer.updateRememberedValue(click);
               }

               NoArgLambda onClick = (NoArgLambda)click;
               composer.endReplaceGroup(false);
               AttachmentImporter.LabeledAction(label, onClick, composer, 0);
            }

            // The first call closes the loop's group, and the call with true closes the chip row
            // node.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            List items = (List)this.primary;
            // An empty list draws titleArg centered in a box. Otherwise the items go to a lazy
            // list.
            if (items.isEmpty()) {
               composer.startReplaceGroup(-2028011335);
               FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
               BoxMeasurePolicy boxPolicy = BoxLayoutKt.boxPolicy(Alignments.CENTER, false);
               int boxKeyHash = composer.compoundKeyHash;
               LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
               UiModifier boxModifier = Alignment2.applyModifier(composer, fillMaxSize);
               ComposeNodeCompanion.INSTANCE.getClass();
               NodeFactory boxFactory = ComposeNode2.factory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(boxFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, ComposeNode2.setMeasurePolicy, boxPolicy);
               NodeUpdates.set(composer, ComposeNode2.setLocalMap, boxLocalMap);
               NodeSetter boxSetKeyHash = ComposeNode2.setKeyHash;
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  CompositeKeys.update(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
               }

               NodeUpdates.set(composer, ComposeNode2.setModifier, boxModifier);
               long textColor = ThemeKt.currentTextColor(composer);
               long fontSize = ChangeTracker.toSp(15);
               long lineHeight = ChangeTracker.toSp(22);
               UiModifier textModifier = androidx.compose.foundation.layout.a.l(modifier, 32, 0.0F, 2);
               TextAlignValue centered = new TextAlignValue(3);
               // The text uses size 15 and line height 22, with 32 passed for its padding.
               TextViews.text((String)this.titleArg, textModifier, textColor, fontSize, null, null, null, 0L, null, centered, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
               composer.endReplaceGroup(true);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(-2027512080);
               UiModifier listModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c, 0.0F, spacing, 0.0F, 0.0F, 13);
               composer.startReplaceGroup(1597166960);
               boolean itemsChanged = composer.changed(items);
               Context context = (Context)this.contextArg;
               // The builder is rebuilt when the item list, the Context or the onPick instance
               // changes, so it always captures the current items and handler.
               boolean invalid = itemsChanged | composer.changed(context) | composer.changedInstance(onPick);
               Object content = composer.rememberedValue();
               if (invalid || content == empty) {
                  MutableValue searchText = this.searchText;
                  MutableValue records = this.records;
                  MutableValue matchedRecords = this.matchedRecords;
                  MutableValue filterState = this.filterState;
                  // DueListContent receives the four MutableValue holders in field order, plus
                  // onPick, which is the same handler the chips use.
                  content = new DueListContent(items, context, searchText, records, matchedRecords, filterState, onPick);
                  composer.updateRememberedValue(content);
               }

               ValueMapper listContent = (ValueMapper)content;
               composer.endReplaceGroup(false);
               SloganUtils2.LazyListContent(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
               composer.endReplaceGroup(false);
            }

            // Closes the outer column node opened before the tab row.
            composer.endReplaceGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         // Unlike the other cases, both the drawn path and the skipped path fall through to this
         // single return.
         return UnitValue.INSTANCE;
      }
      }
   }
}
