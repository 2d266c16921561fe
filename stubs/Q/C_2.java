/*
 * Stands for camera-video's Recorder under its R8 name (Q.C_2). h0 is the library's default encoder
 * factory (EncoderImpl::new). The code makes a Recorder through the internal constructor from a
 * media spec and two encoder factories; this makes it through the public Recorder.Builder with the
 * spec's quality selector and aspect ratio, and holds it as real. Recorder.Builder takes no encoder
 * factory from outside and uses that same default, the only one the code passes; the spec's other
 * values (frame rate, bitrate, audio spec, output format) are the library defaults here, which the
 * builder also starts from.
 *
 * Code elsewhere inlines Recorder.start and works on its private fields, which are kept here: g the
 * lock, n the last recording id, i_2 the state, l the active and m the pending recording, d the
 * sequential executor, B_3 the media spec (l(B_3) reads it), z(state) = setState,
 * c(record, error) = finalizePendingRecording. The real Recorder configures itself and queues a
 * start until then, so this state begins at IDLING, and servicing a pending recording (startPending,
 * posted as Q.q_2) hands it to the real prepareRecording(...).start(...).
 */
package Q;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.video.internal.encoder.EncoderImpl;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class C_2 {
    public static final C4.i h0 = EncoderImpl::new;
    // One wrapper per real Recorder, so VideoCapture.getOutput() (Q.M_2.I) gives back the same state.
    private static final Map<Recorder, C_2> wrappers = new WeakHashMap<>();
    public final Recorder real;
    public final Object B_3;
    public final Object g = new Object();
    public long n;
    public B_2 i_2 = B_2.IDLING;
    public h_2 l;
    public h_2 m;
    public final Executor d = CameraXExecutors.newSequentialExecutor(CameraXExecutors.ioExecutor());

    public C_2(e_2 mediaSpec, C4.i videoEncoderFactory, C4.i audioEncoderFactory) {
        this.real = new Recorder.Builder()
                .setQualitySelector(mediaSpec.a.a.real)
                .setAspectRatio(mediaSpec.a.d)
                .build();
        this.B_3 = mediaSpec;
        synchronized (wrappers) {
            wrappers.put(this.real, this);
        }
    }

    private C_2(Recorder real) {
        this.real = real;
        this.B_3 = null;
    }

    public static C_2 of(Recorder real) {
        synchronized (wrappers) {
            C_2 wrapper = wrappers.get(real);
            if (wrapper == null) {
                wrapper = new C_2(real);
                wrappers.put(real, wrapper);
            }
            return wrapper;
        }
    }

    public static Object l(Object observable) {
        return observable;
    }

    public void z(B_2 state) {
        this.i_2 = state;
    }

    public void c(h_2 record, int error) {
        // The library's finalize-with-error event has no public factory; h_2.i never fails here,
        // so no start error reaches this.
        throw new UnsupportedOperationException("Recording start error " + error);
    }

    void startPending() {
        final h_2 record;
        synchronized (this.g) {
            record = this.m;
            if (record == null || this.i_2 != B_2.PENDING_RECORDING) {
                return;
            }
            this.m = null;
            this.l = record;
            z(B_2.RECORDING);
        }
        PendingRecording pending = this.real.prepareRecording(record.f, record.a.real);
        if (record.d) {
            pending.withAudioEnabled();
        }
        record.real = pending.start(record.b, event -> {
            if (event instanceof VideoRecordEvent.Finalize) {
                synchronized (this.g) {
                    if (this.l == record) {
                        this.l = null;
                        z(B_2.IDLING);
                    }
                }
            }
            record.c.accept(event);
        });
    }

    void stop(long recordingId) {
        synchronized (this.g) {
            if (this.m != null && this.m.e == recordingId) {
                // Not handed to the library yet: dropping it is all a stop needs.
                this.m = null;
                z(B_2.IDLING);
                return;
            }
            if (this.l == null || this.l.e != recordingId || this.l.real == null) {
                return;
            }
        }
        this.l.real.close();
    }
}
