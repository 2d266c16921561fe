/*
 * Holds the text of a send request as a value: equals, hashCode and toString use text alone, so
 * two instances with the same text are equal and share a hash.
 */
package app.chat2;

public final class SendMessage extends a.a_2 {
    public final String text;

    public SendMessage(String text) {
        super();
        N6.l_2.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendMessage)) {
            return false;
        } else {
            SendMessage message = (SendMessage) other;
            return N6.l_2.a(this.text, message.text);
        }
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return uniffi.caldadex_core.CoreHelpers.appendTwoStrings(new StringBuilder("Send(text="), this.text, ")");
    }
}
