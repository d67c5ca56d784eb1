/*
 * Xf0 subtype whose only own behavior is the fixed toString label FontFamily.SansSerif.
 */
package unnamed;

public final class FC extends Xf0 {
   @Override
   public final String toString() {
      return "FontFamily.SansSerif";
   }
}
