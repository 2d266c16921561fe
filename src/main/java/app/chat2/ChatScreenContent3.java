/*
 * Composes the chat list screen body. It builds a modifier chain and hands it, together with the
 * header and a ChatListContent, to C4.b_2.j. The chain starts from layout helper c adjusted by
 * theme and by the value 16. It then adds a VaultStateUpdate over the scroll state and enabled
 * flag, the nestedScroll connection, and a ListTapHandler built from gesture. Most of the 21
 * captured values are only forwarded, through ChatListContent, to ChatListItemRenderer.
 */
package app.chat2;

import app.actions.ChatScreenLambda;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatScreenContent3 extends Lambda implements Function2 {
    public final n0.e0_2 theme;
    public final androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScroll;
    public final o0.y_2 header;
    public final boolean enabled;
    public final h0.c_2 scrollState;
    public final X0.g_2 gesture;
    public final List items;
    public final Map labels;
    public final ChatCallbacks sourceMap;
    public final G0.b0_2 stateA;
    public final PendingAction filter;
    public final boolean compact;
    public final ChatScreenLambda style;
    public final app.ui.relay.ComposeLambdaScreen dataSource;
    public final ContactActionLambda header2;
    public final MessageRecordCallback footer;
    public final MeshActionLambda actions;
    public final Function1 itemBuilder;
    public final Function2 rowBuilder;
    public final String title;
    public final G0.b0_2 stateB;

    public ChatScreenContent3(n0.e0_2 theme, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScroll, o0.y_2 header, boolean enabled, h0.c_2 scrollState, X0.g_2 gesture, List items, Map labels, ChatCallbacks sourceMap, G0.b0_2 stateA, PendingAction filter, boolean compact, ChatScreenLambda style, app.ui.relay.ComposeLambdaScreen dataSource, ContactActionLambda header2, MessageRecordCallback footer, MeshActionLambda actions, Function1 itemBuilder, Function2 rowBuilder, String title, G0.b0_2 stateB) {
        super(2);
        this.theme = theme;
        this.nestedScroll = nestedScroll;
        this.header = header;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.gesture = gesture;
        this.items = items;
        this.labels = labels;
        this.sourceMap = sourceMap;
        this.stateA = stateA;
        this.filter = filter;
        this.compact = compact;
        this.style = style;
        this.dataSource = dataSource;
        this.header2 = header2;
        this.footer = footer;
        this.actions = actions;
        this.itemBuilder = itemBuilder;
        this.rowBuilder = rowBuilder;
        this.title = title;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G0.p_2 composer = (G0.p_2) composerArg;
        // Only the bits of the changed value selected by mask 11 are tested. For example, a
        // changed value of 2 masks to 2, and if composer.D() is true as well, Q() is called and no
        // content is produced.
        int flags = ((Number) changedArg).intValue() & 11;
        Unit unit = Unit.INSTANCE;
        if (flags == 2 && composer.D()) {
            composer.Q();
        } else {
            // Order matters: k applies theme to layout helper c, then n applies 16 with 0 and 2,
            // and each later step wraps the result of the previous one.
            S0.q_2 base = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, this.theme), 16, 0.0f, 2);
            boolean on = this.enabled;
            h0.c_2 scroll = this.scrollState;
            // VaultStateUpdate is built with mode 0 over scroll and on and applied first. The
            // nested-scroll step then wraps it with the captured nestedScroll, passing null as its
            // third argument.
            S0.q_2 nested = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.ui.graphics.a_2.a(base, new VaultStateUpdate(0, scroll, on)), this.nestedScroll, null);
            X0.g_2 gest = this.gesture;
            // The tap handler is attached with unit as its key argument. It receives gesture and a
            // null.
            S0.q_2 gestured = k1.x.a(nested, unit, new ListTapHandler(gest, null));
            G0.b0_2 sa = this.stateA;
            ChatScreenLambda st = this.style;
            app.ui.relay.ComposeLambdaScreen data = this.dataSource;
            ContactActionLambda hdr = this.header2;
            MessageRecordCallback ftr = this.footer;
            MeshActionLambda acts = this.actions;
            String t = this.title;
            G0.b0_2 sb = this.stateB;
            List list = this.items;
            Map map = this.labels;
            ChatCallbacks src = this.sourceMap;
            PendingAction flt = this.filter;
            boolean cmp = this.compact;
            Function1 ib = this.itemBuilder;
            Function2 rb = this.rowBuilder;
            // Argument order must match ChatListContent's constructor. stateA and stateB share a
            // type, so swapping them would compile but route the wrong state into the list.
            ChatListContent content = new ChatListContent(list, map, src, sa, flt, cmp, st, data, hdr, ftr, acts, ib, rb, t, sb);
            // The modifier goes first and the header second, with true in the fourth position.
            // 3072 and 244 are passed through unchanged.
            C4.b_2.j(gestured, this.header, null, true, null, null, null, false, content, composer, 3072, 244);
        }
        return unit;
    }
}
