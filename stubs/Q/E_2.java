/*
 * Stands for camera-video's Recording under its R8 name (Q.E_2): the handle for one recording id of
 * a Q.C_2. close() stops that recording through the real Recording (or drops it while still
 * pending); one made already finalized (the start failed) has nothing to stop.
 */
package Q;

public final class E_2 implements AutoCloseable {
    public final C_2 a;
    public final long b;
    public final m_2 c;
    public final boolean d;

    public E_2(C_2 recorder, long recordingId, m_2 outputOptions, boolean finalizedOnCreation) {
        this.a = recorder;
        this.b = recordingId;
        this.c = outputOptions;
        this.d = finalizedOnCreation;
    }

    @Override
    public void close() {
        if (!this.d) {
            this.a.stop(this.b);
        }
    }
}
