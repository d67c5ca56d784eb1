/*
 * Resets the position state of the Ha0 passed as rememberManager. It refuses to run while
 * insertCount is non-zero, calls z(), zeroes t, currentSlot, j and o, and sets u to m() minus h.
 */
package unnamed;

public final class ResetInserter extends ParameterSource {
   public static final ResetInserter DEFAULT = new ResetInserter(0, 0, 3);

   @Override
   public final void draw(SelectionInfo appliers, DelayedTaskStarter slots, Ha0 rememberManager, NodeLink errorContext) {
      if (rememberManager.insertCount != 0) {
         Rr.s("Cannot reset when inserting");
         throw null;
      }
      // z() runs before the fields are reset, so it still sees their previous values.
      rememberManager.z();
      rememberManager.t = 0;
      rememberManager.u = rememberManager.m() - rememberManager.h;
      rememberManager.currentSlot = 0;
      rememberManager.j = 0;
      rememberManager.o = 0;
   }

   public ResetInserter(int intCount, int objectCount, int mask) {
      super(intCount, objectCount, mask);
   }
}
