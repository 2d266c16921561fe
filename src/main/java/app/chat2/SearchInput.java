/*
 * Immutable value holding a chat id, a query and an attempt count, with equals, hashCode and
 * toString over all three fields. copy$default makes a new instance that always keeps the chat id
 * and takes the query and the attempt either from its arguments or from the source, chosen by bits
 * in a mask.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class SearchInput {
    public final String chatId;
    public final int attempt;
    public final String query;

    public SearchInput(String chatId, String query, int i) {
        this.chatId = chatId;
        this.query = query;
        this.attempt = i;
    }

    public static SearchInput copy$default(SearchInput searchInput, String str, int i, int i2) {
        String str2 = searchInput.chatId;
        // Mask bit 2 keeps the old query and bit 4 keeps the old attempt. For example, mask 4 with
        // query "b" gives (same chatId, "b", old attempt), and mask 6 copies everything unchanged.
        if ((i2 & 2) != 0) {
            str = searchInput.query;
        }
        if ((i2 & 4) != 0) {
            i = searchInput.attempt;
        }
        searchInput.getClass();
        Intrinsics.checkNotNullParameter(str, "query");
        return new SearchInput(str2, str, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchInput)) {
            return false;
        }
        SearchInput searchInput = (SearchInput) obj;
        if (!Intrinsics.areEqual(this.chatId, searchInput.chatId) || !Intrinsics.areEqual(this.query, searchInput.query) || this.attempt != searchInput.attempt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.chatId;
        // A null chat id hashes as 0, matching equals, which treats two null ids as equal.
        return Integer.hashCode(this.attempt) + CoreHelpers.hashCombine(this.query, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Input(chatId=");
        sb.append(this.chatId);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", attempt=");
        return CoreHelpers.appendIntThenString(sb, this.attempt, ")");
    }
}
