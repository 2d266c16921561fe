package app.access;

import uniffi.caldadex_core.PublisherCommand;

public final class TokenRevokeAction extends N6.m_2 implements M6.a_2 {
    public final M6.c_2 onCommand;
    public final G0.b0_2 tokenState;

    public TokenRevokeAction(G0.b0_2 tokenState, M6.c_2 onCommand) {
        super(0);
        this.onCommand = onCommand;
        this.tokenState = tokenState;
    }

    @Override
    public final Object invoke() {
        PublisherCommand.TokenRevoke tokenRevoke = new PublisherCommand.TokenRevoke((String) this.tokenState.getValue());
        this.onCommand.invoke(tokenRevoke);
        this.tokenState.setValue("");
        return x6.s_2.a;
    }
}
