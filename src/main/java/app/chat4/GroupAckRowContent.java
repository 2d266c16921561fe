/*
 * Builds one participant entry. For the item index it picks the participant and chooses the
 * GroupAckDetail that describes them. It then passes the resolved name, the participant's veilId
 * and that detail to AckStatusKt.AckDetail. Ids are compared by a reduced key: the id is split on
 * underscores, v6.m_2.F takes one part, and that part is lowercased with Locale.ROOT. When the key
 * equals the self or peer key, a detail is built locally from the send time; otherwise it is
 * looked up in details.
 */
package app.chat4;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import uniffi.caldadex_core.GroupAckDetail;
import uniffi.caldadex_core.MessageLifecycle;
import K6.Intrinsics;
import K6.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GroupAckRowContent extends Lambda implements J6.g_2 {
    public final Object participants;

    public final String selfId;

    public final String peerId;

    public final MessageLifecycle lifecycle;

    public final long fallbackMs;

    public final List details;

    public final Function1 resolveName;

    public GroupAckRowContent(List list, String str, String str2, MessageLifecycle messageLifecycle, long j, List list2, Function1 function1) {
        super(4);
        this.participants = list;
        this.selfId = str;
        this.peerId = str2;
        this.lifecycle = messageLifecycle;
        this.fallbackMs = j;
        this.details = list2;
        this.resolveName = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        long longValue;
        Long sentAtMs;
        o0.b_2 itemScope = (o0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        G0.p_2 composer = (G0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits under mask 6 come from the caller; if none is set, f(itemScope) adds 4 or 2. Bits
        // under 48 are tested on the raw flags and get 32 or 16 from d(intValue).
        int i = intValue2 & 6;
        int i2 = intValue2;
        if (i == 0) {
            i2 = intValue2 | (composer.f(itemScope) ? 4 : 2);
        }
        if ((intValue2 & 48) == 0) {
            i2 |= composer.d(intValue) ? 32 : 16;
        }
        // Raw flags 0, with f and d both false, give 2 | 16 = 18. Since 18 & 147 is 18, not 146,
        // the row is built. Q runs only when the masked bits equal 146 and D() is true.
        if ((i2 & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            // The index is used directly with get, so it must lie within the participants list.
            final Participant participant = (Participant) ((List) this.participants).get(intValue);
            composer.W(-376834225);
            String lowerCase = ((String) v6.m_2.F(S6.g_2.h0(participant.veilId, new String[]{"_"}))).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String selfLowerCase = ((String) v6.m_2.F(S6.g_2.h0(this.selfId, new String[]{"_"}))).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(selfLowerCase, "toLowerCase(...)");
            GroupAckDetail groupAckDetail;
            detailLookup: {
                if (!lowerCase.equals(selfLowerCase)) {
                    String lowerCase2 = ((String) v6.m_2.F(S6.g_2.h0(this.peerId, new String[]{"_"}))).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    if (!lowerCase.equals(lowerCase2)) {
                        // Another member: take the detail whose id prefix matches
                        Iterator it = this.details.iterator();
                        Object next;
                        String lowerCase3;
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            lowerCase3 = ((String) v6.m_2.F(S6.g_2.h0(((GroupAckDetail) next).getMemberVeilId(), new String[]{"_"}))).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                        } while (!lowerCase3.equals(lowerCase));
                        groupAckDetail = (GroupAckDetail) next;
                        break detailLookup;
                    }
                }
                // The row is the local user: build the entry from the send time
                MessageLifecycle messageLifecycle = this.lifecycle;
                // The send time comes from lifecycle only when both it and its sentAtMs are
                // non-null; a null lifecycle gives fallbackMs.
                if (messageLifecycle != null && (sentAtMs = messageLifecycle.getSentAtMs()) != null) {
                    longValue = sentAtMs;
                } else {
                    longValue = this.fallbackMs;
                }
                // The local detail uses the participant's own veilId, the label Me and the
                // constants 1 and 0.
                groupAckDetail = new GroupAckDetail(participant.veilId, "Me", 1, longValue, 0);
            }
            // resolveName must return a String for the participant, or the cast fails.
            AckStatusKt.AckDetail((String) this.resolveName.invoke(participant), participant.veilId, groupAckDetail, composer, 512);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
