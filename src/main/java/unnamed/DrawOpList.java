/*
 * Growable list of drawing or path operations that can also serve as an indexed list of scalar
 * animation specs, depending on the constructor used. Each path-building call appends one
 * operation object in call order, so the list records the path; containsOfType and findOfType
 * search it. The kind field only selects the initial capacity here, because apply and iterator do
 * the same thing in every case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrawOpList implements OpSource, IndexedList {
   /**
    * Constructor tag: 3 for a copied list, 5 for a spec list, otherwise the value passed in.
    */
   public final int kind;
   public final ArrayList items;

   public DrawOpList(int kind, ArrayList items) {
      this.kind = kind;
      this.items = items;
   }

   /**
    * Kind 4 starts with the default ArrayList capacity; every other kind reserves 32 slots up
    * front.
    */
   public DrawOpList(int kind) {
      this.kind = kind;
      switch (kind) {
         case 4:
            this.items = new ArrayList<>();
            return;
         default:
            this.items = new ArrayList<>(32);
            return;
      }
   }

   public DrawOpList(List collection) {
      this.kind = 3;
      // Copies the elements, so later additions to or removals from the source collection do not
      // appear here.
      this.items = new ArrayList<>(collection);
   }

   /**
    * Builds one ScalarSpecEntry per element of vector, each paired with the same primary and
    * secondary values. A vector of size 3 gives entries for indices 0, 1 and 2; size 0 gives an
    * empty list.
    */
   public DrawOpList(float primary, float secondary, AnimVector vector) {
      this.kind = 5;
      IntSpan range = RangeUtils.until(0, vector.size());
      ArrayList specs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
      eI iterator = range.iterator();
      while (iterator.hasNext) {
         int index = iterator.nextInt();
         specs.add(new ScalarSpecEntry(primary, secondary, vector.get(index)));
      }
      this.items = specs;
   }

   // Joins the op class names; the joined text is not used.
   public static void describeOps(DrawOpList list) {
      ArrayList names = new ArrayList<>();
      for (XW op : (ArrayList<XW>) list.items) {
         names.add(op.getClass().getSimpleName());
      }
      String.join(" | ", names);
   }

   @Override
   public Object apply(Object holder) {
      switch (this.kind) {
         case 0:
            return ((EntryHolder) holder).entry.resolve();
         default:
            return ((EntryHolder) holder).entry.resolve();
      }
   }

   @Override
   public Iterator iterator() {
      switch (this.kind) {
         case 0:
            return this.items.iterator();
         default:
            return this.items.iterator();
      }
   }

   public void addEmpty() {
      // Appends the shared FW.c value rather than a new object each time.
      this.items.add(FW.c);
   }

   /**
    * Matches subclasses too, because isAssignableFrom accepts any op whose class is type or
    * derives from it; findOfType matches only the exact class.
    */
   public boolean containsOfType(Class type) {
      for (XW op : (ArrayList<XW>) this.items) {
         if (type.isAssignableFrom(op.getClass())) {
            return true;
         }
      }
      return false;
   }

   public void addGradientOp(float x, float y, float width, float height, float colorStart, float colorEnd) {
      this.items.add(new GW(x, y, width, height, colorStart, colorEnd));
   }

   public void addOvalOp(float x, float y, float width, float height, float startAngle, float sweepAngle) {
      this.items.add(new OW(x, y, width, height, startAngle, sweepAngle));
   }

   /**
    * Returns the first op whose runtime class is exactly type, or null when none matches; a
    * subclass instance does not count.
    */
   public XW findOfType(Class type) {
      for (XW op : (ArrayList<XW>) this.items) {
         if (op.getClass() == type) {
            return op;
         }
      }
      return null;
   }

   @Override
   public ScalarSpec get(int index) {
      return (ScalarSpecEntry) this.items.get(index);
   }

   public void addRotation(float degrees) {
      this.items.add(new HW(degrees));
   }

   public void addSkew(float skewX) {
      this.items.add(new PW(skewX));
   }

   public void addTranslate(float dx, float dy) {
      this.items.add(new IW(dx, dy));
   }

   public void addScale(float scaleX, float scaleY) {
      this.items.add(new QW(scaleX, scaleY));
   }

   public void addMove(float x, float y) {
      this.items.add(new JW(x, y));
   }

   public void addRectTo(float x, float y, float width, float height) {
      this.items.add(new LW(x, y, width, height));
   }

   public void addQuadTo(float x1, float y1, float x2, float y2) {
      this.items.add(new TW(x1, y1, x2, y2));
   }

   public void addAlpha(float alpha) {
      this.items.add(new WW(alpha));
   }

   public void addLineWidth(float width) {
      this.items.add(new VW(width));
   }

   // The path commands under their own names, as the icon code calls them: close is addEmpty,
   // curveTo addGradientOp, its relative form addOvalOp, lineTo addTranslate, its relative form
   // addScale, the relative horizontal line addSkew, reflectiveCurveTo addRectTo and its relative
   // form addQuadTo.
   public void moveTo(float x, float y) {
      addMove(x, y);
   }

   public void close() {
      addEmpty();
   }

   public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      addGradientOp(x1, y1, x2, y2, x3, y3);
   }

   public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      addOvalOp(dx1, dy1, dx2, dy2, dx3, dy3);
   }

   public void lineTo(float x, float y) {
      addTranslate(x, y);
   }

   public void relativeLineTo(float dx, float dy) {
      addScale(dx, dy);
   }

   public void relativeHorizontalLineTo(float dx) {
      addSkew(dx);
   }

   public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
      addRectTo(x1, y1, x2, y2);
   }

   public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
      addQuadTo(dx1, dy1, dx2, dy2);
   }
}
