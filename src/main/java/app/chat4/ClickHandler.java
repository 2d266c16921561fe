/*
 * Zero-argument click callback that passes a chat UUID to $handler; $variant decides whether $item
 * is read as a MutedChat or as a LockedChat.
 */
package app.chat4;

import app.sync3.LockedChat;
import app.sync3.MutedChat;
import app.sync3.RelayStats;

public final class ClickHandler extends K6.m_2 implements J6.a_2 {
    public final int $variant;
    public final J6.c_2 $handler;
    public final RelayStats $item;

    public ClickHandler(J6.c_2 handler, RelayStats relayStats, int i) {
        super(0);
        this.$variant = i;
        this.$handler = handler;
        this.$item = relayStats;
    }

    @Override
    public final Object invoke() {
        // Variant 0 reads chatUuid through a MutedChat cast and any other value through
        // LockedChat, so the stored item must match its variant or the cast throws
        // ClassCastException.
        switch (this.$variant) {
            case 0:
                String str = ((MutedChat) this.$item).chatUuid;
                this.$handler.invoke(str);
                return u6.s_2.a;
            default:
                String str2 = ((LockedChat) this.$item).chatUuid;
                this.$handler.invoke(str2);
                return u6.s_2.a;
        }
    }
}
