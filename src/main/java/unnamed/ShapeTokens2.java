/*
 * Holds one shared ComposableLambda2, built once from a fixed key and ShapeKeys.DEFAULT.
 */
package unnamed;

public abstract class ShapeTokens2 {

    public static final ComposableLambda2 shapeToken = new ComposableLambda2(818736383, ShapeKeys.DEFAULT, false);
}
