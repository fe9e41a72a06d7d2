/*
 * Plays a raw sound resource once with a fresh MediaPlayer that releases itself when playback
 * ends.
 */
package app.sound;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays the app's sounds from its raw resources.
 */
public final class SoundPlayer {

    public final Context context;

    public SoundPlayer(Context context) {
        this.context = context;
    }

    public void play(int rawRes) {
        MediaPlayer player = MediaPlayer.create(context, rawRes);
        // MediaPlayer.create returns null when the resource cannot be prepared, so nothing plays
        // then.
        if (player != null) {
            // No reference to the player is kept, so only this listener frees it.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }
}
