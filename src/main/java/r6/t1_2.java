package r6;

import java.util.ArrayList;

import app.relay.ChatFilter;
import app.relay.RelayComposablesKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged class of the app's own composables; e is app.relay's RelayFilterBar (the chat list's
 * relay filter strip), called with the filter shown, the relays and the pick callback.
 */
public final class t1_2 {
    private t1_2() {
    }

    public static void e(ChatFilter filter, ArrayList members, Function1 onPick, G0.p_2 composer, int changed) {
        RelayComposablesKt.RelayFilterBar(filter, members, onPick, composer, changed);
    }
}
