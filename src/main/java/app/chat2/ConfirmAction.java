/*
 * The two state suppliers of a recorded voice message's send request (ComposeScreenContent kind 4):
 * kind 0 is the request's "held" step and kind 1 its "wanted" check (GuardedAction,
 * ChatAskAccessHandler). Both share one flag: held puts the draft back into the composer's
 * voice-draft state while the send waits behind a prompt and records that it did; wanted then
 * answers whether the send should still go out, which after a hold is only while the composer
 * still shows this same draft (taking it out of the composer, as it is being sent).
 */
package app.chat2;

import app.chat.VoiceDraft;
import kotlin.Unit;

public final class ConfirmAction extends N6.m_2 implements M6.a_2 {
    public final N6.s_2 held;
    public final VoiceDraft draft;
    public final G0.b0_2 draftState;
    public final int kind;

    public ConfirmAction(N6.s_2 held, VoiceDraft draft, G0.b0_2 draftState, int kind) {
        super(0);
        this.held = held;
        this.draft = draft;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.held.N = true;
            this.draftState.setValue(this.draft);
            return Unit.INSTANCE;
        }
        if (!this.held.N) {
            return Boolean.TRUE;
        }
        boolean stillShown = this.draftState.getValue() == this.draft;
        if (stillShown) {
            this.draftState.setValue(null);
        }
        return Boolean.valueOf(stillShown);
    }
}
