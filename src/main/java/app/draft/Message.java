/*
 * Chat part carrying one text string. Equality, hash and string form all come from that text, so
 * two Message objects with the same text are interchangeable as keys.
 */
package app.draft;

public final class Message extends ChatPart {
    public final String text;

    public Message(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message)) {
            return false;
        }
        return N6.l_2.a(this.text, ((Message) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return uniffi.caldadex_core.CoreHelpers.appendTwoStrings(new StringBuilder("Message(text="), this.text, ")");
    }
}
