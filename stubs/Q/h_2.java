/*
 * Stands for camera-video's Recorder.RecordingRecord under its R8 name (Q.h_2): what one start
 * request carries (output options, listener executor and listener, audio flag, id). i(context) =
 * initializeRecording: it keeps the context for the real start, where the library prepares the
 * output itself. real is the library's Recording once Q.C_2 has started it.
 */
package Q;

import android.content.Context;

import androidx.camera.video.Recording;
import androidx.core.util.Consumer;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class h_2 {
    public final m_2 a;
    public final Executor b;
    public final Consumer c;
    public final boolean d;
    public final long e;
    public Context f;
    public Recording real;

    public h_2(m_2 outputOptions, Executor executor, Consumer listener, boolean audioEnabled, long recordingId) {
        this.a = outputOptions;
        this.b = executor;
        this.c = listener;
        this.d = audioEnabled;
        this.e = recordingId;
    }

    public void i(Context context) throws IOException {
        this.f = context;
    }
}
