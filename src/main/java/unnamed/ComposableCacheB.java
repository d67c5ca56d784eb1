/*
 * Holds ten composable lambdas as static singletons. Each wraps an ActionLambda or
 * ActionLambdaGroup body in a ComposableLambda2 with a fixed integer key and false as the third
 * argument. They are created once when the class initializes and reused by every caller, so each
 * key always maps to the same instance.
 */
package unnamed;

public abstract class ComposableCacheB {
    public static final ComposableLambda2 lambda1 = new ComposableLambda2(1639744272, ActionLambda.backAction4, false);
    public static final ComposableLambda2 lambda2 = new ComposableLambda2(-1712832937, ActionLambda.deleteRecord, false);
    public static final ComposableLambda2 lambda3 = new ComposableLambda2(797947520, ActionLambda.descriptionField, false);
    public static final ComposableLambda2 lambda4 = new ComposableLambda2(622376208, ActionLambdaGroup.LAMBDA_4, false);
    public static final ComposableLambda2 lambda5 = new ComposableLambda2(-473845049, ActionLambdaGroup.LAMBDA_5, false);
    public static final ComposableLambda2 lambda6 = new ComposableLambda2(-1085114107, ActionLambdaGroup.LAMBDA_6, false);
    public static final ComposableLambda2 lambda7 = new ComposableLambda2(1653632831, ActionLambda.remarkField, false);
    public static final ComposableLambda2 lambda8 = new ComposableLambda2(1990511422, ActionLambdaGroup.LAMBDA_8, false);
    public static final ComposableLambda2 lambda9 = new ComposableLambda2(-1323501060, ActionLambdaGroup.LAMBDA_9, false);
    public static final ComposableLambda2 lambda10 = new ComposableLambda2(2092321206, ActionLambda.addPhoto, false);
}
