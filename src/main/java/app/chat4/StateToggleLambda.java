/*
 * Packs thirty small actions on one captured state object into a single no-argument callback.
 * $switching_field, fixed at construction, chooses which action each invoke performs. Most
 * branches write a constant, null or a flag through a helper and return the shared value from
 * u6.s_2.a. Cases 10 and 11 read the state instead.
 */
package app.chat4;

public final class StateToggleLambda extends K6.m_2 implements J6.a_2 {
    public final G0.b0_2 $state;
    public final int $switching_field;

    /**
     * i selects the branch, and mutableState is the state that branch reads or writes.
     */
    public StateToggleLambda(G0.b0_2 mutableState, int i) {
        super(0);
        this.$switching_field = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        u6.s_2 unit = u6.s_2.a;
        // The selector never changes, so repeated invokes of one instance always repeat the same
        // branch.
        switch (this.$switching_field) {
            case 0:
                AckStatusKt.setSpeedMenuOpen(this.$state, true);
                return unit;
            case 1:
                this.$state.setValue(app.chat2.DefaultState.instance);
                return unit;
            case 2:
                this.$state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                this.$state.setValue(null);
                return unit;
            case 4:
                this.$state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                this.$state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                this.$state.setValue(null);
                return unit;
            case 7:
                this.$state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                this.$state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                this.$state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                Object value = this.$state.getValue();
                // Calling getClass makes a null value throw NullPointerException instead of being
                // returned.
                value.getClass();
                return value;
            case 11:
                // The state must hold a FeedState. The returned Integer is its row count, so three
                // rows give 3.
                return Integer.valueOf(((FeedState) this.$state.getValue()).rows.size());
            case 12:
                AckStatusKt.setSpeedMenuOpen(this.$state, true);
                return unit;
            case 13:
                AckStatusKt.setPlaybackCompleted(this.$state, false);
                return unit;
            case 14:
                AckStatusKt.setPlaybackCompleted(this.$state, false);
                return unit;
            case 15:
                AckStatusKt.setPlaybackCompleted(this.$state, false);
                return unit;
            case 16:
                this.$state.setValue((Object) null);
                return unit;
            case 17:
                this.$state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                this.$state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                this.$state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                ChatTopBarContent.setCollapsedState(this.$state, true);
                return unit;
            case 21:
                ChatTopBarContent.setCollapsedState(this.$state, false);
                return unit;
            case 22:
                ChatTopBarContent.setExpandedState(this.$state, true);
                return unit;
            case 23:
                ChatTopBarContent.setExpandedState(this.$state, false);
                return unit;
            case 24:
                ChatTopBarContent.setExpandedState(this.$state, false);
                return unit;
            case 25:
                this.$state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                this.$state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // Each instance runs only its one branch, so the state passed in needs to hold the
                // type that branch writes, here a CaptureMode.
                this.$state.setValue(CaptureMode.PHOTO);
                return unit;
            case 28:
                this.$state.setValue(CaptureMode.VIDEO);
                return unit;
            // Any selector not matched above, including negatives and values over 28, lands here.
            default:
                G0.b0_2 mutableState = this.$state;
                // Flips a Boolean, so TRUE becomes FALSE and FALSE becomes TRUE. A null value
                // throws NullPointerException on unboxing, and a non-Boolean throws
                // ClassCastException.
                mutableState.setValue(Boolean.valueOf(!(Boolean) mutableState.getValue()));
                return unit;
        }
    }
}
