package app.passcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatLockKt.ChatLockGate: reruns the gate for the same chat with the captured
 * arguments; the defaults mask is passed on unchanged, so an omitted title hint stays omitted.
 */
public final class ChatLockGateScope extends Lambda implements Function2 {
    public final String chatId;
    public final LockedContent content;
    public final M6.a_2 onExit;
    public final String titleHint;
    public final O0.a_2 unlockedContent;
    public final int changed;
    public final int defaults;

    public ChatLockGateScope(String chatId, LockedContent content, M6.a_2 onExit, String titleHint,
            O0.a_2 unlockedContent, int changed, int defaults) {
        super(2);
        this.chatId = chatId;
        this.content = content;
        this.onExit = onExit;
        this.titleHint = titleHint;
        this.unlockedContent = unlockedContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        ChatLockKt.ChatLockGate(chatId, content, onExit, titleHint, unlockedContent, composer, G0.d_2.g0(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
