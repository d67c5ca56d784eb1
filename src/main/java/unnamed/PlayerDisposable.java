package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/** Releases an audio player when its effect leaves the composition. */
public final class PlayerDisposable implements DisposableEffectResult {
    private final MediaPlayer player;

    public PlayerDisposable(DisposableEffectScope scope, MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void dispose() {
        player.release();
    }
}
