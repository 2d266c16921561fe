package app.chat2;

import app.passcode.ChatLockKt;
import app.passcode.LockedContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatLockKt.LockedChatScreen: reruns it with the captured arguments; the defaults
 * mask is passed on unchanged, so an omitted relayNeedsPasscode stays omitted.
 */
public final class LockedChatScreenRestart extends Lambda implements Function2 {
    public final String title;
    public final LockedContent content;
    public final M6.a_2 onEnterPasscode;
    public final M6.a_2 onBack;
    public final boolean relayNeedsPasscode;
    public final int changed;
    public final int defaults;

    public LockedChatScreenRestart(String title, LockedContent content, M6.a_2 onEnterPasscode, M6.a_2 onBack,
            boolean relayNeedsPasscode, int changed, int defaults) {
        super(2);
        this.title = title;
        this.content = content;
        this.onEnterPasscode = onEnterPasscode;
        this.onBack = onBack;
        this.relayNeedsPasscode = relayNeedsPasscode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        ChatLockKt.LockedChatScreen(title, content, onEnterPasscode, onBack, relayNeedsPasscode, composer,
                G0.d_2.g0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
