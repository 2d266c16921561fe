/*
 * Prepared-listener for a VideoView. Once the media is ready, it turns looping on for the player
 * and then starts the view, so the clip replays without stopping.
 */
package app.chat4;

import android.media.MediaPlayer;
import android.widget.VideoView;

import kotlin.jvm.internal.Intrinsics;

public final class LoopingVideoPrepared implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public LoopingVideoPrepared(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoView videoView = this.videoView;
        Intrinsics.checkNotNullParameter(videoView, "$this_apply");
        mediaPlayer.setLooping(true);
        videoView.start();
    }
}
