/*
 * Creates an XW configuration from two flags and an int, with a shared DEFAULT built from false,
 * false and 3.
 */
package unnamed;

public final class BooleanConfig extends XW {
   public static final BooleanConfig DEFAULT = new BooleanConfig(false, false, 3);

   public BooleanConfig(boolean first, boolean second, int flags) {
      super(first, second, flags);
   }
}
