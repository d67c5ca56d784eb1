package unnamed;

/**
 * Deferred call chosen by kind: 0 goes to the home tab, 1 to the students tab, anything else to
 * the mine tab. changedArg is never read; flags always come from changed with the
 * lowest bit set.
 */
public final class SimpleTask implements BinaryFunction {
   public final int kind;
   public final ValueMapper content;
   public final int changed;

   public SimpleTask(ValueMapper content, int changed, int kind) {
      this.kind = kind;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      int kind = this.kind;
      Composer selector = (Composer) composer;
      switch (kind) {
         case 0: {
            int flags = LayoutUtils.spreadBits(this.changed | 1);
            HomeScreen.render(this.content, selector, flags);
            return UnitResult.INSTANCE;
         }
         case 1: {
            int flags = LayoutUtils.spreadBits(this.changed | 1);
            StudentsScreen.render(this.content, selector, flags);
            return UnitResult.INSTANCE;
         }
         default: {
            int flags = LayoutUtils.spreadBits(this.changed | 1);
            MineScreen.fallbackTab(this.content, selector, flags);
            return UnitResult.INSTANCE;
         }
      }
   }
}
