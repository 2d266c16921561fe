/*
 * Value pairing a status text with a StatusLevel tone. Two messages are equal when their texts
 * match under K6.l_2.a and their tones are the same instance.
 */
package app.relay;

public final class StatusMessage {
    public final String text;
    public final StatusLevel tone;

    public StatusMessage(String text, StatusLevel tone) {
        this.text = text;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusMessage)) {
            return false;
        }
        StatusMessage statusMessage = (StatusMessage) other;
        return K6.l_2.a(this.text, statusMessage.text) && this.tone == statusMessage.tone;
    }

    @Override
    public final int hashCode() {
        // Equal messages share text and tone, so they get the same hash: the text hash times 31
        // plus the tone hash.
        return (this.text.hashCode() * 31) + this.tone.hashCode();
    }

    @Override
    public final String toString() {
        return "Status(text=" + this.text + ", tone=" + this.tone + ")";
    }
}
