/*
 * The hand-over's end state: the other device is now the primary; text says so. PairingSession.postError never replaces it.
 */
package app.settings;

import java.util.Objects;

public final class CallStartedPoster implements DownloadAttachmentContinuation {
    public final String text;

    public CallStartedPoster(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CallStartedPoster && Objects.equals(this.text, ((CallStartedPoster) other).text));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.text);
    }

    @Override
    public String toString() {
        return "CallStartedPoster(text=" + this.text + ")";
    }
}
