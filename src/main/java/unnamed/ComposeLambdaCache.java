/*
 * Keeps one bl, built at class load around CachedContentLambda.content under a fixed key.
 */
package unnamed;

public abstract class ComposeLambdaCache {

    public static final bl content =
            new bl(-91331245, CachedContentLambda.content, false);
}
