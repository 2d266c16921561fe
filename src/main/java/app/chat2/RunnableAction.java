/*
 * Zero-argument action on a ChatViewModel's composer: kind 0 ends the edit (target and draft
 * cleared), and any other kind clears the input by setting its text to an empty string.
 */
package app.chat2;

public final class RunnableAction extends N6.m_2 implements M6.a_2 {
    public final int kind;
    public final ChatViewModel model;

    public RunnableAction(ChatViewModel model, int i2) {
        super(0);
        this.kind = i2;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.messageSync.resetComposer();
                return x6.s_2.a;
            default:
                this.model.messageSync.draftText.setValue("");
                return x6.s_2.a;
        }
    }
}
