/*
 * Two-argument composable lambda with two variants selected by constructor. Variant 0 re-invokes
 * `ChatListScreen.ChatListItem` with the stored arguments and adjusted flags. Variant 1 (Compose's
 * text-field layout content) is dropped; variant 0 is the only one left. The fields are shared
 * between variants with different types, and `invoke` casts them according to `variant`.
 */
package app.chat2;

import uniffi.caldadex_core.ChatSummary;

import app.mesh.MeshUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatListItemContent extends Lambda implements Function2 {
    public final int variant;
    public final Function1 callback;
    /**
     * Holds a `ChatUuidAction` in variant 0 and a `u0.T_2` in variant 1. Like `icon`, `handler`,
     * `extra` and `secondHandler`, its real type depends on which constructor ran.
     */
    public final Object createdAt;
    public final Object icon;
    public final boolean mentionsMe;
    /**
     * In variant 0 this gets bit 1 set and is converted to the changed flags. In variant 1 it is
     * passed unchanged to the `u0.r_2` policy.
     */
    public final int flags;
    /**
     * Despite its name this is a boolean. In variant 1, a true value suppresses the `u0.O_2.h`
     * call.
     */
    public final boolean unreadCount;
    public final Object handler;
    public final Object extra;
    public final Object secondHandler;

    public ChatListItemContent(ChatSummary summary, ChatUuidAction chatUuidAction, ChatActionLambda chatActionLambda, boolean mentionsMe, Function0 function0, Integer num, boolean unreadCount, Function0 function02, int i) {
        super(2);
        this.variant = 0;
        this.icon = summary;
        this.createdAt = chatUuidAction;
        this.callback = chatActionLambda;
        this.mentionsMe = mentionsMe;
        this.handler = function0;
        this.extra = num;
        this.unreadCount = unreadCount;
        this.secondHandler = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 1 is set on the stored flags before `G0.d_2.g0` converts them for the call.
                int changedFlags = G0.d_2.g0(this.flags | 1);
                ChatListScreen.ChatListItem((ChatSummary) this.icon, (ChatUuidAction) this.createdAt, (ChatActionLambda) this.callback, this.mentionsMe, (Function0) this.handler, (Integer) this.extra, this.unreadCount, (Function0) this.secondHandler, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Variant 1 (a text field's layout and cursor-handle content, copied from Compose) is dropped: nothing builds it and its targets (u0.*, y0.*) exist nowhere.
        }
    }
}
