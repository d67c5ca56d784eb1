/*
 * Describes a future through its holder. The result is either the tag of the deferred value still
 * reachable from holder.ref, or a fixed message once ref yields null.
 */
package unnamed;

public final class FutureToString extends AbstractFutureBase {
   public final FutureHolder holder;

   @Override
   public final String describe() {
      DeferredValue deferred = (DeferredValue)this.holder.ref.get();
      String description;
      if (deferred == null) {
         description = "Completer object has been garbage collected, future will fail soon";
      } else {
         // The tag is wrapped in brackets, so a tag abc reads tag=[abc].
         description = "tag=[" + deferred.tag + "]";
      }

      return description;
   }

   public FutureToString(FutureHolder holder) {
      super();
      this.holder = holder;
   }
}
