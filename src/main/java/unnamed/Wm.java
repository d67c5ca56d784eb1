/*
 * Three shared bl values, each built from an int key, a Um or Rm value and false.
 */
package unnamed;

public abstract class Wm {
    public static final bl filledColors = new bl(-1006546479, Um.h, false);
    public static final bl outlinedColors = new bl(-296497710, Um.i, false);
    public static final bl textColors = new bl(562180188, Rm.p, false);
}
