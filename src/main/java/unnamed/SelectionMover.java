/*
 * Places a GX child by calling its h0 with a packed position, 0 as the float argument, and either
 * null or wV.g. Before each call, applyTransform passes reverseLayout to children that are PR. The
 * mirroring code reads x from the high 32 bits and y from the low 32. Direction-aware variants
 * mirror x when the layout direction is not Ltr and the width is non-zero; subclasses supply that
 * width and direction.
 */
package unnamed;

public abstract class SelectionMover {
   public boolean reverseLayout;

   public static final void applyTransform(SelectionMover $this, GX $this$applyTransform_u24lambda_u2d1) {
      // Only PR children receive the reverseLayout flag; other GX types are placed without it.
      if ($this$applyTransform_u24lambda_u2d1 instanceof PR) {
         ((PR)$this$applyTransform_u24lambda_u2d1).G($this.reverseLayout);
      }
   }

   public static void placeAt(SelectionMover $this, GX $this$place, int x, int y) {
      long position = a3.r(x, y);
      applyTransform($this, $this$place);
      $this$place.h0(cI.d(position, $this$place.e), 0.0F, null);
   }

   /**
    * Unlike placeAtLong, this variant never mirrors, even in right-to-left layouts.
    */
   public static void placeAtLongDefault(SelectionMover $this, GX $this$placeRelative, long position) {
      int ignored = HX.b;
      wV arrangeMent = wV.g;
      applyTransform($this, $this$placeRelative);
      $this$placeRelative.h0(cI.d(position, $this$placeRelative.e), 0.0F, arrangeMent);
   }

   public static void placeAtLong(SelectionMover $this, GX $this$placeAtWithZIndex, long position) {
      int ignored = HX.b;
      wV arrangeMent = wV.g;
      // Mirroring needs a known width, so with width 0 the position is used unchanged even in
      // right-to-left layouts.
      if ($this.getLayoutDirection() != JJ.Ltr) {
         if ($this.getWidth() != 0) {
            // Mirror the x coordinate for right-to-left layouts
            long mirrored = a3.r($this.getWidth() - $this$placeAtWithZIndex.a - (int)(position >> 32), (int)(position & 4294967295L));
            applyTransform($this, $this$placeAtWithZIndex);
            $this$placeAtWithZIndex.h0(cI.d(mirrored, $this$placeAtWithZIndex.e), 0.0F, arrangeMent);
            return;
         }
      }

      applyTransform($this, $this$placeAtWithZIndex);
      $this$placeAtWithZIndex.h0(cI.d(position, $this$placeAtWithZIndex.e), 0.0F, arrangeMent);
   }

   public static void placeAtOffset(SelectionMover $this, GX $this$placeRelative, long position) {
      applyTransform($this, $this$placeRelative);
      $this$placeRelative.h0(cI.d(position, $this$placeRelative.e), 0.0F, null);
   }

   public static void placeAtWithModifier(SelectionMover $this, GX $this$placeAt, int x, int y, bC modifierMeta, int mask) {
      // Bit 8 of mask marks modifierMeta as not supplied, and wV.g is used instead.
      if ((mask & 8) != 0) {
         int ignored = HX.b;
         modifierMeta = wV.g;
      }

      long position = a3.r(x, y);
      applyTransform($this, $this$placeAt);
      $this$placeAt.h0(cI.d(position, $this$placeAt.e), 0.0F, modifierMeta);
   }

   public static void placeWithDirection(SelectionMover $this, GX $this$placeRelative, int x, int y) {
      long position = a3.r(x, y);
      if ($this.getLayoutDirection() != JJ.Ltr) {
         if ($this.getWidth() != 0) {
            // Same mirroring as placeAtLong, but with the null third argument used by placeAt.
            long mirrored = a3.r($this.getWidth() - $this$placeRelative.a - (int)(position >> 32), (int)(position & 4294967295L));
            applyTransform($this, $this$placeRelative);
            $this$placeRelative.h0(cI.d(mirrored, $this$placeRelative.e), 0.0F, null);
            return;
         }
      }

      applyTransform($this, $this$placeRelative);
      $this$placeRelative.h0(cI.d(position, $this$placeRelative.e), 0.0F, null);
   }

   public static void placeWithDirectionDefault(SelectionMover $this, GX $this$placeRelative, int x, int y) {
      int ignored = HX.b;
      wV arrangeMent = wV.g;
      long position = a3.r(x, y);
      if ($this.getLayoutDirection() != JJ.Ltr) {
         if ($this.getWidth() != 0) {
            long mirrored = a3.r($this.getWidth() - $this$placeRelative.a - (int)(position >> 32), (int)(position & 4294967295L));
            applyTransform($this, $this$placeRelative);
            $this$placeRelative.h0(cI.d(mirrored, $this$placeRelative.e), 0.0F, arrangeMent);
            return;
         }
      }

      applyTransform($this, $this$placeRelative);
      $this$placeRelative.h0(cI.d(position, $this$placeRelative.e), 0.0F, arrangeMent);
   }

   public abstract int getWidth();

   public abstract JJ getLayoutDirection();
}
