/*
 * A two-argument lambda that calls AckStatusKt.ChatScreen again with the captured chat id, the two
 * view models, the navigation actions and the back action. It passes on the composer it receives.
 * Both variants take the same path, so the variant value does not change what is drawn.
 */
package app.chat4;

import app.chat2.ChannelDirectoryViewModel;

import app.chat2.ChatViewModel;

import app.actions.ActionLambda;
import app.actions.NavigationActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final int variant;
    public final String $chatId;
    public final ChatViewModel $chatVm;
    public final ChannelDirectoryViewModel $state;
    public final NavigationActions $nav$inlined;
    public final ActionLambda $onBack;
    public final int $fingerprint;

    public ContentLambda2(String str, ChatViewModel channelListViewModel, ChannelDirectoryViewModel channelListViewModel2, NavigationActions navigationActions, ActionLambda actionLambda, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$chatId = str;
        this.$chatVm = channelListViewModel;
        this.$state = channelListViewModel2;
        this.$nav$inlined = navigationActions;
        this.$onBack = actionLambda;
        this.$fingerprint = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.$fingerprint;
        NavigationActions navigationActions = this.$nav$inlined;
        ActionLambda actionLambda = this.$onBack;
        G0.p_2 composer = (G0.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The flags argument is the captured fingerprint with its lowest bit forced on,
                // passed through G0.d_2.g0. Example: a fingerprint of 6 gives 6 | 1 = 7. The int
                // received in obj2 does not feed into this value.
                AckStatusKt.ChatScreen(this.$chatId, this.$chatVm, this.$state, navigationActions, actionLambda, composer, G0.d_2.g0(i2 | 1));
                break;
            // This branch is identical to case 0, so any variant other than 0 behaves the same
            // way.
            default:
                AckStatusKt.ChatScreen(this.$chatId, this.$chatVm, this.$state, navigationActions, actionLambda, composer, G0.d_2.g0(i2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
