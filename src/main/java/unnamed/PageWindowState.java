/*
 * Tracks a position and publishes, as mutable state, the range of the page that holds it widened
 * by a radius on both sides. setPosition recomputes the range, and getValue reads the current one.
 */
package unnamed;

public final class PageWindowState implements StateDelegate2 {
   public int position;
   public final int step;
   public final int radius;
   public final SelectionHandleState range;

   public PageWindowState(int initialPosition, int pageSize, int neighborRadius) {
      this.step = pageSize;
      this.radius = neighborRadius;
      // pageSize must be nonzero. For example, position 25, pageSize 10 and radius 3 give base 20
      // and a range from 17 until 33.
      int base = initialPosition / pageSize * pageSize;
      // The start is clamped at 0. For example, position 2 with the same sizes gives 0 until 13.
      this.range = CampusUtils.createMutableState(SloganUtils2.rangeUntil(Math.max(base - neighborRadius, 0), base + pageSize + neighborRadius), ClassQrExporter.e);
      this.position = initialPosition;
   }

   public final void setPosition(int newPosition) {
      // An unchanged position writes nothing to the state, so readers are not notified.
      if (newPosition != this.position) {
         this.position = newPosition;
         int start = newPosition / this.step * this.step;
         fI window = SloganUtils2.rangeUntil(Math.max(start - this.radius, 0), start + this.step + this.radius);
         this.range.setValue(window);
      }
   }

   @Override
   public final Object getValue() {
      return (fI)this.range.getValue();
   }
}
