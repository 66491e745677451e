/*
 * Keeps one static looping MediaPlayer for background music. play creates it only when none
 * exists, so a call with another resource id keeps the old track; stop releases the player and
 * drops the reference, so the next play starts a fresh player from the beginning.
 */
package app.music;

import android.content.Context;
import android.media.MediaPlayer;

public class MusicPlayer {
    public static MediaPlayer player;

    public static void play(final Context context, final Integer sourceId) {
        if (player == null) {
            player = MediaPlayer.create(context, sourceId);
        }
        player.start();
        player.setLooping(true);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.start();
                mp.setLooping(true);
            }
        });
    }

    public static void stop() {
        if (player != null) {
            player.seekTo(0);
            player.stop();
            player.release();
            player = null;
        }
    }

    public static void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public static void resume() {
        if (player != null) {
            player.start();
        }
    }

}
