/*
 * One-argument callback whose behaviour is chosen by caseIndex. It can set a value on a graphics
 * layer, forward a chat summary, post a chat target to the shared ChatTargetBus, forward text, or
 * store passcode input. The boolean flag steers each case. target holds a case-specific object
 * that each case casts to its own type, so a caseIndex must be paired with a matching target.
 */
package app.chat2;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.MessageRecord;
import app.draft.ContentLambda;
import app.events.ChatIdTarget;
import app.events.ChatTarget;
import app.events.ChatTargetBus;
import app.events.PeerIdTarget;
import app.passcode.PasscodeSetupState;

public final class ChatListCallbacks extends N6.Lambda implements M6.Function1 {
    public final int caseIndex;
    public final boolean flag;
    public final Object target;

    public ChatListCallbacks(int caseIndex, Object target, boolean flag) {
        super(1);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Fixes caseIndex at 1, so a ContentLambda target is only ever used by the summary-forwarding
     * case.
     */
    public ChatListCallbacks(ContentLambda contentLambda, boolean flag) {
        super(1);
        this.caseIndex = 1;
        this.target = contentLambda;
        this.flag = flag;
    }

    @Override // M6.Function1
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                Z0.M_2 layer = (Z0.M_2) arg;
                N6.l_2.f(layer, "$this$graphicsLayer");
                // Passes 0 to layer.b when flag is true. Otherwise it passes the float from the
                // h0.c_2 target's d(): for example, flag false with d() giving 0.5 passes 0.5.
                layer.b(this.flag ? 0.0f : ((Number) ((h0.c_2) this.target).d()).floatValue());
                return x6.Unit.INSTANCE;
            case 1:
                ChatSummary chatSummary = (ChatSummary) arg;
                N6.l_2.f(chatSummary, "it");
                ((ContentLambda) this.target).invoke(chatSummary, Boolean.valueOf(this.flag));
                return x6.Unit.INSTANCE;
            case 2:
                String peerId = (String) arg;
                N6.l_2.f(peerId, "peerId");
                MessageRecord messageRecord = (MessageRecord) this.target;
                String chatId = messageRecord.getChatId();
                // Flag picks the destination. True uses the record's chat id and ignores peerId,
                // while false uses peerId. A null id, or one for which V6.o_2.e0 is true, leaves
                // chatTarget null, and nothing is posted. For example, flag false with peerId "p1"
                // posts PeerIdTarget("p1").
                boolean byChat = this.flag;
                ChatTarget chatTarget = null;
                if (byChat) {
                    if (chatId != null) {
                        if (V6.o_2.e0(chatId)) {
                            chatId = null;
                        }
                        if (chatId != null) {
                            chatTarget = new ChatIdTarget(chatId);
                        }
                    }
                } else {
                    if (V6.o_2.e0(peerId)) {
                        peerId = null;
                    }
                    if (peerId != null) {
                        chatTarget = new PeerIdTarget(peerId);
                    }
                }
                if (chatTarget != null) {
                    // Shared instance is created on first use
                    if (ChatTargetBus.instance == null) {
                        ChatTargetBus.instance = new ChatTargetBus();
                    }
                    ChatTargetBus bus = ChatTargetBus.instance;
                    N6.l_2.c(bus);
                    ChatTargetBus.post(bus, chatTarget);
                }
                return x6.Unit.INSTANCE;
            case 3:
                String text = (String) arg;
                N6.l_2.f(text, "it");
                // The text is forwarded only when flag is true. Otherwise the call does nothing.
                if (this.flag) {
                    ((M6.Function1) this.target).invoke(text);
                }
                return x6.Unit.INSTANCE;
            default:
                String input = (String) arg;
                N6.l_2.f(input, "it");
                // Every caseIndex other than 0 to 3 lands here. The passcode input state is
                // written only when flag is true.
                if (this.flag) {
                    PasscodeSetupState passcodeSetupState = (PasscodeSetupState) this.target;
                    passcodeSetupState.passcode.setValue(input);
                }
                return x6.Unit.INSTANCE;
        }
    }
}
