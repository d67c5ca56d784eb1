/*
 * Holds the constant default index, zero.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_INDEX = 0;

    static {
        new IntValue(0);
    }
}
