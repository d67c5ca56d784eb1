// Stand-in for AndroidX core's ViewCompat API 28 calls under the name jn0: the framework's accessibility properties of a view.
package unnamed;

import android.view.View;

public final class jn0 {
    private jn0() {
    }

    public static CharSequence a(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static Boolean b(View view) {
        return view.isAccessibilityHeading();
    }

    public static Boolean c(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void d(View view, Boolean heading) {
        view.setAccessibilityHeading(heading != null && heading);
    }

    public static void e(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static void f(View view, Boolean focusable) {
        view.setScreenReaderFocusable(focusable != null && focusable);
    }
}
