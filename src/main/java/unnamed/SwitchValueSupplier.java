/*
 * Reads a value from the receiver b according to kind. Kind 3 returns the simple class name of b,
 * and every other kind returns getValue of b as a vc0. c() forwards to get(), and a() returns the
 * object itself.
 */
package unnamed;

public final class SwitchValueSupplier extends m00 implements cJ {
   public final int kind;

   public SwitchValueSupplier(int id, int kind, Class type, Object target, String name, String signature) {
      super(target, type, name, signature, id);

      this.kind = kind;
   }

   @Override
   public final UI a() {
      Y00.a.getClass();
      return this;
   }

   @Override
   public final Object c() {
      return this.get();
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return ((vc0) this.b).getValue();
         case 1:
            return ((vc0) this.b).getValue();
         case 2:
            return ((vc0) this.b).getValue();
         case 3:
            // This branch has no cast, so kind 3 works for a receiver of any type.
            return this.b.getClass().getSimpleName();
         default:
            return ((vc0) this.b).getValue();
      }
   }
}
