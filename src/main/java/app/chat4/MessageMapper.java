/*
 * One Function1 serves four uses, picked by kind, and each use reads veilId and myName in its own
 * way. Kind 0 returns a DisposeAction, and kind 1 turns a Participant into a display label. Kind 2
 * tests whether a MessageRecord's author matches, and any other kind toggles myName in the
 * reaction list stored under the key veilId.
 */
package app.chat4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.MessageRecord;

import app.actions.DisposeAction;
import app.chat.match.VeilUtils;

public final class MessageMapper extends Lambda implements Function1 {
    public final int kind;
    public final String veilId;
    public final String myName;

    public MessageMapper(int kind, String veilId, String myName) {
        super(1);
        this.kind = kind;
        this.veilId = veilId;
        this.myName = myName;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((G0.I_2) p1, "$this$DisposableEffect");
                return new DisposeAction(veilId, 9, myName);
            }
            case 1: {
                Participant participant = (Participant) p1;
                Intrinsics.checkNotNullParameter(participant, "p");
                
                // Ids are compared by the token v6.m_2.F picks from the "_"-split, lowercased with
                // Locale.ROOT so the result does not depend on the device locale.
                String p1Token = ((String) v6.m_2.F(S6.g_2.h0(participant.veilId, new String[]{"_"}))).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(p1Token, "toLowerCase(...)");
                
                String targetToken = ((String) v6.m_2.F(S6.g_2.h0(veilId, new String[]{"_"}))).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(targetToken, "toLowerCase(...)");

                if (p1Token.equals(targetToken)) {
                    return "Me";
                }

                String userToken = ((String) v6.m_2.F(S6.g_2.h0(this.myName, new String[]{"_"}))).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(userToken, "toLowerCase(...)");

                // A match on either veilId or myName yields "Me". Otherwise displayName is used,
                // and when that is null the label is "Peer " followed by S6.g_2.q0(8,
                // participant.veilId).
                if (p1Token.equals(userToken)) {
                    return "Me";
                }

                String fallback = participant.displayName;
                return fallback == null ? "Peer " + S6.g_2.q0(8, participant.veilId) : fallback;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((MessageRecord) p1, "it");
                return VeilUtils.matchesNormalizedName(((MessageRecord) p1).getAuthorVeilId(), veilId, myName);
            }
            default: {
                MessageUiModel msg = (MessageUiModel) p1;
                Intrinsics.checkNotNullParameter(msg, "msg");
                
                LinkedHashMap mutReactions = v6.z_2.n(msg.reactions);
                List userEmojiList = (List) mutReactions.get(veilId);
                
                // Works on a list from v6.m_2.b0 of the stored one, or on a new empty list when
                // veilId has no entry, and writes the result back into the map.
                List outList = userEmojiList != null ? v6.m_2.b0(userEmojiList) : new ArrayList();

                if (outList.contains(myName)) {
                    outList.remove(myName);
                } else {
                    outList.add(myName);
                }

                // An emptied list drops the key, so no empty list is left under veilId: for a
                // stored [myName], the result has no veilId key at all.
                if (outList.isEmpty()) {
                    mutReactions.remove(veilId);
                } else {
                    mutReactions.put(veilId, outList);
                }

                return MessageUiModel.copyWith$default(msg, null, mutReactions, false, 29);
            }
        }
    }
}
