/*
 * Builds one bl once at class load, pairing a fixed numeric key with a shared action.
 */
package unnamed;

public abstract class LambdaConstants
{
    public static final bl lambda;
    
    static {
        lambda = new bl(-1937831017, StudentScreenLambda.supportEmailAction, false);
    }
}
