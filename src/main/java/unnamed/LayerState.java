/*
 * Mutable state for a pressable layer: a visibility flag, hover and press values, and eight brush
 * fields. The four overridden methods each read or write one field, with no checks, copying or
 * notification.
 */
package unnamed;

public final class LayerState implements PressableState {
   public boolean visible;
   public Object hoverValue;
   public LayerBrush fillBrush;
   public Object pressValue;
   public LayerBrush strokeBrush;
   public LayerBrush hoverBrush;
   public LayerBrush pressedBrush;
   public LayerBrush disabledBrush;
   public LayerBrush focusBrush;
   public LayerBrush selectedBrush;
   public LayerBrush dragBrush;

   @Override
   public final void setPressValue(Object value) {
      this.pressValue = value;
   }

   @Override
   public final boolean isVisible() {
      return this.visible;
   }

   @Override
   public final void setVisible(boolean value) {
      this.visible = value;
   }

   @Override
   public final void setHoverValue(Object value) {
      this.hoverValue = value;
   }
}
