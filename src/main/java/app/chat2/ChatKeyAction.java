/*
 * Callbacks of the conversation screen keyed on the chat key; the int picks the branch. 2 and 3
 * receive what the attachment launchers picked (GetMultipleContents and PickMultipleVisualMedia,
 * both a list of Uris) and put it into the picked-Uri holder, which PickedUrisEffect turns into
 * draft attachments; the callbacks are rebuilt when the chat key changes, so a result lands in the
 * chat that is open. Kinds 0 and 1 open the draft sheet (its holder gets a DraftViewTarget, or a
 * DraftTextTarget for the draft text) on what the message list hands over.
 */
package app.chat2;

import java.util.List;

import kotlin.Unit;

public final class ChatKeyAction extends N6.m_2 implements M6.c_2 {
    public final String chatKey;
    public final G0.b0_2 state;
    public final int kind;

    public ChatKeyAction(String chatKey, G0.b0_2 state, int kind) {
        super(1);
        this.chatKey = chatKey;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                this.state.setValue(new DraftViewTarget(this.chatKey, arg));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(new DraftTextTarget(this.chatKey, arg));
                return Unit.INSTANCE;
            case 2:
            case 3: {
                List uris = (List) arg;
                this.state.setValue(uris);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ChatKeyAction kind " + this.kind);
        }
    }
}
