/*
 * Class whose kind field changes only toString, which has fixed names for four kinds and uses
 * Object.toString for the rest; it also holds static helpers. removeEntry deletes a key from a
 * linked persistent map held in O00.v and relinks its neighbours. It retries until
 * state.h(current, updated) returns true. The other helpers map scores to bands, look up Category
 * and SwapKind by key with fallbacks, build a student slogan key, and lay out a poster grid on a
 * 595-point-wide page.
 */
package unnamed;

import java.util.Locale;

public final class RoundedShape implements Scheduler, StatefulAction {
   public final int kind;

   public RoundedShape(int kind) {
      super();
      this.kind = kind;
   }

   public static final void removeEntry(RoundedShape shape) {
      yc0 state;
      Object current;
      qX updated;
      do {
         // Each pass reads the current map again, so a retry works on the latest state.
         state = O00.v;
         current = (rX)state.getValue();
         updated = (qX)current;
         fX entries = updated.c;
         vN links = (vN)entries.get(shape);
         if (links != null) {
            // A null shape uses hash 0.
            int hash = shape != null ? shape.hashCode() : 0;
            wl0 root = entries.a;
            wl0 newRoot = root.v(hash, shape, 0);
            // If v returns null, the shared fX.c replaces the map. Any other new root keeps the
            // entries with count b reduced by one.
            if (root != newRoot) {
               if (newRoot == null) {
                  entries = fX.c;
               } else {
                  entries = new fX(newRoot, entries.b - 1);
               }
            }

            // Unlink the removed entry from its neighbours
            E1 none = E1.y;
            Object previous = links.a;
            boolean hasPrevious = previous != none;
            Object next = links.b;
            // Each neighbour is relinked to skip the removed key. For example, removing B from
            // A-B-C gives A the links (A's previous, C) and gives C the links (A, C's next).
            if (hasPrevious) {
               Object found = entries.get(previous);
               vI.u(found);
               vN previousLinks = (vN)found;
               entries = entries.b(previous, new vN(previousLinks.a, next));
            }

            if (next != none) {
               Object found = entries.get(next);
               vI.u(found);
               vN nextLinks = (vN)found;
               entries = entries.b(next, new vN(previous, nextLinks.b));
            }

            // First and last change only at the ends. Removing the head makes next the new first,
            // and removing the tail makes previous the new last. Removing the only entry leaves
            // both as E1.y.
            Object first = previous != none ? updated.a : next;
            Object last = next != none ? updated.b : previous;
            updated = new qX(first, last, entries);
         }

         // An absent key leaves updated identical to current, so the method returns without
         // writing.
         if (current == updated) {
            return;
         }

         mx empty = QO.g;
         // A null current is replaced by QO.g before state.h is called.
         if (current == null) {
            current = empty;
         }
      } while(!state.h(current, updated));
   }

   /**
    * Each threshold is an inclusive lower bound: 90 gives EXCELLENT, 89.9 GOOD, 60 PASS and 59.9
    * FAIL. NaN fails every comparison and ends as FAIL.
    */
   public static ScoreBand gradeFromScore(double score) {
      ScoreBand band;
      if (score >= 90.0D) {
         band = ScoreBand.EXCELLENT;
      } else if (score >= 80.0D) {
         band = ScoreBand.GOOD;
      } else if (score >= 60.0D) {
         band = ScoreBand.PASS;
      } else {
         band = ScoreBand.FAIL;
      }

      return band;
   }

   /**
    * Linear scan of Category.ENTRIES with equals, where the first match wins. An unknown or null
    * key gives Category.OTHER.
    */
   public static Category findByKey(String key) {
      Rx entries = Category.ENTRIES;
      y iterator = ComposeRecomposeHelper.c(entries, entries);

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!((Category)candidate).key.equals(key)) {
               continue;
            }

