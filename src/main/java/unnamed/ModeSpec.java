/*
 * MeasureOutput that reports width 0, height 0 and EmptyMap2.INSTANCE as entries for every mode,
 * so the stored mode changes no result; reset does nothing.
 */
package unnamed;

import java.util.Map;

public final class ModeSpec implements MeasureOutput {
   public final int mode;

   public ModeSpec(int mode) {
      this.mode = mode;
   }

   @Override
   public final int getWidth() {
      return this.mode != 0 ? (this.mode != 1 ? 0 : 0) : 0;
   }

   @Override
   public final int getHeight() {
      return this.mode != 0 ? (this.mode != 1 ? 0 : 0) : 0;
   }

   @Override
   public final Map getEntries() {
      return this.mode != 0 ? (this.mode != 1 ? EmptyMap2.INSTANCE : EmptyMap2.INSTANCE) : EmptyMap2.INSTANCE;
   }

   @Override
   public final void reset() {
   }

   private final void releaseResources() {
   }

   private final void markDirty() {
   }

   private final void flush() {
   }
}
