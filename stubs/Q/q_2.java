/*
 * Stands for R8's merged Recorder task (obfuscated Q.q_2) that the code posts on the recorder's
 * executor after queueing a recording: kind 0 (from IDLING) and kind 1 (from ERROR) both go on to
 * service the pending recording, which Q.C_2 hands to the real Recorder.
 */
package Q;

public final class q_2 implements Runnable {
    public final C_2 a;
    public final int b;

    public q_2(C_2 recorder, int kind) {
        this.a = recorder;
        this.b = kind;
    }

    @Override
    public void run() {
        this.a.startPending();
    }
}