            found = candidate;
            break;
         }

         found = null;
         break;
      }

      Category category = (Category)found;
      if (category == null) {
         category = Category.OTHER;
      }

      return category;
   }

   /**
    * When vI.s(key, "substitute") is true, the result is COVER with no lookup. Otherwise keys are
    * matched against SwapKind.ENTRIES, and a key with no match gives SWAP.
    */
   public static SwapKind parseMode(String key) {
      SwapKind mode;
      if (!vI.s(key, "substitute")) {
         Rx entries = SwapKind.ENTRIES;
         y iterator = ComposeRecomposeHelper.c(entries, entries);

         Object found;
         while(true) {
            if (iterator.hasNext()) {
               Object candidate = iterator.next();
               if (!((SwapKind)candidate).key.equals(key)) {
                  continue;
               }

               found = candidate;
               break;
            }

            found = null;
            break;
         }

         SwapKind match = (SwapKind)found;
         mode = match;
         if (match == null) {
            mode = SwapKind.SWAP;
         }
      } else {
         mode = SwapKind.COVER;
      }

      return mode;
   }

   /**
    * For example, ("a", "b") gives slogan.student.a.b, and a null part is appended as "null".
    */
   public static String studentSloganKey(String first, String second) {
      StringBuilder builder = new StringBuilder("slogan.student.");
      builder.append(first);
      builder.append(".");
      builder.append(second);
      return builder.toString();
   }

   /**
    * Worked example: if FloatConverter.normalize returns 5, cell is 141.73, cellWidth 157.73 and
    * cellHeight 191.73. That yields 3 columns, since 547/165.73 is 3.30, and 3 rows, since
    * 744/199.73 is 3.72. The left edge is (539 - 489.19)/2 + 28, which is about 52.9.
    */
   public static PosterLayout computePageLayout(double size) {
      PageSize page = PosterLayout.DEFAULT_PAGE;
      // 28.3464... points per centimetre
      float cell = (float)(FloatConverter.normalize(size) * 28.346456692913385);
      float sides = 2;
      float usableWidth = 595.0F - sides * 28.0F;
      float padding = sides * 8.0F;
      float cellWidth = cell + padding;
      float cellHeight = cell + 8.0F + 34.0F + 8.0F;
      // An over-wide cell is scaled by usableWidth/cellWidth. For example, cell 600 gives
      // cellWidth 616 and factor 539/616 = 0.875, so cell becomes 525 and cellWidth 541.
      if (cellWidth > usableWidth) {
         cell *= usableWidth / cellWidth;
         cellWidth = cell + padding;
         cellHeight = cell + 8.0F + 34.0F + 8.0F;
      }

      // Any cell taller than 736 points is replaced by a fixed 686-point cell, which gives
      // cellHeight 736.
      if (cellHeight > 736.0F) {
         cell = Math.max(36.0F, 686.0F);
         cellHeight = 50.0F + cell;
         cellWidth = padding + cell;
      }

      // At least one column and one row are always returned. The +8 on both sides counts gaps
      // between cells but none after the last column.
      int columns = Math.max(1, (int)(float)Math.floor((usableWidth + 8.0F) / (cellWidth + 8.0F)));
      int rows = Math.max(1, (int)(float)Math.floor(744.0F / (cellHeight + 8.0F)));
      // The grid is centred within the usable width and the 28-point margin is added back, so the
      // left edge is never below 28.
      float left = Math.max(0.0F, (usableWidth - (Math.max(0, columns - 1) * 8.0F + columns * cellWidth)) / 2.0F) + 28.0F;
      return new PosterLayout(page, cell, cellWidth, cellHeight, columns, rows, left, FloatConverter.normalize(size));
   }

   @Override
   public void onEvent(Frame event) {
   }

   @Override
   public UU createPainter(long size, JJ layoutDirection, DensityScope density) {
      return new ValueWrapper(ComposeUpdater.i(0L, size));
   }

   @Override
   public String toString() {
      // Only kinds 6, 17, 18 and 22 have fixed names. Every other value, including any beyond 29,
      // uses Object.toString.
      switch (this.kind) {
         case 6:
            return "RectangleShape";
         case 17:
            return "SharingStarted.Eagerly";
         case 18:
            return "SharingStarted.Lazily";
         case 22:
            return "ReusedSlotId";
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 19:
         case 20:
         case 21:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         default:
            return super.toString();
      }
   }
}
