/*
 * Builds the contents of a dropdown menu by emitting one entry per id in itemIds, in list order.
 * Each entry gets a ComposableDispatchLambda built from the context and its id. It also gets a
 * ProbeBlock that carries that id plus the shared repository, the state holders, the handlers, the
 * title and the size hint. Every entry therefore reads and writes the same shared state, and only
 * the id tells entries apart.
 */
package app.chat2;

import android.content.Context;

import app.actions.ComposableDispatchLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 3 matches the three arguments unpacked in invoke: the menu receiver scope, the composer
 * and the changed flags.
 */
public final class ChatMenuItems extends Lambda implements Function3 {
    public final List itemIds;
    public final Context context;
    public final int sizeHint;
    public final b7.e_2 repository;
    public final G0.b0_2 chatState;
    public final G0.b0_2 enabledState;
    public final ChannelDirectoryViewModel handlers;
    public final String title;
    public final G0.b0_2 visibleState;

    public ChatMenuItems(List itemIds, Context context, int sizeHint, b7.e_2 repository, G0.b0_2 chatState, G0.b0_2 enabledState, ChannelDirectoryViewModel handlers, String title, G0.b0_2 visibleState) {
        super(3);
        this.itemIds = itemIds;
        this.context = context;
        this.sizeHint = sizeHint;
        this.repository = repository;
        this.chatState = chatState;
        this.enabledState = enabledState;
        this.handlers = handlers;
        this.title = title;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        n0.y_2 scope = (n0.y_2) receiver;
        G0.p_2 composerValue = (G0.p_2) composer;
        int flagBits = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Entries are emitted unless the flags masked with 81 equal 16 and composer.D() is true;
        // in that case Q() is called and nothing is emitted. The receiver null check above runs
        // either way.
        if ((flagBits & 81) != 16 || !composerValue.D()) {
            // Each element must be a Number, and its int value becomes the item id, so any other
            // element type fails the cast. An empty list emits no entries.
            for (Object item : this.itemIds) {
                int itemId = ((Number) item).intValue();
                Context ctx = this.context;
                O0.a_2 style = O0.b_2.c(-983631567, composerValue, new ComposableDispatchLambda(ctx, itemId));
                G0.b0_2 visible = this.visibleState;
                b7.e_2 actions = this.repository;
                G0.b0_2 chat = this.chatState;
                ChannelDirectoryViewModel state2 = this.handlers;
                int size = this.sizeHint;
                G0.b0_2 enabled = this.enabledState;
                String itemTitle = this.title;
                // Every captured field is passed unchanged to each entry's ProbeBlock, and only
                // itemId varies between iterations.
                D0.r_2.b(style, new ProbeBlock(itemId, size, actions, chat, enabled, state2, itemTitle, ctx, visible), null, null, null, false, null, null, null, composerValue, 6, 508);
            }
        } else {
            composerValue.Q();
        }
        return Unit.INSTANCE;
    }
}
