// Stand-in for AppCompat's ViewPropertyAnimatorCompatSet as its listener reads it: the animators, the set's
// listener and whether it is running.
package unnamed;

import java.util.ArrayList;

public final class AnimatorGroup {
    public final ArrayList<Object> animators = new ArrayList<>();
    public AnimatorGroupListener listener;
    public boolean animating;
}
