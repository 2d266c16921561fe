package app.chat4;

import app.lock.LockSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPickerAction extends Lambda implements Function0 {
    public final int variant;
    public final String chatId;
    public final c.i launcher;

    public OpenPickerAction(final String chatId, final c.i launcher, final int variant) {
        super(0);
        this.variant = variant;
        this.chatId = chatId;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        c.i launcher = this.launcher;
        String chatId = this.chatId;
        switch (variant) {
            case 0:
                {
                    LockSession session = LockSession.INSTANCE;
                    // In both branches the chat is locked before the launcher call, so the lock is
                    // already in place when N runs.
                    LockSession.lockChat(chatId);
                    launcher.N(new e.i());
                    return unit;
                }
            default:
                {
                    LockSession session = LockSession.INSTANCE;
                    LockSession.lockChat(chatId);
                    launcher.N("*/*");
                    return unit;
                }
        }
    }
}
