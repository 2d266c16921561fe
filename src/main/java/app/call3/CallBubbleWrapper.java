/*
 * Stores the five arguments and changed flags of one CallBubbles.CallBubble call and, when invoked
 * with a composer, makes that same call again with them.
 */
package app.call3;

import app.dispatch.CameraRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls CallBubbles.CallBubble again with the captured arguments when that
 * call is recomposed on its own.
 */
public final class CallBubbleWrapper extends Lambda implements Function2 {
    public final CallStateHolder $floatingState;
    public final long $groupCallDuration;
    public final boolean $isGroupCallMuted;
    public final boolean $isGroupCallTimerRunning;
    public final S0.q_2 $modifier;
    /**
     * Flags from the original call. invoke sets their lowest bit before passing them through
     * G0.d_2.g0; for example, 6 becomes 7.
     */
    public final int $$changed;

    public CallBubbleWrapper(boolean isGroupCallMuted, long groupCallDuration, boolean isGroupCallTimerRunning, CallStateHolder floatingState, S0.q_2 modifier, int changed) {
        super(2);
        this.$isGroupCallMuted = isGroupCallMuted;
        this.$groupCallDuration = groupCallDuration;
        this.$isGroupCallTimerRunning = isGroupCallTimerRunning;
        this.$floatingState = floatingState;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G0.p_2 composer = (G0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = G0.d_2.g0(this.$$changed | 1);
        long duration = this.$groupCallDuration;
        boolean timerRunning = this.$isGroupCallTimerRunning;
        CallStateHolder floatingState = this.$floatingState;
        S0.q_2 modifier = this.$modifier;
        // Only the composer is new; every other argument is the captured final value, so a replay
        // cannot pick up a newer muted flag, duration or state holder.
        CallBubbles.CallBubble(this.$isGroupCallMuted, duration, timerRunning, floatingState, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
