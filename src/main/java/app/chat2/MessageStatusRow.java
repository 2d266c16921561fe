/*
 * Draws one row of a message's per-participant receipt list inside a lazy list, with the item
 * index picking the participant from N. Ids are compared after the same transform and Locale.ROOT
 * lower-casing, so case never splits a match. The local user, matched against O or P, gets an ack
 * built from the lifecycle's sent time or from S. Other members get the first matching ack from T,
 * plus an attachment ack from W's list or, in one-to-one chats, one built from the message record
 * in V. Everything goes to ScreenHelpers.messageReceiptRow.
 */
package app.chat2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.lazy.LazyItemScope;
import G0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.chat.ui2.ScreenHelpers;
import app.settings.Localization;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.CoreDeliveryStatus;
import uniffi.caldadex_core.GroupAckDetail;
import uniffi.caldadex_core.MessageLifecycle;
import uniffi.caldadex_core.MessageRecord;

public final class MessageStatusRow extends Lambda<Object> implements M6.g_2 {
    public final Object N;
    public final String O;
    public final String P;
    public final Context Q;
    public final MessageLifecycle R;
    public final long S;
    public final List T;
    public final ChatActionLambda U;
    public final MutableState V;
    public final MutableState W;
    public final ChatSummary X;

    public MessageStatusRow(List list, String str, String str2, Context context, MessageLifecycle messageLifecycle, long j, List list2, ChatActionLambda chatActionLambda, MutableState mutableStateCell, MutableState mutableStateCell2, ChatSummary chatSummary) {
        super(4);
        this.N = list;
        this.O = str;
        this.P = str2;
        this.Q = context;
        this.R = messageLifecycle;
        this.S = j;
        this.T = list2;
        this.U = chatActionLambda;
        this.V = mutableStateCell;
        this.W = mutableStateCell2;
        this.X = chatSummary;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // When the caller has not reported whether the item scope or the index changed, they are
        // compared here, which sets bit 4 or 2 and bit 32 or 16.
        if ((intValue2 & 6) == 0) {
            i |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // A masked value of 146 means neither argument changed, so a skipping composer keeps the
        // earlier row.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            // The index comes from the lazy list and must lie within N's bounds, because List.get
            // throws for an out-of-range index.
            Participant participant = (Participant) ((List) this.N).get(intValue);
            composer.W(-581025025);
            String str = (String) y6.m_2.H(V6.g_2.G0(participant.veilId, new String[]{"_"}));
            Locale locale = Locale.ROOT;
            String lowerCase = str.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // z marks the participant as the local user: it is true when the normalised id equals
            // the normalised O or P.
            boolean z = true;
            if (!lowerCase.equals(((String) y6.m_2.H(V6.g_2.G0(this.O, new String[]{"_"}))).toLowerCase(locale))) {
                if (!lowerCase.equals(((String) y6.m_2.H(V6.g_2.G0(this.P, new String[]{"_"}))).toLowerCase(locale))) {
                    z = false;
                }
            }
            GroupAckDetail groupAckDetail = null;
            if (z) {
                // The local user needs no ack lookup: its entry is built directly, with the
                // localized "Me" label and a timestamp.
                String localize = app.settings.Localization.localize(this.Q, "Me");
                MessageLifecycle messageLifecycle = this.R;
                Long sentAtMs;
                long sentAt;
                // The timestamp prefers the lifecycle's sentAtMs and falls back to S when the
                // lifecycle or that value is null. For example, a null lifecycle with S = 5000
                // gives 5000.
                if (messageLifecycle != null && (sentAtMs = messageLifecycle.getSentAtMs()) != null) {
                    sentAt = sentAtMs;
                } else {
                    sentAt = this.S;
                }
                groupAckDetail = new GroupAckDetail(participant.veilId, localize, 1, sentAt, 0);
            } else {
                // prefer this member's kind-0 ack, else any ack from the member
                Iterator it = this.T.iterator();
                while (it.hasNext()) {
                    GroupAckDetail groupAckDetail2 = (GroupAckDetail) it.next();
                    if (groupAckDetail2.getKind() == 0) {
                        String lowerCase2 = ((String) y6.m_2.H(V6.g_2.G0(groupAckDetail2.getMemberVeilId(), new String[]{"_"}))).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        if (lowerCase2.equals(lowerCase)) {
                            groupAckDetail = groupAckDetail2;
                            break;
                        }
                    }
                }
                // If neither pass finds a match, the ack stays null and is passed to the row that
                // way.
                if (groupAckDetail == null) {
                    Iterator it2 = this.T.iterator();
                    while (it2.hasNext()) {
                        GroupAckDetail next2 = (GroupAckDetail) it2.next();
                        String lowerCase3 = ((String) y6.m_2.H(V6.g_2.G0(next2.getMemberVeilId(), new String[]{"_"}))).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                        if (lowerCase3.equals(lowerCase)) {
                            groupAckDetail = next2;
                            break;
                        }
                    }
                }
            }
            // Reading V and W through their state cells during composition means a change to
            // either one recomposes this row.
            MessageRecord messageRecord = (MessageRecord) this.V.getValue();
            GroupAckDetail attachmentDetail = null;
            // Attachment acks are looked up only for other members, so for the local user
            // attachmentDetail is always null.
            if (!z) {
                Iterator it3 = ((List) this.W.getValue()).iterator();
                while (it3.hasNext()) {
                    GroupAckDetail next3 = (GroupAckDetail) it3.next();
                    // Only kind-1 entries in W's list count as this member's attachment ack.
                    if (next3.getKind() == 1) {
                        String lowerCase4 = ((String) y6.m_2.H(V6.g_2.G0(next3.getMemberVeilId(), new String[]{"_"}))).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                        if (lowerCase4.equals(lowerCase)) {
                            attachmentDetail = next3;
                            break;
                        }
                    }
                }
                if (attachmentDetail == null && messageRecord != null) {
                    ChatSummary chatSummary = this.X;
                    Long attachmentDeliveredAtMs = messageRecord.getAttachmentDeliveredAtMs();
                    // With no listed ack, a one-to-one chat (summary null or not a group) whose
                    // record has a positive attachmentDeliveredAtMs gets an entry built from that
                    // time; group chats never get one.
                    if (attachmentDeliveredAtMs != null && attachmentDeliveredAtMs.longValue() > 0L && !(chatSummary != null && chatSummary.isGroup())) {
                        attachmentDetail = new GroupAckDetail(participant.veilId, null, 0, attachmentDeliveredAtMs.longValue(), 1);
                    }
                    // Still none: a one-to-one chat whose failure is non-terminal, has a reason
                    // and has status SENT, DELIVERED or READ gets an entry with -1 and time 0. A
                    // null delivery time counts as 0, so it qualifies.
                    if (attachmentDetail == null && (chatSummary == null || !chatSummary.isGroup()) && messageRecord.getFailureReason() != null) {
                        long longValue = attachmentDeliveredAtMs != null ? attachmentDeliveredAtMs.longValue() : 0L;
                        if (longValue <= 0L && !messageRecord.getFailureTerminal()
                                && y6.n_2.k(new CoreDeliveryStatus[]{CoreDeliveryStatus.SENT, CoreDeliveryStatus.DELIVERED, CoreDeliveryStatus.READ}).contains(messageRecord.getDeliveryStatus())) {
                            attachmentDetail = new GroupAckDetail(participant.veilId, null, -1, 0L, 1);
                        }
                    }
                }
            }
            String str2 = (String) this.U.invoke(participant);
            String str3 = participant.veilId;
            // The attachment flag is false for the local user, and otherwise true only when the
            // record exists and carries an attachment id.
            boolean hasAttachment = !z && (messageRecord != null ? messageRecord.getAttachmentId() : null) != null;
            ScreenHelpers.messageReceiptRow(str2, str3, groupAckDetail, hasAttachment, attachmentDetail, composer, 33280);
            composer.q(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
