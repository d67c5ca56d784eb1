/*
 * Callback that unboxes its argument as an Integer, calls remove with it on the Kb0 list and
 * returns fm0.a. Both type branches do the same thing, and a null argument fails on unboxing.
 */
package unnamed;

public final class IndexRemover implements bC {
   public final int type;
   public final Kb0 list;

   public IndexRemover(Kb0 list, int type) {
      super();
      this.type = type;
      this.list = list;
   }

   @Override
   public final Object j(Object value) {
      int type = this.type;
      int index = (Integer)value;
      switch (type) {
         case 0:
            this.list.remove(index);
            value = fm0.a;
            break;
         default:
            this.list.remove(index);
            value = fm0.a;
      }

      return value;
   }
}
