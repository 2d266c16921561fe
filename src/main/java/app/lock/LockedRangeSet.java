/*
 * Only a Known set can change: withLockedInterval adds the interval as a new LockedRange, then
 * recomputes the locked days for zoneId. Any other subclass, and a Known set that already holds
 * the same interval, is returned as is.
 */
package app.lock;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.draft.LocalDayInterval;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.LockedRange;

public abstract class LockedRangeSet {
    public final LockedRangeSet withLockedInterval(LocalDayInterval day, ZoneId zoneId) {
        Intrinsics.checkNotNullParameter(day, "interval");
        if (!(this instanceof Known)) {
            return this;
        } else {
            List<LockedRange> known = ((Known)this).ranges;
            boolean present = false;

            if (!known.isEmpty()) {
                Iterator iterator = known.iterator();

                while(iterator.hasNext()) {
                    LockedRange range = (LockedRange)iterator.next();
                    // A match needs exactly equal startMs and endMs. labelDay and tzId are not
                    // compared.
                    if (range.getStartMs() == day.startMs && range.getEndMs() == day.endMs) {
                        present = true;
                        break;
                    }
                }
            }

            if (present) {
                return this;
            } else {
                String labelDay = day.labelDay;
                String tzId = day.tzId;
                // The added range takes -1L as its first argument, followed by the interval's
                // start, end, labelDay and tzId.
                ArrayList updated = v6.m_2.T(
                        known,
                        new LockedRange(-1L, day.startMs, day.endMs, labelDay, tzId)
                );
                HashSet set = LockedChatRules.lockedDaysIn(updated, zoneId);
                // Returns a new Known built from the updated list and the days
                // LockedChatRules.lockedDaysIn derives from it for zoneId.
                return new Known(updated, set);
            }
        }
    }
}
