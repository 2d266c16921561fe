package app.transfer;

import app.mirror.DangerousRequest;
import app.mirror.MirrorPhoneManager;
import K6.m_2;
import u6.s_2;

public final class SetEnabledAction extends m_2 implements J6.a_2 {
    public final int kind;
    public final DangerousRequest state;

    @Override
    public final Object invoke() {
        s_2 unit = s_2.a;
        // Kind 0 answers the prompt with true and any other kind with false, using the request id
        // read at call time.
        switch (this.kind) {
            case 0:
                MirrorPhoneManager.answerPrompt(this.state.requestId, true);
                break;
            default:
                MirrorPhoneManager.answerPrompt(this.state.requestId, false);
                break;
        }
        return unit;
    }

    public SetEnabledAction(DangerousRequest request, int i) {
        super(0);
        this.kind = i;
        this.state = request;
    }
}
