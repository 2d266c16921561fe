/*
 * Approves or rejects one subscriber's join request for a channel. invoke calls the directory view
 * model's setSubscriberEnabled with the channel uuid and the request's veil id and X25519 key,
 * passing true for index 0 and false otherwise.
 */
package app.chat4;

import app.chat2.ChannelDirectoryViewModel;

import uniffi.caldadex_core.ChannelJoinRequestRecord;
import uniffi.caldadex_core.ChannelSummary;

public final class ChannelJoinAction2 extends K6.m_2 implements J6.a_2 {
    public final int actionIndex;
    public final ChannelDirectoryViewModel owner;
    public final ChannelSummary channelSummary;
    public final ChannelJoinRequestRecord joinRequest;

    /**
     * The index is the last argument, after the three payloads.
     */
    public ChannelJoinAction2(ChannelDirectoryViewModel channelListViewModel, ChannelSummary channelSummary, ChannelJoinRequestRecord channelJoinRequestRecord, int i) {
        super(0);
        this.actionIndex = i;
        this.owner = channelListViewModel;
        this.channelSummary = channelSummary;
        this.joinRequest = channelJoinRequestRecord;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                this.owner.setSubscriberEnabled(this.channelSummary.getUuid(), this.joinRequest.getSubscriberVeilId(), this.joinRequest.getSubscriberX25519Hex(), true);
                return u6.s_2.a;
            // Any index other than 0 disables the subscriber.
            default:
                this.owner.setSubscriberEnabled(this.channelSummary.getUuid(), this.joinRequest.getSubscriberVeilId(), this.joinRequest.getSubscriberX25519Hex(), false);
                return u6.s_2.a;
        }
    }
}
