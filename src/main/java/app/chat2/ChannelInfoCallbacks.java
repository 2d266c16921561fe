/*
 * The chat screen's callbacks (A2.D_2) as ChatScreenKt hands them to its header, with the channel info
 * flag beside them: the title hands its tap on to the navigation host's callbacks (a channel's or a
 * group's settings), while the overflow menu's info item of a channel (app.call.ChatMenuLambda kind 2)
 * opens the Channel Info sheet, which ChatScreenKt shows while channelInfoVisible holds true. A direct
 * chat's title and Info item show its contact's details (ContactInfoRequest in infoSheetState) instead.
 */
package app.chat2;

import kotlin.Unit;
import uniffi.caldadex_core.ContactRecord;

public final class ChannelInfoCallbacks implements A2.D_2 {
    public final A2.D_2 chatCallbacks;
    public final G0.b0_2 channelInfoVisible;
    public final G0.b0_2 infoSheetState;
    public final G0.b0_2 contactState;
    public final G0.b0_2 contactEditorVisible;
    public final G0.b0_2 contactAlias;
    public final z2.w_2 navigator;

    public ChannelInfoCallbacks(A2.D_2 chatCallbacks, G0.b0_2 channelInfoVisible, G0.b0_2 infoSheetState, G0.b0_2 contactState,
            G0.b0_2 contactEditorVisible, G0.b0_2 contactAlias, z2.w_2 navigator) {
        this.chatCallbacks = chatCallbacks;
        this.channelInfoVisible = channelInfoVisible;
        this.infoSheetState = infoSheetState;
        this.contactState = contactState;
        this.contactEditorVisible = contactEditorVisible;
        this.contactAlias = contactAlias;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object isChannel) {
        // ContactRecordLoader keeps the record of a direct chat's saved contact only
        ContactRecord contact = (ContactRecord) this.contactState.getValue();
        if (Boolean.TRUE.equals(isChannel) || contact == null) {
            return this.chatCallbacks.invoke(isChannel);
        }
        this.infoSheetState.setValue(new ContactInfoRequest(contact, route -> {
            z2.w_2.l(this.navigator, route, null, 6);
            return Unit.INSTANCE;
        }, () -> {
            // the chat's own contact editor, as the header's "Edit contact" opens it
            this.contactAlias.setValue(contact.getAlias());
            this.contactEditorVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, () -> {
            // she is gone: the chat keeps no contact, and is left for the screen it was opened from
            this.contactState.setValue(null);
            this.navigator.m();
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }

    public void openChannelInfo() {
        this.channelInfoVisible.setValue(Boolean.TRUE);
    }

    // equal over the same two holders, so the header's remembered actions aren't rebuilt each pass
    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelInfoCallbacks && ((ChannelInfoCallbacks) other).chatCallbacks.equals(this.chatCallbacks)
                && ((ChannelInfoCallbacks) other).channelInfoVisible == this.channelInfoVisible;
    }

    @Override
    public int hashCode() {
        return this.chatCallbacks.hashCode() * 31 + System.identityHashCode(this.channelInfoVisible);
    }
}
