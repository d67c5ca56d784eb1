/*
 * Callback that picks one of three behaviors by b, each acting on the M90 held in c. Branch 0
 * passes a value taken from a packed long to c.j; branch 1 turns a number into a new value for c,
 * snapping it to step positions, notifying listeners and returning whether it changed; the default
 * branch calls c.a(0f) and then c.l.c().
 */
package unnamed;

public final class F90 extends zJ implements bC {
   public final int b;
   public final M90 c;

   public F90(M90 owner, int kind) {
      super(1);
      this.b = kind;
      this.c = owner;
   }

   @Override
   public final Object j(Object value) {
      switch(this.b) {
         case 0: {
            // The upper 32 bits are read as an int and converted numerically to float, so a packed
            // value of 5L << 32 gives 5.0f.
            float width = (int)(((jI)value).a >> 32);
            this.c.j.i(width);
            return fm0.a;
         }
         case 1: {
            float raw = ((Number)value).floatValue();
            M90 state = this.c;
            Xi range = state.c;
            float target = yK.D(raw, range.a, range.b);
            boolean changed = true;
            int steps = state.a;
            // snap the value to the closest step position
            if(steps > 0) {
               // With steps 3 there are 4 segments and 5 candidates at fractions 0, 0.25, 0.5,
               // 0.75 and 1, both ends included; if steps + 1 overflows, the check below skips
               // snapping.
               int segments = steps + 1;
               if(segments >= 0) {
                  float bestDistance = Float.MAX_VALUE;
                  float best = target;
                  int tick = 0;
                  while(true) {
                     float fraction = (float)tick / segments;
                     float tickValue = CampusUtils.lerpFloat(range.a, range.b, fraction);
                     float difference = tickValue - target;
                     // Using <= lets the later tick win a tie.
                     if(Math.abs(difference) <= bestDistance) {
                        bestDistance = Math.abs(difference);
                        best = tickValue;
                     }

                     if(tick == segments) {
                        target = best;
                        break;
                     }

                     tick++;
                  }
               }
            }

            tW current = state.d;
            if(target == current.h()) {
               changed = false;
            } else {
               if(target != current.h()) {
                  // A non-null e receives the value, otherwise c(target) stores it; b is notified
                  // after either path.
                  bC onValueChange = state.e;
                  if(onValueChange != null) {
                     onValueChange.j(target);
                  } else {
                     state.c(target);
                  }
               }

               aC onChangeFinished = state.b;
               if(onChangeFinished != null) {
                  onChangeFinished.c();
               }
            }

            return Boolean.valueOf(changed);
         }
         default: {
            long offset = ((NT)value).a;
            M90 state = this.c;
            state.a(0.0F);
            state.l.c();
            return fm0.a;
         }
      }
   }
}
