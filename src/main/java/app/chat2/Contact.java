/*
 * Value type that identifies a report target by chat id. Equality, hashing and the text form all
 * depend only on chatId.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class Contact extends ReportTarget {
    public final String chatId;

    public Contact(String str) {
        // A null id throws at construction, so chatId is never null afterwards.
        Intrinsics.checkNotNullParameter(str, "chatId");
        this.chatId = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Contact)) {
            return false;
        }
        Contact other = (Contact) object;
        // Two instances are equal whenever their ids match; for example, Contact("a") equals
        // another Contact("a").
        if (!Intrinsics.areEqual(this.chatId, other.chatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Contact(chatId=" and is completed by appending the id and a
        // closing parenthesis.
        return CoreHelpers.appendTwoStrings(new StringBuilder("Contact(chatId="), this.chatId, ")");
    }
}
