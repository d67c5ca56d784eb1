/*
 * Registers itself as the text input node of an X3 manager in z0, and passes itself to manager.k
 * in A0. Each Layout2 received through G is stored in textValue, which starts as null.
 */
package unnamed;

public final class TextInputFocusNode extends zR implements Kn, GC, Rs {
   public X3 manager;
   public KM stateHolder;
   public yh0 config;
   public final yS textValue;

   public TextInputFocusNode(X3 manager, KM stateHolder, yh0 config) {
      this.manager = manager;
      this.stateHolder = stateHolder;
      this.config = config;
      this.textValue = dK.c0(null, Q80.e);
   }

   @Override
   public final void A0() {
      this.manager.k(this);
   }

   @Override
   public final void G(Layout2 state) {
      this.textValue.setValue(state);
   }

   @Override
   public final void z0() {
      X3 manager = this.manager;
      if (manager.a != null) {
         // Registration fails while manager.a already holds a node, even when that node is this
         // one.
         throw new IllegalStateException("Expected textInputModifierNode to be null");
      }
      manager.a = this;
   }
}
