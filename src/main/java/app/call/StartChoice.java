/*
 * Value type for a choice made before a call: a chat id plus a list of options, compared, hashed
 * and printed by both fields.
 */
package app.call;

import java.util.ArrayList;

/**
 * Выбор перед звонком: чат и список вариантов.
 */
public final class StartChoice {
    public final String chatId;
    public final ArrayList options;

    public StartChoice(String chatId, ArrayList options) {
        this.chatId = chatId;
        // The list reference is kept as given, so later changes to it by the caller alter the
        // results of equals, hashCode and toString.
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof StartChoice)) {
                return false;
            }

            StartChoice choice = (StartChoice)other;
            // chatId is compared through its own equals, so it has to be non-null here.
            if(!this.chatId.equals(choice.chatId)) {
                return false;
            }

            if(!this.options.equals(choice.options)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based scheme as ChoiceOption, so a chat id hash of 1 and a list hash of
        // 4 give 35; the list hash folds in each option's hash.
        return this.chatId.hashCode() * 31 + this.options.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StartChoice(chatId=");
        builder.append(this.chatId);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(')');
        return builder.toString();
    }
}
