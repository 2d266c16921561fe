/*
 * Closes what a remembered state holds open; the int picks the state's kind. 4, 5, 8 and 12 clear
 * the chat list's hint, count dialog, sheet and confirm dialog flags (ChatScreenContent), 3 too from
 * the confirm dialog's top-bar close action (app.call.ui2.ChatScreenLambda kind 17); 9 drops
 * the detail its dialog shows; 13 to 16 close the message menu after its copy, info, forward and
 * report items ran (MessageActionMenu). Kind 2 (ButtonContent2's dialog button, itself built
 * nowhere) is not here: its state's meaning shows nowhere.
 */
package app.chat2;

import kotlin.Unit;

public final class StateLambda extends N6.m_2 implements M6.a_2 {
    public final G0.b0_2 state;
    public final int kind;

    public StateLambda(G0.b0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
            case 5:
            case 8:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
