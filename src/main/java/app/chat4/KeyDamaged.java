/*
 * A lock event holding one ChatUiSupport target; two instances are equal, and hash alike, exactly
 * when their targets are equal, and toString shows only that target.
 */
package app.chat4;

import app.ui.chat.ChatUiSupport;

public final class KeyDamaged extends LockEvent {
    public final ChatUiSupport target;

    public KeyDamaged(ChatUiSupport target) {
        super();
        K6.l_2.f(target, "target");
        this.target = target;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof KeyDamaged) && K6.l_2.a(this.target, ((KeyDamaged) obj).target));
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    public final String toString() {
        return "KeyDamaged(target=" + this.target + ")";
    }
}
