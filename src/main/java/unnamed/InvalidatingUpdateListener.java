/*
 * On every ValueAnimator frame, invalidates the parent view of the host's target surface;
 * host.target must be an AnimationHost whose surface has a View parent, or the casts throw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidatingUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  public final AnimationOwner host;

  public InvalidatingUpdateListener(AnimationOwner host, View view) {

    this.host = host;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    ((View) ((AnimationHost) host.target).surface.getParent()).invalidate();
  }
}
