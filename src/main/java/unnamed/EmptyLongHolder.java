/*
 * Holds a shared zero-length long array, set in the static initializer.
 */
package unnamed;

public abstract class EmptyLongHolder {
   public static final long[] EMPTY_LONGS;

   static {
      new hS(0);
      EMPTY_LONGS = new long[0];
   }
}
