package app.chat4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default factories of MessageTextComposables' composition locals, one shared instance each. Both
 * give null: with no LockScreenHolder provided the message's own expand state decides, and with
 * no focused uuid no message is shown in full for being focused.
 */
public final class ChatDefaultFunction extends Lambda implements Function0 {
    public static final ChatDefaultFunction EXPANDED_MESSAGES_DEFAULT = new ChatDefaultFunction(0);
    public static final ChatDefaultFunction FOCUSED_UUID_DEFAULT = new ChatDefaultFunction(1);

    public final int caseIndex;

    public ChatDefaultFunction(int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Case 0 stands for the expanded-messages holder, case 1 for the focused uuid; neither has one
        // until a screen provides it.
        return null;
    }
}
