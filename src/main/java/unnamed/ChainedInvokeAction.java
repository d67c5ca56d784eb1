/*
 * Wraps another ClickAction2: get2 runs it, ignores its result and returns Boolean.TRUE. Both mode
 * branches behave identically.
 */
package unnamed;

public final class ChainedInvokeAction extends ComposableLambdaBase implements ClickAction2 {
   public final int mode;
   public final ClickAction2 action;

   public ChainedInvokeAction(ClickAction2 action, int mode) {
      super(0);
      this.mode = mode;
      this.action = action;
   }

   @Override
   public final Object get2() {
      int mode = this.mode;
      ClickAction2 action = this.action;
      switch (mode) {
         case 0:
            action.get2();
            return Boolean.TRUE;
         default:
            action.get2();
            return Boolean.TRUE;
      }
   }
}
