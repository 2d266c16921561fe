/*
 * Fills a lazy column with the chat list. When invoked with the column's receiver scope, it
 * registers one block of items sized to the items list through h0. That block gets two
 * ChatListLambda instances over the same list, modes 9 and 10, and an O0.a_2 wrapping a
 * ChatListItemRenderer. The renderer receives every captured field. ChatScreenContent3 builds this
 * object each time its non-skipped branch runs, so the renderer always sees the values captured in
 * that pass.
 */
package app.chat2;

import app.actions.ChatScreenLambda;
import app.contacts.ChatListLambda;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatListContent extends Lambda implements Function1 {
    public final List items;
    public final Map labels;
    public final ChatCallbacks scrollSource;
    public final G0.b0_2 selectedState;
    public final PendingAction filter;
    public final boolean compact;
    public final ChatScreenLambda style;
    public final app.ui.relay.ComposeLambdaScreen dataSource;
    public final ContactActionLambda header;
    public final MessageRecordCallback footer;
    public final MeshActionLambda actions;
    public final Function1 itemBuilder;
    public final Function2 rowBuilder;
    public final String title;
    public final G0.b0_2 extra;

    /**
     * Parameter order is the same order the values are forwarded to ChatListItemRenderer. Adding
     * or moving a parameter means updating ChatScreenContent3's call and the renderer call below
     * together, because the two G0.b0_2 parameters would swap without any type error.
     */
    public ChatListContent(List items, Map labels, ChatCallbacks scrollSource, G0.b0_2 selectedState, PendingAction filter, boolean compact, ChatScreenLambda style, app.ui.relay.ComposeLambdaScreen dataSource, ContactActionLambda header, MessageRecordCallback footer, MeshActionLambda actions, Function1 itemBuilder, Function2 rowBuilder, String title, G0.b0_2 extra) {
        super(1);
        this.items = items;
        this.labels = labels;
        this.scrollSource = scrollSource;
        this.selectedState = selectedState;
        this.filter = filter;
        this.compact = compact;
        this.style = style;
        this.dataSource = dataSource;
        this.header = header;
        this.footer = footer;
        this.actions = actions;
        this.itemBuilder = itemBuilder;
        this.rowBuilder = rowBuilder;
        this.title = title;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver) {
        o0.g_2 lazy = (o0.g_2) receiver;
        Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
        List list = this.items;
        // The item count is read once per invoke. The lambdas and the renderer hold the list
        // object itself, so they must see a list whose size matches this count.
        int size = list.size();
        ChatListLambda itemKey = new ChatListLambda(9, list);
        ChatListLambda itemType = new ChatListLambda(10, list);
        G0.b0_2 selected = this.selectedState;
        ChatScreenLambda style = this.style;
        app.ui.relay.ComposeLambdaScreen data = this.dataSource;
        ContactActionLambda header = this.header;
        MessageRecordCallback footer = this.footer;
        MeshActionLambda actions = this.actions;
        Function1 builder = this.itemBuilder;
        Function2 row = this.rowBuilder;
        Map map = this.labels;
        ChatCallbacks scroll = this.scrollSource;
        PendingAction filter = this.filter;
        boolean compact = this.compact;
        String title = this.title;
        G0.b0_2 extra = this.extra;
        // Arguments are passed in constructor order: list, labels, scroll source, selected state,
        // filter, compact, style, data, header, footer, actions, item builder, row builder, title,
        // extra.
        ChatListItemRenderer renderer = new ChatListItemRenderer(list, map, scroll, selected, filter, compact, style, data, header, footer, actions, builder, row, title, extra);
        // The renderer is wrapped with a fixed integer and true before being registered together
        // with the count and both ChatListLambda instances.
        lazy.h0(size, itemKey, itemType, new O0.a_2(-632812321, renderer, true));
        return Unit.INSTANCE;
    }
}
