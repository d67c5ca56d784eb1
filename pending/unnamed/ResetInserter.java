package unnamed;

public final class ResetInserter extends NU {
   public static final ResetInserter DEFAULT = new ResetInserter(0, 0, 3);

   @Override
   public final void a(zC appliers, A8 slots, Ha0 rememberManager, In errorContext) {
      // Reset is refused while n is nonzero; Rr.s is called and the method throws before any field
      // changes.
      if (rememberManager.n != 0) {
         Rr.s("Cannot reset when inserting");
         throw null;
      }
      // z runs before the counters are zeroed, and u is then recomputed as m() minus h.
      rememberManager.z();
      rememberManager.t = 0;
      rememberManager.u = rememberManager.m() - rememberManager.h;
      rememberManager.i = 0;
      rememberManager.j = 0;
      rememberManager.o = 0;
   }

   public ResetInserter(int intCount, int objectCount, int mask) {
      super(intCount, objectCount, mask);
   }
}
