/*
 * A failed hand-over attempt, with the text PairingSession.postError shows.
 */
package app.settings;

import java.util.Objects;

public final class ChannelResult implements DownloadAttachmentContinuation {
    public final String text;

    public ChannelResult(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ChannelResult && Objects.equals(this.text, ((ChannelResult) other).text));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.text);
    }

    @Override
    public String toString() {
        return "ChannelResult(text=" + this.text + ")";
    }
}
