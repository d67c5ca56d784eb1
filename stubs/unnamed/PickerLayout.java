// Stand-in for AppCompat's ViewPropertyAnimatorListenerAdapter under the name PickerLayout: an animation listener
// whose start (onShow), end (advance) and cancel (onHide) do nothing until overridden.
package unnamed;

public abstract class PickerLayout {
    public void onShow() {
    }

    public void advance() {
    }

    public void onHide() {
    }
}
