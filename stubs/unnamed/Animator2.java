// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (core, served only as an AAR).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Animates one view's alpha through the platform's view property animator. */
public final class Animator2 {
    public final View view;

    public Animator2(View view) {
        this.view = view;
    }

    public final Animator2 setEnd(float alpha) {
        view.animate().alpha(alpha);
        return this;
    }

    public final Animator2 addListener(w7 listener) {
        view.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }
        });
        return this;
    }

    public final void cancel() {
        view.animate().cancel();
    }
}
