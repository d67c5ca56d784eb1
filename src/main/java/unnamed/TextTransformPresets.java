/*
 * Six shared ComposableLambda2 instances, each created once at class load from a fixed integer
 * key, a function object from TransformFunctions or ActionLambda, and false. As static finals, the
 * same instances are returned on every access.
 */
package unnamed;

public abstract class TextTransformPresets {

    public static final ComposableLambda2 transformTitle = new ComposableLambda2(-653209003, TransformFunctions.title, false);

    public static final ComposableLambda2 transformBody = new ComposableLambda2(249711575, TransformFunctions.body, false);

    public static final ComposableLambda2 transformCaption = new ComposableLambda2(2006790401, TransformFunctions.caption, false);

    public static final ComposableLambda2 transformLabel = new ComposableLambda2(1850809859, TransformFunctions.label, false);

    /**
     * The primary and secondary presets wrap ActionLambda members, not TransformFunctions ones.
     */
    public static final ComposableLambda2 transformPrimary = new ComposableLambda2(1128839900, ActionLambda.reasonExample, false);

    public static final ComposableLambda2 transformSecondary = new ComposableLambda2(1081934547, ActionLambda.scoreValue, false);
}
