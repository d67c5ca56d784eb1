/*
 * Builds three bl instances once, at class initialization, each pairing a fixed numeric key with a
 * shared lambda and false.
 */
package unnamed;

public abstract class ComposeLambdas
{
    public static final bl firstLambda;
    public static final bl secondLambda;
    public static final bl thirdLambda;
    
    static {
        firstLambda = new bl(-409220622, TextButtonLambda.confirm, false);
        secondLambda = new bl(517785210, ActionKind.action24, false);
        thirdLambda = new bl(-766125957, ActionKind.action25, false);
    }
}
