/*
 * Chooses the offset a scroll should settle at when a drag ends. h takes a velocity and two
 * candidate offsets, and returns one of them or zero. The choice depends on whether the velocity
 * passes a density-scaled minimum, on the layout orientation and direction, and on how far the
 * position has moved past a whole step.
 */
package unnamed;

public final class DragSnapCalculator extends zJ implements gC {
   public final WV scrollState;
   public final JJ layoutDirection;
   public final float threshold;

   public DragSnapCalculator(WV scrollState, JJ layoutDirection, float threshold) {
      super(3);
      this.scrollState = scrollState;
      this.layoutDirection = layoutDirection;
      this.threshold = threshold;
   }

   @Override
   public final Object h(Object first, Object second, Object third) {
      float velocity = ((Number) first).floatValue();
      float firstOffset = ((Number) second).floatValue();
      float secondOffset = ((Number) third).floatValue();
      WV state = this.scrollState;
      // For vertical layouts and for left-to-right horizontal ones, reversed follows BK.E(state);
      // in right-to-left horizontal layouts it is the opposite.
      boolean reversed;
      if (state.k().e == QU.Vertical) {
         reversed = BK.E(state);
      } else {
         JJ ltr = JJ.Ltr;
         if (this.layoutDirection == ltr) {
            reversed = BK.E(state);
         } else if (!BK.E(state)) {
            reversed = true;
         } else {
            reversed = false;
         }
      }

      int pageSize = state.k().b;
      float position;
      // A zero size would make the division meaningless, so the position falls back to 0.
      if (pageSize == 0) {
         position = 0.0F;
      } else {
         position = BK.t(state) / pageSize;
      }

      // Keeps the fractional part with its sign, for example 2.7 gives 0.7 and -1.3 gives -0.3,
      // which is why the checks below use Math.abs.
      float fraction = position - (int) position;
      dt density = state.p;
      // 0: below the velocity threshold, 1: positive velocity, 2: negative velocity
      int direction;
      if (Math.abs(velocity) < density.R(kb0.a)) {
         direction = 0;
      } else if (velocity > 0.0F) {
         direction = 1;
      } else {
         direction = 2;
      }

      if (uI.v(direction, 0)) {
         // Slow release: past the threshold fraction the second offset wins when reversed.
         // Otherwise, past the minimum-distance ratio it wins when not reversed. Otherwise the
         // offset with the smaller magnitude is kept, and ties go to the second.
         if (Math.abs(fraction) > this.threshold ? reversed
               : Math.abs(position) >= Math.abs(Math.min(state.p.R(bW.a), state.m() / 2.0F) / state.m()) ? !reversed
               : !(Math.abs(firstOffset) < Math.abs(secondOffset))) {
            firstOffset = secondOffset;
         }
      } else if (!uI.v(direction, 1)) {
         // Direction 2 keeps the first offset; a direction matched by none of the three uI.v
         // checks yields 0.
         if (!uI.v(direction, 2)) {
            firstOffset = 0.0F;
         }
      } else {
         firstOffset = secondOffset;
      }

      return firstOffset;
   }
}
