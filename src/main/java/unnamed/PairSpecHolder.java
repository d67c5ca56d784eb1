/*
 * Holds two bl values, each built from a fixed int key, a lambda and false.
 */
package unnamed;

public abstract class PairSpecHolder {

    public static final bl hiddenSpec = new bl(-1818516921, PairSpecLambdas.HIDDEN, false);

    public static final bl shownSpec = new bl(-1788895952, PairSpecLambdas.SHOWN, false);
}
