/*
 * Alert is a UI event holding one message text, with value-style equals, hashCode and toString
 * built from that text alone.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class Alert extends UiEventBase {
    public final String text;

    public Alert(String text) {
        super();
        // Null text is rejected here, so hashCode below can call text.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alert)) {
            return false;
        }
        Alert other = (Alert) obj;
        other.getClass();
        // The title is always null
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        // The title check above always passes, so two Alerts are equal exactly when their texts
        // are equal.
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only text, matching equals, so equal Alerts always hash alike.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return UniffiHelpers.appendAndToString(new StringBuilder("Alert(title=null, text="), this.text, ")");
    }
}
