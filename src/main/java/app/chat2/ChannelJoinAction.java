/*
 * A zero-argument callback that asks the channel directory view model to switch one join request's
 * subscriber on or off in one channel. The variant fixed at construction picks the direction. Both
 * branches pass the channel's uuid with the request's subscriber veil id and X25519 hex key, then
 * return Unit.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChannelJoinRequestRecord;
import uniffi.caldadex_core.ChannelSummary;

public final class ChannelJoinAction extends Lambda implements Function0 {
    /**
     * Only 0 enables; every other value, not just 1, takes the default branch and disables.
     */
    public final int variant;
    public final ChannelDirectoryViewModel viewModel;
    public final ChannelSummary summary;
    public final ChannelJoinRequestRecord record;

    public ChannelJoinAction(ChannelDirectoryViewModel viewModel, ChannelSummary channelSummary, ChannelJoinRequestRecord channelJoinRequestRecord, int i2) {
        super(0);
        this.variant = i2;
        this.viewModel = viewModel;
        this.summary = channelSummary;
        this.record = channelJoinRequestRecord;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.viewModel.setSubscriberEnabled(this.summary.getUuid(), this.record.getSubscriberVeilId(), this.record.getSubscriberX25519Hex(), true);
                return Unit.INSTANCE;
            default:
                this.viewModel.setSubscriberEnabled(this.summary.getUuid(), this.record.getSubscriberVeilId(), this.record.getSubscriberX25519Hex(), false);
                return Unit.INSTANCE;
        }
    }
}
