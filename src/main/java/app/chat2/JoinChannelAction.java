/*
 * Click action that subscribes a channel to a source given by a pasted link and a name held in two
 * text states. Both variants check the link and the name with V6.o_2.e0 and also require that no
 * request is running. They then set the in-progress flag before calling addSubscriber, so a second
 * tap during a request does nothing. Variant 0 reshapes the link before sending it, while the
 * default variant sends it only through V6.g_2.Q0. Both variants hand the flag and context to
 * their completion handlers.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.settings.ProxyDialogAction;
import app.settings.SettingsActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.ChannelSummary;

public final class JoinChannelAction extends Lambda implements Function0 {
    public final /* synthetic */ int index;
    public final /* synthetic */ ChannelDirectoryViewModel repository;
    public final /* synthetic */ ChannelSummary summary;
    public final /* synthetic */ MutableState linkState;
    public final /* synthetic */ MutableState nameState;
    /**
     * Guard flag against duplicate requests. It is set true here, and only the handlers given to
     * addSubscriber receive it afterward.
     */
    public final /* synthetic */ MutableState inProgress;
    public final /* synthetic */ Context context;

    public /* synthetic */ JoinChannelAction(ChannelDirectoryViewModel channelDirectoryViewModel, ChannelSummary channelSummary, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, int i) {
        super(0);
        this.index = i;
        this.repository = channelDirectoryViewModel;
        this.summary = channelSummary;
        this.linkState = mutableState;
        this.nameState = mutableState2;
        this.inProgress = mutableState3;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // All three checks must pass; if any fails, no state changes and Unit is returned.
                if (!V6.o_2.e0((String) this.linkState.getValue())) {
                    if (!V6.o_2.e0((String) this.nameState.getValue())) {
                        MutableState mutableState = this.inProgress;
                        if (!((Boolean) mutableState.getValue()).booleanValue()) {
                            // Set before the request starts, so a repeat tap while it runs fails
                            // the check above.
                            mutableState.setValue(Boolean.TRUE);
                            // Strip the "veil://id/" scheme and any query part from the pasted link.
                            String linkId = V6.g_2.M0(V6.g_2.A0(V6.g_2.Q0((String) this.linkState.getValue()).toString(), "veil://id/"), "?");
                            String uuid = this.summary.getUuid();
                            String name = V6.g_2.Q0((String) this.nameState.getValue()).toString();
                            // The success handler gets the flag and both text states with mode 1,
                            // and the error handler gets the flag and context with mode 4.
                            ProxyDialogAction onSuccess = new ProxyDialogAction(this.context, mutableState, this.linkState, this.nameState, 1);
                            SettingsActionHandler onError = new SettingsActionHandler(4, G0.b0_2.of(mutableState), this.context);
                            // Argument order is channel uuid, link id, then name, followed by the
                            // two handlers.
                            this.repository.addSubscriber(uuid, linkId, name, onSuccess, onError);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!V6.o_2.e0((String) this.linkState.getValue())) {
                    if (!V6.o_2.e0((String) this.nameState.getValue())) {
                        MutableState mutableState2 = this.inProgress;
                        if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                            mutableState2.setValue(Boolean.TRUE);
                            // Same guards as case 0, but the link is not stripped of its scheme or
                            // query, and the handlers use modes 3 and 8.
                            this.repository.addSubscriber(this.summary.getUuid(), V6.g_2.Q0((String) this.linkState.getValue()).toString(), V6.g_2.Q0((String) this.nameState.getValue()).toString(), new ProxyDialogAction(this.context, mutableState2, this.linkState, this.nameState, 3), new SettingsActionHandler(8, G0.b0_2.of(mutableState2), this.context));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
