/*
 * Holds one KeyedLambda constant, built at class initialization from an int key,
 * ComposeBlock.INSTANCE and false.
 */
package unnamed;

public abstract class SpecHolder {
  static {
    ComposeBlock composeBlock = ComposeBlock.INSTANCE;
    defaultSpec = new KeyedLambda(
            -1741544742,
            composeBlock,
            false
    );
  }

  public static final KeyedLambda defaultSpec;
}
