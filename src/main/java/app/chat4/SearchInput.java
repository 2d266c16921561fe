/*
 * A value holding a chat id, a search query and an attempt count. copy always keeps the chat id
 * and uses the given query and attempt unless mask bits say to keep the originals. equals and
 * hashCode cover all three fields, and toString prints them under the label Input.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class SearchInput {
    public final int attempt;
    public final String chatId;
    public final String query;

    /**
     * The argument order is attempt, chat id, query, which differs from the field and toString
     * order, so callers must match it.
     */
    public SearchInput(int i, String str, String str2) {
        this.chatId = str;
        this.query = str2;
        this.attempt = i;
    }

    public static SearchInput copy(SearchInput sv, String newQuery, int i2, int changedB) {
        String srInput = sv.chatId;
        // Bit 2 keeps the old query and bit 4 keeps the old attempt. Example: copy(sv, "x", 0, 4)
        // gives query "x" with sv's attempt.
        if ((changedB & 2) != 0) newQuery = sv.query;
        if ((changedB & 4) != 0) i2 = sv.attempt;
        // The resulting query may not be null, while chatId is carried over even if it is null.
        Intrinsics.checkNotNullParameter(newQuery, "query");
        return new SearchInput(i2, srInput, newQuery);
    }

    public final boolean equals(Object v) {
        if (this == v) {
            return true;
        }
        if (!(v instanceof SearchInput)) {
            return false;
        }
        SearchInput sv = (SearchInput) v;
        return Intrinsics.areEqual(this.chatId, sv.chatId) 
            && Intrinsics.areEqual(this.query, sv.query) 
            && this.attempt == sv.attempt;
    }

    public final int hashCode() {
        String str = this.chatId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int b = uniffi.caldadex_core.UniffiHelpers.hashString(this.query, hashCode, 31);

        // The attempt is added last, without a further multiplier.
        return Integer.hashCode(this.attempt) + b;
    }

    public final String toString() {
        return uniffi.caldadex_core.UniffiHelpers.appendAndClose(new StringBuilder("Input(chatId=").append(this.chatId).append(", query=").append(this.query)
                .append(", attempt="), this.attempt, ")");
    }
}
