// Stand-in for androidx.fragment.app.DefaultSpecialEffectsController.AnimationEffect (fragment, served only as an AAR); the code also uses this name for other things, whose members live elsewhere.
package unnamed;

import android.media.MediaPlayer;

/** An operation's animation effect, done once its animation ends; also a player's completion listener that runs its source. */
public class CompletionCallback extends bc0 implements MediaPlayer.OnCompletionListener {
    private final ValueSource onCompletion;

    public CompletionCallback() {
        this(null);
    }

    public CompletionCallback(ValueSource onCompletion) {
        this.onCompletion = onCompletion;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        onCompletion.get();
    }
}
