/*
 * Wraps a PU owner, returning it from G and reading K as the Integer that e(TG.a0) yields.
 */
package unnamed;

public final class LayoutHolder implements tm0, UG, Ai0 {
   public final PU owner;

   public LayoutHolder(PU owner) {
      this.owner = owner;
   }

   @Override
   public final Xn G() {
      return this.owner;
   }

   @Override
   public final int K() {
      return (Integer) this.e(TG.a0);
   }
}
