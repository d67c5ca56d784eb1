/*
 * Re-exposes TextDefaults2's smallShape and largeShape, copied into these static fields once at
 * class initialization.
 */
package unnamed;

public abstract class ShapeDefaults2
{
    public static final TextDefaults2 largeShape;
    public static final TextDefaults2 smallShape;
    
    static {
        smallShape = TextDefaults2.smallShape;
        largeShape = TextDefaults2.largeShape;
    }
}
