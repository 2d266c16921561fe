/*
 * Answers a pairing prompt on the shared MirrorPhoneManager.INSTANCE, using the request's
 * requestId. Variant 0 answers true and any other variant answers false. Each invoke sends exactly
 * one answer.
 */
package app.transfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.mirror.MirrorPhoneManager;
import app.mirror.PairingRequest;
import kotlin.Unit;

public final class MirrorToggleAction extends Lambda implements Function0 {

    public final int variant;
    public final PairingRequest request;

    public MirrorToggleAction(PairingRequest request, int variant) {
        super(0);
        this.variant = variant;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {

            case 0: {
                MirrorPhoneManager manager = MirrorPhoneManager.INSTANCE;
                // The request object is held, so requestId is read when the action runs, not when
                // it is built.
                manager.answerPrompt(this.request.requestId, true);
                return Unit.INSTANCE;
            }

            default: {
                MirrorPhoneManager manager = MirrorPhoneManager.INSTANCE;
                manager.answerPrompt(this.request.requestId, false);
                return Unit.INSTANCE;
            }
        }
    }
}
