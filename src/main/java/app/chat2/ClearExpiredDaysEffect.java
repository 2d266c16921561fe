/*
 * Coroutine body that clears a held message state when that message's local calendar day is among
 * the known days and past days aren't allowed. create copies the flag and both state cells into a
 * new instance bound to the new continuation. invoke builds one and runs invokeSuspend at once,
 * which reads both states, never suspends and returns Unit.
 */
package app.chat2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Set;
import app.draft.ChatLockPolicy;
import app.draft.KnownRanges;
import app.draft.RangeState;

public final class ClearExpiredDaysEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final boolean allowPast;
    public final G0.b0_2 timestampState;
    public final G0.b0_2 daysState;

    public ClearExpiredDaysEffect(boolean z, G0.b0_2 mutableStateCell, G0.b0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.allowPast = z;
        this.timestampState = mutableStateCell;
        this.daysState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance shares the same state cells but keeps its own coroutine state.
        return new ClearExpiredDaysEffect(this.allowPast, this.timestampState, this.daysState, continuation);
    }

    @Override // M6.e_2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearExpiredDaysEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        G0.b0_2 mutableStateCell = this.timestampState;
        MessageUiModel messageUiModel = (MessageUiModel) mutableStateCell.getValue();
        x6.s_2 unit = x6.s_2.a;
        if (messageUiModel != null) {
            ClearExpiredDaysEffect clearExpiredDaysEffect = this;
            boolean z = clearExpiredDaysEffect.allowPast;
            long timestampMs = messageUiModel.record.getTimestampMs();
            RangeState rangeState = (RangeState) clearExpiredDaysEffect.daysState.getValue();
            // The timestamp becomes a LocalDate in the device's current default zone, so the same
            // message can fall on a different day if that zone changes between runs.
            ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
            N6.l_2.e(zoneIdSystemDefault, "systemDefault(...)");
            Set set = ChatLockPolicy.silentEventTypes;
            N6.l_2.f(rangeState, "days");
            // When allowPast is true, nothing is cleared.
            if (!z) {
                LocalDate localDate = ChatLockPolicy.toLocalDate2(timestampMs, zoneIdSystemDefault);
                // Only a KnownRanges state can match, and any other RangeState leaves the message
                // in place. A message at 23:30 local time on a listed day is set to null, but in a
                // zone where that instant is already the next day it is kept unless that day is
                // listed too.
                if ((rangeState instanceof KnownRanges) && ((Set) ((KnownRanges) rangeState).localDays).contains(localDate)) {
                    mutableStateCell.setValue(null);
                }
            }
        }
        return unit;
    }
}
