/*
 * A UiEvent carrying an alert's optional title and required text, compared, hashed and printed by
 * those two values; a null text makes the constructor throw.
 */
package app.chat2;

import app.chat4.UiEventBase;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class AlertMessage extends UiEventBase {
    public final String text;
    public final String title;

    public AlertMessage(String title, String text) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertMessage)) {
            return false;
        }
        AlertMessage alertMessage = (AlertMessage) other;
        return Intrinsics.areEqual(this.title, alertMessage.title) && Intrinsics.areEqual(this.text, alertMessage.text);
    }

    /**
     * Computes 31 times the title hash (0 for a null title) plus the text hash, so a null title
     * gives just text.hashCode().
     */
    public final int hashCode() {
        String str = this.title;
        return this.text.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    /**
     * Prints as Alert(...), not AlertMessage(...), which matters when matching log output.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Alert(title=");
        sb.append(this.title);
        sb.append(", text=");
        return CoreHelpers.appendTwoStrings(sb, this.text, ")");
    }
}
