/*
 * Event carrying the text of a toast message; equality and hashing compare that text.
 */
package app.lock2;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class ToastEvent implements AppLockEvent {
    public final String text;
    
    public ToastEvent(final String text) {
        this.text = text;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToastEvent)) {
            return false;
        }
        final ToastEvent toastEvent = (ToastEvent)o;
        // areEqual treats two null texts as equal.
        return Intrinsics.areEqual((Object)this.text, (Object)toastEvent.text);
    }
    
    @Override
    public final int hashCode() {
        // Hashing needs a non-null text.
        return this.text.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Toast(text=");
        // Passes the builder, the text and a closing parenthesis to UniffiHelpers.appendStrings.
        return UniffiHelpers.appendStrings(sb, this.text, ")");
    }
}
