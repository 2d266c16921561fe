/*
 * A one-argument predicate over a fixed set, where kind picks the test: plain string membership
 * for kinds 0 and 1, membership of a chat item's id after ScreenHelpers.normalizeChatId for kind
 * 2, absence of a channel entry's publicId for kind 3, and for any other kind a
 * BlockedUsers.isBlocked check of a message record's author against the set.
 * PermissionCenter.refresh builds kinds 0 and 1.
 */
package app.permissions;

import N6.l_2;

import Z6.U_2;

import app.chat.ui2.ScreenHelpers;
import app.chat2.DirectoryChannelEntry;
import app.files.BlockedUsers;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.MessageRecord;

import x6.h_2;

public final class PermissionFilter extends Lambda implements Function1 {
    /**
     * Any value outside 0 to 3 takes the message-record branch, whose cast then expects a
     * MessageRecord.
     */
    public final int kind;
    public final Set values;

    public PermissionFilter(Set set, int i) {
        super(1);
        this.kind = i;
        this.values = set;
    }

    @Override
    public final Object invoke(Object obj) {
        Set set = this.values;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                l_2.f(str, "it");
                return Boolean.valueOf(set.contains(str));
            case 1:
                String str2 = (String) obj;
                l_2.f(str2, "it");
                return Boolean.valueOf(set.contains(str2));
            case 2:
                h_2 item = (h_2) obj;
                l_2.f(item, "it");
                return Boolean.valueOf(set.contains(ScreenHelpers.normalizeChatId((String) item.N)));
            case 3:
                DirectoryChannelEntry directoryChannelEntry = (DirectoryChannelEntry) obj;
                l_2.f(directoryChannelEntry, "it");
                // Negated, so it is true for entries whose publicId is not in the set.
                return Boolean.valueOf(!set.contains(directoryChannelEntry.publicId));
            default:
                MessageRecord messageRecord = (MessageRecord) obj;
                l_2.f(messageRecord, "record");
                U_2 blockedUsersState = BlockedUsers.blockedUsers;
                return Boolean.valueOf(BlockedUsers.isBlocked(messageRecord.getAuthorVeilId(), set));
        }
    }
}
