/*
 * A send job's completion handler (invokeOnCompletion, UiCallbacks kind 8's voice-note send): kind 1
 * releases the job's hold on the shared draft file (DraftStore.createHandle) when the job ends, however
 * it ends; the hold counts only its first release, so a send that released it already changes nothing.
 */
package app.chat2;

import app.security.lock.PasscodeController;

public final class ThrowableCanceller extends N6.m_2 implements M6.c_2 {
    public final PasscodeController handle;
    public final int kind;

    public ThrowableCanceller(PasscodeController handle, int kind) {
        super(1);
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        this.handle.onStart();
        return x6.s_2.a;
    }
}
