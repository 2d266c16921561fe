/*
 * The contact details sheet's first button, "Message" (ContactDetailsSheet's primaryButtonAction):
 * opens the chat with the contact through the action the sheet's host hands in.
 */
package app.chat.actions;

import kotlin.jvm.functions.Function0;

public final class MeshActionContinuation extends N6.m_2 implements M6.a_2 {
    public final Function0 openChat;

    public MeshActionContinuation(Function0 openChat) {
        super(0);
        this.openChat = openChat;
    }

    @Override
    public final Object invoke() {
        openChat.invoke();
        return x6.s_2.a;
    }
}
