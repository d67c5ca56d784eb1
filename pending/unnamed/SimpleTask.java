package unnamed;

/**
 * Deferred call chosen by kind: 0 goes to IconProvider.render, 1 to ScreenUpdater.update, anything
 * else to NavigationScreen. changedArg is never read; flags always come from changed with the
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
      ViewModelSelector selector = (ViewModelSelector) composer;
      switch (kind) {
         case 0: {
            int flags = FlagUtils.updateChanged(this.changed | 1);
            IconProvider.render(this.content, selector, flags);
            return UnitResult.INSTANCE;
         }
         case 1: {
            int flags = FlagUtils.updateChanged(this.changed | 1);
            ScreenUpdater.update(this.content, selector, flags);
            return UnitResult.INSTANCE;
         }
         default: {
            int flags = FlagUtils.updateChanged(this.changed | 1);
            AppUtils2.NavigationScreen(this.content, selector, flags);
            return UnitResult.INSTANCE;
         }
      }
   }
}
