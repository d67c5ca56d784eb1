/*
 * Animation callbacks (onShow, advance, onHide) whose behaviour is fixed by the constructor
 * through kind. In kind 0, index is the visibility to apply and running suppresses it. In kind 1,
 * index counts finished animators and running marks a group that has already started.
 */
package unnamed;

import android.view.View;

// Kind 0 applies a final visibility to a toolbar when its animation ends;
// kind 1 counts finished animators of a group and reports when all are done
public final class VisibilityAnimator extends PickerLayout {
  public final int kind;
  public final Object target;
  public int index;
  public boolean running;

  public VisibilityAnimator(ToolbarWrapper toolbarWrapper, int visibility) {
    super();

    this.kind = 0;

    this.target = toolbarWrapper;

    // Holds a View visibility value, which advance applies at the end.
    this.index = visibility;

    this.running = false;
  }

  public VisibilityAnimator(AnimatorGroup animatorGroup) {
    super();

    this.kind = 1;

    this.target = animatorGroup;

    this.running = false;

    this.index = 0;
  }

  @Override
  public final void advance() {
    switch (kind) {
      case 0: {
        if (running) {
        } else {
          ((ToolbarWrapper) target).toolbar.setVisibility(index);
        }
        break;
      }
      default: {
        int i = index + 1;

        index = i;

        AnimatorGroup animatorGroup = (AnimatorGroup) target;
        // Completion fires when the count reaches the group size; e.g. with 3 animators, the third
        // advance calls onComplete, then resets the counter, running and animating for the next
        // round.
        if (i == animatorGroup.animators.size()) {
          AnimatorGroupListener animatorGroupListener = animatorGroup.listener;
          if (animatorGroupListener != null) {
            animatorGroupListener.onComplete();
          }

          index = 0;

          running = false;

          animatorGroup.animating = false;
        }
        break;
      }
    }
  }

  @Override
  public void onHide() {
    switch (kind) {
      case 0: {
        // Once this is set, later advance calls in kind 0 leave the toolbar's visibility as it is,
        // and nothing in this class clears the flag.
        running = true;
        break;
      }
      default: {

        break;
      }
    }
  }

  @Override
  public final void onShow() {
    switch (kind) {
      // Makes the toolbar visible as soon as the animation starts.
      case 0: {
        ((ToolbarWrapper) target).toolbar.setVisibility(View.VISIBLE);
        break;
      }
      default: {
        // running makes onStart fire once per round even when several animators start, and only
        // advance clears it after the group completes.
        if (!running) {
          running = true;
          AnimatorGroupListener animatorGroupListener = ((AnimatorGroup) target).listener;
          if (animatorGroupListener != null) {
            animatorGroupListener.onStart();
          }
        }
        break;
      }
    }
  }
}
