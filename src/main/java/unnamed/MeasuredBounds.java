/*
 * Interface exposing float width and height and an enabled flag.
 */
package unnamed;

public interface MeasuredBounds {
   float getHeight();

   boolean isEnabled();

   float getWidth();
}
