/*
 * Runs a guarded add-subscriber request for one channel from two text states, with the variant
 * chosen by index. Each call reads the name and key states and goes on only when S6.o_2.H rejects
 * neither text and the in-flight flag is false. It then sets that flag and calls addSubscriber on
 * the view model with the channel's UUID, the transformed texts and two callback objects that get
 * the same state holders.
 */
package app.chat4;

import app.chat2.ChannelDirectoryViewModel;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.transfer.SettingsActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChannelSummary;

public final class ChannelJoinAction extends Lambda implements Function0 {
    public final int index;
    public final ChannelDirectoryViewModel repository;
    public final ChannelSummary summary;
    public final MutableState nameState;
    public final MutableState keyState;
    public final MutableState inFlight;
    public final Context appContext;

    public ChannelJoinAction(ChannelDirectoryViewModel channelListViewModel, ChannelSummary channelSummary, MutableState nameState, MutableState keyState, MutableState inFlight, Context context, int index) {
        super(0);
        this.index = index;
        this.repository = channelListViewModel;
        this.summary = channelSummary;
        this.nameState = nameState;
        this.keyState = keyState;
        this.inFlight = inFlight;
        this.appContext = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.appContext;
        // Index 0 runs the first branch; any other value runs the second.
        switch (this.index) {
            case 0:
                if (!S6.o_2.H((String) this.nameState.getValue()) && !S6.o_2.H((String) this.keyState.getValue()) && !((Boolean) this.inFlight.getValue()).booleanValue()) {
                    // The flag is set before the request, so repeated calls while it stays true do
                    // nothing.
                    this.inFlight.setValue(Boolean.TRUE);
                    this.repository.addSubscriber(this.summary.getUuid(), S6.g_2.o0(S6.g_2.c0(S6.g_2.s0((String) this.nameState.getValue()).toString(), "veil://id/"), "?"), S6.g_2.s0((String) this.keyState.getValue()).toString(), new SubscriptionFormAction(context, G0.b0_2.of(this.inFlight), G0.b0_2.of(this.nameState), G0.b0_2.of(this.keyState), 0), new SettingsActionHandler(context, this.inFlight, 4));
                    break;
                }
                break;
            default:
                if (!S6.o_2.H((String) this.nameState.getValue()) && !S6.o_2.H((String) this.keyState.getValue()) && !((Boolean) this.inFlight.getValue()).booleanValue()) {
                    this.inFlight.setValue(Boolean.TRUE);
                    this.repository.addSubscriber(this.summary.getUuid(), S6.g_2.s0((String) this.nameState.getValue()).toString(), S6.g_2.s0((String) this.keyState.getValue()).toString(), new SubscriptionFormAction(context, G0.b0_2.of(this.inFlight), G0.b0_2.of(this.nameState), G0.b0_2.of(this.keyState), 2), new SettingsActionHandler(context, this.inFlight, 6));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
