/*
 * Two-argument composable lambda with two variants selected by constructor. Variant 0 re-invokes
 * `ChatListScreen.ChatListItem` with the stored arguments and adjusted flags. Variant 1 emits a
 * layout node measured by a `u0.r_2` policy built from the stored values. It then calls `u0.O_2.i`
 * with a computed visibility, and calls `u0.O_2.h` only in one further case. The fields are shared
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

    public ChatListItemContent(y0.G_2 icon, u0.T_2 createdAt, boolean mentionsMe, boolean unreadCount, Function1 function1, F1.A_2 handler, F1.t_2 secondHandler, L1.b_2 extra, int i) {
        super(2);
        this.variant = 1;
        this.icon = icon;
        this.createdAt = createdAt;
        this.mentionsMe = mentionsMe;
        this.unreadCount = unreadCount;
        this.callback = function1;
        this.handler = handler;
        this.secondHandler = secondHandler;
        this.extra = extra;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 1 is set on the stored flags before `G0.d_2.g0` converts them for the call.
                int changedFlags = G0.d_2.g0(this.flags | 1);
                ChatListScreen.ChatListItem((ChatSummary) this.icon, (ChatUuidAction) this.createdAt, (ChatActionLambda) this.callback, this.mentionsMe, (Function0) this.handler, (Integer) this.extra, this.unreadCount, (Function0) this.secondHandler, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                // This variant tests the changed flags with mask 3 rather than 11. A match while
                // the composer can skip means nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    u0.r_2 policy = new u0.r_2((u0.T_2) this.createdAt, this.callback, (F1.A_2) this.handler, (F1.t_2) this.secondHandler, (L1.b_2) this.extra, this.flags);
                    // Layout node measured by the policy above
                    S0.n_2 modifier = S0.n_2.a;
                    int keyHash = composer.P;
                    G0.m0_2 locals = composer.m();
                    S0.q_2 materialized = S0.a_2.d(composer, modifier);
                    q1.i nodeFactory = q1.j_2.b;
                    composer.a0();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused before its policy, locals, key hash and modifier are
                    // set.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, policy);
                    G0.d_2.c0(composer, q1.j_2.e, locals);
                    q1.h_2 setKeyHash = q1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        MeshUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, materialized);
                    // The layout node is closed here, so the calls below emit after it at the same
                    // level rather than inside it.
                    composer.q(true);
                    // Every condition must hold. The null check on `c()` comes before the cast and
                    // `x()` call, and `&&` stops there when it is null. For example, `a()` equal
                    // to `Cursor` with a non-null `c()` whose `x()` is false gives false.
                    boolean visible = ((u0.T_2) this.createdAt).a() != u0.H_2.None && ((u0.T_2) this.createdAt).c() != null && ((o1.r_2) ((u0.T_2) this.createdAt).c()).x() && this.mentionsMe;
                    y0.G_2 target = (y0.G_2) this.icon;
                    u0.O_2.i(target, visible, composer, 0);
                    // Both branches open and close a group with different keys. Switching branches
                    // therefore replaces the group instead of reusing the other branch's content.
                    if (((u0.T_2) this.createdAt).a() == u0.H_2.Cursor && !this.unreadCount && this.mentionsMe) {
                        composer.W(-2032274);
                        u0.O_2.h(target, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(-1955394);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
