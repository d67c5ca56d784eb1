/*
 * Holds one bl value built from a fixed int key, KeySource.DEFAULT and false.
 */
package unnamed;

public abstract class StateSpecHolder {

    public static final bl defaultSpec = new bl(-1131826196, KeySource.DEFAULT, false);
}
