package unnamed;

import android.app.Activity;

import com.pelrabex.campus.R;

public abstract class TransitionCompat {
    /** A page opens sliding in from the right; needs API level 34. */
    public static void overrideOpenTransition(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /** A page closes sliding out to the right; needs API level 34. */
    public static void overrideCloseTransition(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
