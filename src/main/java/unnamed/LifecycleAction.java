/*
 * Callback pair in which onStart does nothing unless overridden and subclasses must supply onStop.
 */
package unnamed;

public abstract class LifecycleAction {

    public void onStart() {}

    public abstract void onStop();
}
