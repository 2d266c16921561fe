/*
 * A ChatUiBase state that carries one ChatUiSupport target, which may not be null. Equality, hash
 * code and text all come from the target alone, so two instances with equal targets compare as
 * equal.
 */
package app.chat4;

import app.ui.chat.ChatUiSupport;
import kotlin.jvm.internal.Intrinsics;

public final class EntryNeeded extends ChatUiBase {
    public final ChatUiSupport target;

    public EntryNeeded(ChatUiSupport target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EntryNeeded) && Intrinsics.areEqual(this.target, ((EntryNeeded) obj).target);
        }
        return true;
    }

    public int hashCode() {
        return this.target.hashCode();
    }

    public String toString() {
        return "EntryNeeded(target=" + this.target + ")";
    }
}
