// Stand-in for AppCompat's ViewPropertyAnimatorListenerAdapter under the name PickerLayout: an animation listener
// whose start (onShow), end (advance) and cancel (onHide) do nothing until overridden; also an int equality check
// (intEquals) the operation parameter names use.
package unnamed;

public abstract class PickerLayout {
    /** Whether two ints are equal (the same check under this name; see UiUtils.kt's isEqualInt). */
    public static boolean intEquals(int a, int b) {
        return a == b;
    }

    public void onShow() {
    }

    public void advance() {
    }

    public void onHide() {
    }
}
