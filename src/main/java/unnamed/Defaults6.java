/*
 * Fixes DefaultMode at 0 and reads ModeTable.entries on class load.
 */
package unnamed;

public abstract class Defaults6 {
   public static final int DefaultMode;

   static {
      DefaultMode = 0;
      int[] modes = ModeTable.entries;
   }
}
