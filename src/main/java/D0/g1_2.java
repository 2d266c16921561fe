/*
 * The conversation screen's day lock menu (R8-merged, D0.g1_2): handed a calendar day and whether
 * a past day may be offered, it answers which of lock and unlock the day picker offers for it, by
 * the rule app.ui.DayStateFunction (variant 1) applies in the other build. A channel, a chat that
 * is not OPEN or locked days not yet known offer nothing; a day already locked offers unlock; an
 * unlocked day offers lock only once the screen has settled (the captured flag), outside a relay
 * thread, and for today or, when allowed, a past day. Future days never qualify.
 */
package D0;

import java.time.LocalDate;
import java.time.ZoneId;

import app.draft.ChatLockStatus;
import app.draft.KnownRanges;
import app.lock.LockMenu;

public final class g1_2 extends N6.m_2 implements M6.e_2 {
    public final boolean isChannel;
    public final ChatLockStatus lockState;
    public final String relayId;
    public final G0.b0_2 lockedDays;
    public final G0.b0_2 settled;

    public g1_2(boolean isChannel, ChatLockStatus lockState, String relayId, G0.b0_2 lockedDays, G0.b0_2 settled) {
        super(2);
        this.isChannel = isChannel;
        this.lockState = lockState;
        this.relayId = relayId;
        this.lockedDays = lockedDays;
        this.settled = settled;
    }

    @Override
    public final Object invoke(Object dayArg, Object allowPastArg) {
        LocalDate day = (LocalDate) dayArg;
        boolean allowPast = (Boolean) allowPastArg;
        N6.l_2.f(day, "day");
        Object days = this.lockedDays.getValue();
        if (this.isChannel || this.lockState != ChatLockStatus.OPEN || !(days instanceof KnownRanges)) {
            return LockMenu.EMPTY;
        }
        if (((java.util.Set) ((KnownRanges) days).localDays).contains(day)) {
            return new LockMenu(false, true);
        }
        // Today comes from the system default zone, so the same day can get another menu after
        // midnight or a zone change.
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        if (!(Boolean) this.settled.getValue() || this.relayId != null || day.isAfter(today) || (day.isBefore(today) && !allowPast)) {
            return LockMenu.EMPTY;
        }
        return new LockMenu(true, false);
    }
}
