/*
 * Captures every argument of AppHelpers2.SeatRowsContent so the call can be re-run later as a
 * Function2 that takes only a composer and a changed value. invoke replays the call with the
 * stored fields on each invocation and returns Unit.
 */
package unnamed;

import java.util.Map;

public final class ContentWrapper implements Function2 {
   public final SeatingChart layout;
   public final Map labels;
   public final boolean vertical;
   public final KeyValuePair selectionStart;
   public final KeyValuePair selectionEnd;
   public final Function3 onSelect;
   public final Function2 onItemClick;
   public final CalendarHandler itemRenderer;
   public final ValueMapper headerRenderer;
   public final Function3 footerRenderer;
   public final ValueSource onDismiss;
   public final Modifier modifier;
   public final int changedFlags;
   public final int extraFlags;

   public ContentWrapper(SeatingChart layout, Map labels, boolean vertical, KeyValuePair selectionStart, KeyValuePair selectionEnd, Function3 onSelect, Function2 onItemClick, CalendarHandler itemRenderer, ValueMapper headerRenderer, Function3 footerRenderer, ValueSource onDismiss, Modifier modifier, int changedFlags, int extraFlags) {
      this.layout = layout;
      this.labels = labels;
      this.vertical = vertical;
      this.selectionStart = selectionStart;
      this.selectionEnd = selectionEnd;
      this.onSelect = onSelect;
      this.onItemClick = onItemClick;
      this.itemRenderer = itemRenderer;
      this.headerRenderer = headerRenderer;
      this.footerRenderer = footerRenderer;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed value is only cast to Integer, so a null or non-Integer argument
      // throws and any other value is ignored. changedFlags gets bit 0 set before spreadBits,
      // while extraFlags is passed to spreadBits unchanged.
      int changed = LayoutUtils.spreadBits(this.changedFlags | 1);
      int extra = LayoutUtils.spreadBits(this.extraFlags);
      SeatingChart layout = this.layout;
      ValueSource onDismiss = this.onDismiss;
      Modifier modifier = this.modifier;
      // Every stored field is forwarded in the parameter order of SeatRowsContent, so the replayed
      // call matches the original one except for the recomputed flags.
      AppHelpers2.SeatRowsContent(layout, this.labels, this.vertical, this.selectionStart, this.selectionEnd, this.onSelect, this.onItemClick, this.itemRenderer, this.headerRenderer, this.footerRenderer, onDismiss, modifier, composer, changed, extra);
      return Unit.INSTANCE;
   }
}
