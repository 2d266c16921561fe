package app.access;

import uniffi.caldadex_core.PublisherCommand;

public final class FeedSetAction extends N6.m_2 implements M6.a_2 {
    public final M6.c_2 onCommand;
    public final G0.b0_2 feedState;

    public FeedSetAction(G0.b0_2 feedState, M6.c_2 onCommand) {
        super(0);
        this.onCommand = onCommand;
        this.feedState = feedState;
    }

    @Override
    public final Object invoke() {
        PublisherCommand.FeedSet feedSet = new PublisherCommand.FeedSet((String) this.feedState.getValue());
        this.onCommand.invoke(feedSet);
        this.feedState.setValue("");
        return x6.s_2.a;
    }
}
