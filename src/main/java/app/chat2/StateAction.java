/*
 * Zero-argument callbacks of the conversation screen over one remembered state; the int picks the
 * branch. 9, 11 and 12 close the contact editor, the channel info sheet and the members dialog
 * (their flags go false), 10 drops the InfoSheetRequest the info sheet shows, 16 hides the relay
 * rules banner, and 14 reads the current locked-draft policy banner for the message actions.
 * The chat header (ChatScreenLambda) adds: 26 opens the relay dialog from the relay line, 27 closes
 * and 28 opens the relay info chips, 29 opens the verify dialog.
 * 15 derives the int key ChatScreenKt keys the channel state on from the open chat's feed (its refresh
 * counter). 24 is the forward dialog's share sheet onClose (app.contacts.MessageContent over forwardState):
 * it drops the ForwardItem, which closes the dialog as its DismissAction 23 does.
 */
package app.chat2;

import kotlin.Unit;

public final class StateAction extends N6.m_2 implements M6.a_2 {
    public final G0.b0_2 state;
    public final int kind;

    public StateAction(G0.b0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
            case 11:
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                return this.state.getValue();
            case 15:
                // The refresh counter of the open chat's feed (a new latest page takes a new ticket).
                return Integer.valueOf((int) ((FeedState) this.state.getValue()).pageGeneration);
            case 16:
            case 26:
            case 28:
            case 29:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
    }
}
