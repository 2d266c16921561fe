/*
 * Once the media player is prepared, turns on looping and starts the captured VideoView, so the
 * video replays continuously after its first load.
 */
package app.chat2;

import android.media.MediaPlayer;
import android.widget.VideoView;

import N6.Intrinsics;

public final class VideoLoopListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public VideoLoopListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoView videoView = this.videoView;
        // A null captured view fails here, before looping is set on the player.
        Intrinsics.f(videoView, "$this_apply");
        mediaPlayer.setLooping(true);
        videoView.start();
    }
}
