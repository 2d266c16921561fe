/*
 * Supplies the item content for a LazyColumn: on each call it reads the current list from
 * valueState and passes its size, a ChatListLambda over the list and a wrapped ContactRowContent to
 * scope.h0. The two modes differ only in the tag given to ChatListLambda (2 or 11) and the mode
 * given to ContactRowContent (0 or 1).
 */
package app.chat2;

import app.contacts.ChatListLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyListContent extends Lambda implements Function1 {
    public final int mode;
    public final G0.b0_2 valueState;
    public final Q0.t_2 actions;

    public LazyListContent(G0.b0_2 valueState, Q0.t_2 actions, int mode) {
        super(1);
        this.mode = mode;
        this.valueState = valueState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object object) {
        o0.g_2 scope = (o0.g_2) object;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The list is read at call time, so a new value in valueState is picked up on the
                // next invocation.
                List items = (List) this.valueState.getValue();
                int size = items.size();
                ChatListLambda chatListLambda = new ChatListLambda(2, items);
                ContactRowContent content = new ContactRowContent(items, this.actions, 0);
                scope.h0(size, null, chatListLambda, new O0.a_2(-632812321, content, true));
                return Unit.INSTANCE;
        }
        // Any mode other than 0 falls through to this branch.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List items2 = (List) this.valueState.getValue();
        int size2 = items2.size();
        ChatListLambda chatListLambda2 = new ChatListLambda(11, items2);
        ContactRowContent content2 = new ContactRowContent(items2, this.actions, 1);
        scope.h0(size2, null, chatListLambda2, new O0.a_2(-632812321, content2, true));
        return Unit.INSTANCE;
    }
}
