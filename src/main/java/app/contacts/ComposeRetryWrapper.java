/*
 * Renders one of two composables with the stored screen model and route action. Kind 0 calls
 * ChatScreenUtils.ContactsScreen and any other kind calls ContactsContent. The first argument is
 * passed on as the composer, and the second is only read as a Number.
 */
package app.contacts;

import app.chat4.ScreenModel;
import app.navigation.NavRouteAction;
import app.ui.ContactsComposables;
import app.ui.chat.ChatScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeRetryWrapper extends Lambda implements Function2 {
    public final int kind;
    public final ScreenModel content;
    public final NavRouteAction sink;
    public final int flags;

    /**
     * The fourth argument, not the third, selects kind; the third is kept as flags.
     */
    public ComposeRetryWrapper(ScreenModel screenModel, NavRouteAction sink, int flags, int flags2) {
        super(2);
        this.kind = flags2;
        this.content = screenModel;
        this.sink = sink;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        int kind = this.kind;
        G0.p_2 composer = (G0.p_2) object1;
        ((Number) object2).intValue();
        switch (kind) {
            case 0: {
                // flags has its lowest bit set before going through G0.d_2.g0, and the result is
                // passed as the trailing change argument.
                int changed = G0.d_2.g0(flags | 1);
                ChatScreenUtils.ContactsScreen(content, sink, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                int changed = G0.d_2.g0(flags | 1);
                ContactsComposables.ContactsContent(content, sink, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
