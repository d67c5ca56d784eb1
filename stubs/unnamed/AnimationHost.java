// Stand-in for the view-backed layer an animation's owner runs on: the view it draws into (surface).
package unnamed;

import android.view.View;

public final class AnimationHost {
    public View surface;
}
