/*
 * Holds one shared Insets2 built from 0, exposed as ZERO.
 */
package unnamed;

public abstract class Constants {
   public static final Insets2 ZERO = new Insets2(0);
}
