/*
 * Message callbacks for one chat. fromDeviceId holds the view model and getConversationId the
 * conversation id, both fixed at construction, and caseIndex picks the branch. Each branch hands a
 * task to W6.y_2.u and then returns.
 */
package app.chat2;

import uniffi.caldadex_core.MessageRecord;

public final class ChatListCallbacks extends N6.m_2 implements M6.c_2 {
    public final ChatViewModel fromDeviceId;
    public final String getConversationId;
    public final int caseIndex;
    public ChatListCallbacks(ChatViewModel mb, String str, int idx) {
        super(1);
        this.caseIndex = idx;
        this.fromDeviceId = mb;
        this.getConversationId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(caseIndex) {
            // Branch 0 takes a MessageItem and passes its record's uuid, with the conversation id,
            // to a MessageActionTask scheduled against the view model's T_2.j value.
            case 0: {
                MessageItem msg = (MessageItem) obj;
                N6.l_2.f(msg, "msg");
                String messageUuid = msg.record.getUuid();
                ChatViewModel mb = fromDeviceId;
                String str = getConversationId;
                N6.l_2.f(messageUuid, "messageUuid");
                W6.y_2.u(androidx.lifecycle.T_2.j(mb), W6.G_2.b, 0, new MessageActionTask(str, messageUuid, mb, null), 2);
                return x6.s_2.a;
            }
            // Any other caseIndex takes a MessageRecord and schedules MessageRecordTask on the
            // controller's own scope rather than the view model's.
            default: {
                MessageRecord record = (MessageRecord) obj;
                N6.l_2.f(record, "record");
                ChatController chatController = fromDeviceId.controller;
                chatController.getClass();
                String str2 = this.getConversationId;
                MessageRecordTask task = new MessageRecordTask(chatController, record, str2, null);
                W6.y_2.u(chatController.scope, null, 0, task, 3);
                return x6.s_2.a;
            }
        }
    }
}
