/*
 * Adapter that renders one of five editor screens, chosen by kind 0 to 3 or any other value. Each
 * screen gets the same text value, the two range sources and a flag word derived from size. The
 * composer arrives as the first argument. The second argument must be an Integer; it is unboxed
 * but otherwise ignored.
 */
package unnamed;

public final class ComposableWrapper4 implements Function2 {
   public final int kind;
   public final String value;
   public final ValueSource rangeStart;
   public final ValueSource rangeEnd;
   public final int size;

   @Override
   public final Object invoke(Object inputObj, Object entranceTransition) {
      int kind = this.kind;
      UiComposer composer = (UiComposer)inputObj;
      ((Integer)entranceTransition).intValue();
      switch (kind) {
         case 0: {
            // size | 1 turns the lowest bit on before spreadBits, so size 4 becomes 5 and size 5
            // stays 5. Every branch computes the flags the same way.
            int flags = LayoutUtils.spreadBits(this.size | 1);
            Alignment2.renderEditor(this.value, this.rangeStart, this.rangeEnd, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = LayoutUtils.spreadBits(this.size | 1);
            AppUtils2.BookEditScreen(this.value, this.rangeStart, this.rangeEnd, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = LayoutUtils.spreadBits(this.size | 1);
            LayoutUtils.ComposeScheduleEditor(this.value, this.rangeStart, this.rangeEnd, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            int flags = LayoutUtils.spreadBits(this.size | 1);
            // Kind 3 and the default branch cast the two sources to narrower types. The wrapper
            // must be built with matching objects, or the cast throws ClassCastException.
            TodoEditScreen.EditTodoScreen(this.value, (aC) this.rangeStart, (aC) this.rangeEnd, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = LayoutUtils.spreadBits(this.size | 1);
            CampusUiKit.TaskEditor(this.value, (Function0) this.rangeStart, (Function0) this.rangeEnd, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   public ComposableWrapper4(String value, ValueSource rangeStart, ValueSource rangeEnd, int size, int kind) {
      super();
      this.kind = kind;
      this.value = value;
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
      this.size = size;
   }
}
