/*
 * When run as a coroutine, reads the selected message and sets the message state to null if the
 * message's calendar day is one of the days in the days state. That day is taken in the system
 * default time zone, and the check is made only when $ignoreToday is false and the days state is a
 * Known set. create copies the three captured values into a fresh instance, and invoke runs that
 * instance once.
 */
package app.chat4;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Set;

import app.lock.Known;
import app.lock.LockedChatRules;
import app.lock.LockedRangeSet;

public final class ClearStaleSelection extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final boolean $ignoreToday;
    public final G0.b0_2 $daysState;
    public final G0.b0_2 $messageState;

    /**
     * The second argument becomes $messageState and the third becomes $daysState. create passes
     * them back in that same order, so swapping them would cross the two states.
     */
    public ClearStaleSelection(boolean z, G0.b0_2 mutableState, G0.b0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$ignoreToday = z;
        this.$messageState = mutableState;
        this.$daysState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearStaleSelection(this.$ignoreToday, this.$messageState, this.$daysState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearStaleSelection) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        G0.b0_2 mutableState = this.$messageState;
        MessageUiModel messageUiModel = (MessageUiModel) mutableState.getValue();
        if (messageUiModel != null) {
            long timestampMs = messageUiModel.record.getTimestampMs();
            LockedRangeSet lockedRangeSet = (LockedRangeSet) this.$daysState.getValue();
            ZoneId systemDefault = ZoneId.systemDefault();
            K6.l_2.e(systemDefault, "systemDefault(...)");
            Set set = LockedChatRules.silentCallTypes;
            K6.l_2.f(lockedRangeSet, "days");
            // With $ignoreToday set, the selection is kept whatever its day is. A null message, or
            // a day set that is not Known, also leaves it untouched.
            if (!this.$ignoreToday) {
                LocalDate epochMillisToDate = LockedChatRules.epochMillisToDate(timestampMs, systemDefault);
                // Only a Known set can clear the selection. For example, a message stamped on a
                // day that is listed in localDays is cleared, and one stamped on an unlisted day
                // stays selected.
                if ((lockedRangeSet instanceof Known) && ((Set) ((Known) lockedRangeSet).localDays).contains(epochMillisToDate)) {
                    mutableState.setValue(null);
                }
            }
        }
        return u6.s_2.a;
    }
}
