/*
 * Renders one of two Compose screens through a single Function3 invoke, which takes a receiver, a
 * Composer and a changed-flags number. Which screen is drawn depends on which constructor set
 * kind. Kind 0 takes padding and builds a scrolling column with two themed surfaces, a save button
 * holding a remembered SuspendTask over the form state, and an extra button that appears only when
 * enabled is false. Any other kind takes a BoxWithConstraints scope and lays out a SeatingChart
 * grid, with a seat list from AppHelpers2.SeatRowsContent placed before or after it depending on
 * enabled. Both layouts share the untyped fields and cast them back to what their constructor
 * stored.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChoiceRenderer implements Function3 {
   /**
    * The form constructor sets 0 and the seating constructor sets 1; invoke treats any value other
    * than 0 as the seating layout.
    */
   public final int kind;
   /**
    * These untyped slots change meaning with kind, and invoke casts each one back to the type its
    * constructor accepted; for example, headers holds a title String for kind 0 but a List for
    * kind 1.
    */
   public final Object items;
   public final Object headers;
   public final Object footers;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object trailing;
   public final ValueSource onClick;
   /**
    * For kind 0, false shows the extra button. For kind 1 it is the vertical flag: it is passed to
    * every resolvePosition call, and it decides whether the seat list comes before or after the
    * grid.
    */
   public final boolean enabled;
   public final Object extraA;
   public final Object extraB;
   public final Object extraC;
   public final Object extraD;
   public final Object extraE;

   /**
    * This is the form-screen constructor. items and headers become the record and title handed to
    * the remembered save task.
    */
   public ChoiceRenderer(SceneryRecord items, String headers, MutableValue footers, MutableValue primary, MutableValue secondary, MutableValue tertiary, MutableItemList trailing, ValueSource onClick, boolean enabled, MutableValue extraA, MutableValue extraB, MutableValue extraC, MutableValue extraD, MutableValue extraE) {
      this.kind = 0;
      this.items = items;
      this.headers = headers;
      this.footers = footers;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.trailing = trailing;
      this.onClick = onClick;
      this.enabled = enabled;
      this.extraA = extraA;
      this.extraB = extraB;
      this.extraC = extraC;
      this.extraD = extraD;
      this.extraE = extraE;
   }

   /**
    * This is the seating-screen constructor. The parameter order differs from the field order, so
    * each field's role is the one the kind 1 branch casts it to.
    */
   public ChoiceRenderer(SeatingChart items, boolean enabled, List headers, List footers, androidx.compose.foundation.ScrollState primary, Map secondary, KeyValuePair tertiary, KeyValuePair extraA, Function3 extraB, Function2 extraC, CalendarHandler extraD, ValueMapper extraE, Function3 trailing, ValueSource onClick) {
      this.kind = 1;
      this.items = items;
      this.enabled = enabled;
      this.headers = headers;
      this.footers = footers;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.extraA = extraA;
      this.extraB = extraB;
      this.extraC = extraC;
      this.extraD = extraD;
      this.extraE = extraE;
      this.trailing = trailing;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0: {
            PaddingValues padding = (PaddingValues)first;
            Composer composer = (Composer)second;
            int changed = ((Number)third).intValue();
            // A null padding receiver throws here, before any composition work runs.
            Intrinsics.checkNotNullParameter(padding, "padding");
            // If the changed bits carry no information about padding, the composer is asked
            // whether it changed: 4 means changed and 2 means same. The body is skipped only when
            // the masked bits equal 18, meaning padding is known to be unchanged, and the composer
            // allows skipping.
            if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               // The modifier chain starts from the padding and adds a nested scroll bound to a
               // scroll state that is remembered in this composition.
               Modifier scrolled = Material3Theme.scrollablePaddedNested(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding), Material3Theme.rememberScrollState(composer));
               // The same 16 value is passed to a.j and used as the column's spacedBy gap.
               float spacing = 16;
               Modifier padded = androidx.compose.foundation.layout.a.j(scrolled, spacing);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), AlignmentCompanion.VerticalTop, composer, 6);
               int keyHash = composer.compoundKeyHash;
               PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(composer, padded);
               ComposeNodeCompanion.INSTANCE.getClass();
               Function0 constructor = ComposeNode.Constructor;
               // Every layout node here follows the same pattern: start a reusable node, create it
               // on first insertion or reuse the existing one, then write measure policy, locals,
               // key hash and modifier in that order.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, ComposeNode.SetMeasurePolicy, columnPolicy);
               Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
               NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
               // The key hash is written only on insertion or when the remembered slot value
               // differs, so an unchanged node skips the write.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(composer, ComposeNode.SetModifier, materialized);
               MutableItemList itemList = (MutableItemList)this.trailing;
               // The integer keys given to rememberLambda identify each composable lambda, so the
               // same lambda instance is reused across recompositions.
               AttachmentImporter.themedSurface(48, 1, ComposableLambdas.rememberLambda(359277120, new ItemsContent(itemList, (MutableValue)this.extraA, (MutableValue)this.extraB, 1), composer), composer, null);
               MutableValue primary = (MutableValue)this.primary;
               MutableValue tertiary = (MutableValue)this.tertiary;
               MutableValue secondary = (MutableValue)this.secondary;
               MutableValue footers = (MutableValue)this.footers;
               AttachmentImporter.themedSurface(48, 1, ComposableLambdas.rememberLambda(1547471209, new FormPage(primary, tertiary, secondary, footers, 6), composer), composer, null);
               // The save task is kept in its own replace group, which is closed with end(false)
               // right after the task is read, so its slot stays at a fixed position.
               composer.startReplaceGroup(64034358);
               SceneryRecord record = (SceneryRecord)this.items;
               boolean recordChanged = composer.changedInstance(record);
               String title = (String)this.headers;
               // The non-short-circuit | makes every changed call run on every pass. With ||, a
               // true result would skip the later calls, and their recorded slots would shift.
               boolean invalid = recordChanged | composer.changed(title) | composer.changed(footers) | composer.changed(primary) | composer.changed(secondary) | composer.changed(tertiary) | composer.changed(itemList);
               ValueSource onClick = this.onClick;
               boolean invalidAll = invalid | composer.changed(onClick);
               Object remembered = composer.rememberedValue();
               EmptySlot empty = ComposerDefaults.Empty;
               // The task is rebuilt when any compared input changes, or when the slot still holds
               // the Empty marker on first composition. extraC and extraD go into the task but are
               // not compared, so a new value in only those two keeps the previous task.
               if (invalidAll || remembered == empty) {
                  remembered = new SuspendTask(onClick, footers, primary, secondary, tertiary, (MutableValue)this.extraC, (MutableValue)this.extraD, record, itemList, title);
                  composer.updateRememberedValue(remembered);
               }

               ValueSource saveAction = (ValueSource)remembered;
               composer.end(false);
               // The button runs the remembered task as its click action.
               AttachmentImporter.TextButton("\u4fdd\u5b58\u5230\u672c\u673a", saveAction, null, false, composer, 6, 12);
               composer.startReplaceGroup(64043119);
               // The extra button and its remembered action exist only while enabled is false. The
               // surrounding replace group keeps later slots aligned whether or not the button is
               // shown.
               if (!this.enabled) {
                  composer.startReplaceGroup(64044570);
                  Object rememberedDismiss = composer.rememberedValue();
                  // The action is created only when the slot is empty, so the first extraE it
                  // captures stays in use for as long as this group is remembered.
                  if (rememberedDismiss == empty) {
                     rememberedDismiss = new ComposableLambdaTwo((MutableValue)this.extraE, 24);
                     composer.updateRememberedValue(rememberedDismiss);
                  }

                  ValueSource dismissAction = (ValueSource)rememberedDismiss;
                  composer.end(false);
                  ColorUtils.actionButton(dismissAction, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), false, null, null, null, null, null, null, ComposableCacheB.lambda4, composer, 805306422, 508);
               }

               // This closes the 64043119 group, and end(true) then closes the column node opened
               // above.
               composer.end(false);
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
         default: {
            BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope)first;
            Composer composer = (Composer)second;
            int changed = ((Number)third).intValue();
            Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
            // This is the same skip test as kind 0, inverted, so the body runs unless the scope is
            // known unchanged and skipping is allowed.
            if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 19) != 18 || !composer.skipping()) {
               long constraints = boxScope.constraints;
               float maxSize;
               // Bounded constraints turn the maximum pixel bound into dp through the scope's
               // density. Unbounded constraints give infinity, which the later maximum checks can
               // never lower.
               if (ConstraintsUtil.isBounded(constraints)) {
                  int maxPx = ConstraintsUtil.maxBound(constraints);
                  maxSize = boxScope.density.toDp(maxPx);
               } else {
                  maxSize = Float.POSITIVE_INFINITY;
               }

               Dp available = new Dp(maxSize);
               SeatingChart chart = (SeatingChart)this.items;
               // Aisles are counted along row 0. Each adjacent column pair is resolved with the
               // vertical flag, their second values are compared, and each aisle found adds 12.
               // With fewer than two columns the loop exits at once and aisleWidth stays 0.
               int lastColumn = chart.cols - 1;
               int column = 0;
               int aisleWidth = 0;
               boolean vertical;
               while (true) {
                  // vertical always equals this.enabled. It is assigned inside the loop so that it
                  // is already set when the loop breaks.
                  vertical = this.enabled;
                  if (column >= lastColumn) {
                     break;
                  }

                  int current = ((Number)chart.resolvePosition(0, column, vertical).second).intValue();
                  column++;
                  if (chart.isAisleBetween(current, ((Number)chart.resolvePosition(0, column, vertical).second).intValue())) {
                     aisleWidth += 12;
                  }
               }

               // The area is at least as large as the seat rows and the two lists beside them.
               float chartSize = chart.cols * 62 + aisleWidth;
               // For example, 5 columns with one aisle give 5 * 62 + 12 = 322.
               Dp contentSize = new Dp(chartSize);
               int headerCount = ((List)this.headers).size();
               int listCount = ((List)this.footers).size() + headerCount;
               int gapCount = listCount + 2;
               // A negative gap count is clamped to 0 before it is multiplied by 6.
               int safeGapCount = gapCount < 0 ? 0 : gapCount;
               // For example, 2 headers and 1 footer give listCount 3 and 5 gaps, so 5 * 6 + 3 *
               // 62 + 160 = 376, which replaces the 322 above.
               Dp listSize = new Dp(safeGapCount * 6 + (listCount * 62 + 160));
               if (contentSize.compareTo(listSize) < 0) {
                  contentSize = listSize;
               }

               // available becomes the largest of the max constraint and the two estimates. With a
               // bounded 300 and the numbers above, it becomes 376, while an infinite bound stays
               // infinite.
               if (available.compareTo(contentSize) < 0) {
                  available = contentSize;
               }

               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               // The outer column scrolls with the ScrollState held in primary.
               Modifier scrolled = Material3Theme.scrollablePadded(modifierCompanion, (androidx.compose.foundation.ScrollState)this.primary);
               VerticalArrangement top = Arrangement.Top;
               VerticalAlignment start = AlignmentCompanion.VerticalTop;
               ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
               int outerKeyHash = composer.compoundKeyHash;
               PersistentCompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
               Modifier outerModifier = ComposedModifiers.materialize(composer, scrolled);
               ComposeNodeCompanion.INSTANCE.getClass();
               Function0 constructor = ComposeNode.Constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
               Updater.set(composer, setMeasurePolicy, outerPolicy);
               NodeSetter setLocals = ComposeNode.SetResolvedCompositionLocals;
               Updater.set(composer, setLocals, outerLocals);
               NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                  ComposeSupport.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
               }

               NodeSetter setModifier = ComposeNode.SetModifier;
               Updater.set(composer, setModifier, outerModifier);
               // When vertical is false, the seat list is emitted before the box. The replace
               // group keeps slot positions the same whether or not the list is present.
               composer.startReplaceGroup(1472181696);
               float size = available.value;
               Map labels = (Map)this.secondary;
               KeyValuePair selectionStart = (KeyValuePair)this.tertiary;
               KeyValuePair selectionEnd = (KeyValuePair)this.extraA;
               Function3 onSelect = (Function3)this.extraB;
               Function2 onItemClick = (Function2)this.extraC;
               CalendarHandler itemRenderer = (CalendarHandler)this.extraD;
               ValueMapper headerRenderer = (ValueMapper)this.extraE;
               Function3 footerRenderer = (Function3)this.trailing;
               ValueSource onDismiss = this.onClick;
               if (!vertical) {
                  // The list receives the same chart, labels, selection pair and handlers that
                  // each cell gets below.
                  AppHelpers2.SeatRowsContent(chart, labels, false, selectionStart, selectionEnd, onSelect, onItemClick, itemRenderer, headerRenderer, footerRenderer, onDismiss, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.p(modifierCompanion, size), 0.0F, 0.0F, 0.0F, 8, 7), composer, 384, 0);
               }

               composer.end(false);
               // The centered box that holds the grid uses a modifier built from size, the same
               // value that sizes the seat list.
               Modifier boxModifier = androidx.compose.foundation.layout.c.p(modifierCompanion, size);
               MeasurePolicy boxPolicy = BoxLayoutKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
               int boxKeyHash = composer.compoundKeyHash;
               PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setMeasurePolicy, boxPolicy);
               Updater.set(composer, setLocals, boxLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  ComposeSupport.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               Updater.set(composer, setModifier, boxMaterialized);
               ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
               int innerKeyHash = composer.compoundKeyHash;
               PersistentCompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
               Modifier innerModifier = ComposedModifiers.materialize(composer, modifierCompanion);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setMeasurePolicy, innerPolicy);
               Updater.set(composer, setLocals, innerLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                  ComposeSupport.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
               }

               Updater.set(composer, setModifier, innerModifier);
               // This group surrounds the row loop so that the number of rows can change without
               // disturbing the slots after it.
               composer.startReplaceGroup(-369174925);
               int rows = chart.rows;
               // One Row node is created per chart row. resolvePosition maps each grid position to
               // the seat coordinates used for the lookup, selection checks and callbacks.
               for (int row = 0; row < rows; row++) {
                  RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.CenterVertically, composer, 0);
                  int rowKeyHash = composer.compoundKeyHash;
                  PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = ComposedModifiers.materialize(composer, modifierCompanion);
                  ComposeNodeCompanion.INSTANCE.getClass();
                  Function0 rowConstructor = ComposeNode.Constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(rowConstructor);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                  Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, rowLocals);
                  NodeSetter rowKeyHashSetter = ComposeNode.SetCompositeKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                  }

                  Updater.set(composer, ComposeNode.SetModifier, rowModifier);
                  composer.startReplaceGroup(-912411681);
                  int columns = chart.cols;
                  int col = 0;
                  while (col < columns) {
                     KeyValuePair position = chart.resolvePosition(row, col, vertical);
                     int seatRow = ((Number)position.first).intValue();
                     int seatColumn = ((Number)position.second).intValue();
                     SeatData seat = chart.findSeat(seatRow, seatColumn);
                     String seatId;
                     StudentListItem info;
                     // Info is null when there is no seat at that place or the seat has no student
                     // id. An id that is missing from labels also gives null from the map.
                     if (seat != null && (seatId = seat.studentId) != null) {
                        info = (StudentListItem)labels.get(seatId);
                     } else {
                        info = null;
                     }

                     // Start and end are matched by value equality with a fresh pair, so a null
                     // selection matches no cell.
                     boolean isStart = Intrinsics.areEqual(selectionStart, new KeyValuePair(Integer.valueOf(seatRow), Integer.valueOf(seatColumn)));
                     boolean isEnd = Intrinsics.areEqual(selectionEnd, new KeyValuePair(Integer.valueOf(seatRow), Integer.valueOf(seatColumn)));
                     // Each callback is remembered in its own replace group and is rebuilt only
                     // when its handler or this seat's coordinates change, so unchanged cells keep
                     // the same callback instances.
                     composer.startReplaceGroup(-912392739);
                     boolean selectChanged = composer.changed(onSelect) | composer.changed(seatRow) | composer.changed(seatColumn);
                     Object rememberedSelect = composer.rememberedValue();
                     EmptySlot empty = ComposerDefaults.Empty;
                     if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new SeatIndexMapper(onSelect, seatRow, seatColumn, 4);
                        composer.updateRememberedValue(rememberedSelect);
                     }

                     ValueMapper selectAction = (ValueMapper)rememberedSelect;
                     composer.end(false);
                     composer.startReplaceGroup(-912390248);
                     boolean clickChanged = composer.changed(onItemClick) | composer.changed(seatRow) | composer.changed(seatColumn);
                     Object rememberedClick = composer.rememberedValue();
                     if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new InvokeWithArgs(onItemClick, seatRow, seatColumn, 2);
                        composer.updateRememberedValue(rememberedClick);
                     }

                     ValueSource clickAction = (ValueSource)rememberedClick;
                     composer.end(false);
                     composer.startReplaceGroup(-912387750);
                     boolean renderChanged = composer.changed(itemRenderer) | composer.changed(seatRow) | composer.changed(seatColumn);
                     Object rememberedRender = composer.rememberedValue();
                     if (renderChanged || rememberedRender == empty) {
                        rememberedRender = new SeatIndexHandler(itemRenderer, seatRow, seatColumn, 2);
                        composer.updateRememberedValue(rememberedRender);
                     }

                     Function2 renderAction = (Function2)rememberedRender;
                     composer.end(false);
                     composer.startReplaceGroup(-912382452);
                     boolean footerChanged = composer.changed(footerRenderer) | composer.changed(seatRow) | composer.changed(seatColumn);
                     Object rememberedFooter = composer.rememberedValue();
                     if (footerChanged || rememberedFooter == empty) {
                        rememberedFooter = new SeatIndexMapper(footerRenderer, seatRow, seatColumn, 5);
                        composer.updateRememberedValue(rememberedFooter);
                     }

                     ValueMapper footerAction = (ValueMapper)rememberedFooter;
                     composer.end(false);
                     // headerRenderer and onDismiss reach the cell directly, without a per-seat
                     // wrapper.
                     AppHelpers2.SeatCell(chart, seatRow, seatColumn, info, isStart, isEnd, selectAction, clickAction, renderAction, headerRenderer, footerAction, onDismiss, composer, 0, 0);
                     // This group is opened and closed on every iteration, so the conditional
                     // aisle spacer does not shift later slots.
                     composer.startReplaceGroup(-912376340);
                     // col is advanced before the aisle test so that resolvePosition reads the
                     // next column. The bound check prevents a lookup past the last column.
                     col++;
                     // Leaves an aisle gap before the next seat where the chart has one.
                     if (col < chart.cols && chart.isAisleBetween(seatColumn, ((Number)chart.resolvePosition(row, col, vertical).second).intValue())) {
                        Material3Theme.spacer(composer, androidx.compose.foundation.layout.c.p(modifierCompanion, 12));
                     }

                     composer.end(false);
                  }

                  // This closes the seat loop group and the row node, then adds a 6 spacer after
                  // every row, including the last one.
                  composer.end(false);
                  composer.end(true);
                  Material3Theme.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 6));
               }

               // These calls close the rows group, the inner column and the box, in that order.
               composer.end(false);
               composer.end(true);
               composer.end(true);
               composer.startReplaceGroup(1472264891);
               // When vertical is true, the seat list follows the grid instead of preceding it.
               if (vertical) {
                  AppHelpers2.SeatRowsContent(chart, labels, true, selectionStart, selectionEnd, onSelect, onItemClick, itemRenderer, headerRenderer, footerRenderer, onDismiss, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.p(modifierCompanion, size), 0.0F, 8, 0.0F, 0.0F, 13), composer, 384, 0);
               }

               composer.end(false);
               // This closes the outer scrolling column.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
