/*
 * A lock event that carries one ChatUiSupport target and compares by that target alone.
 */
package app.chat4;

import app.ui.chat.ChatUiSupport;

public final class RemoveLockAction extends LockEvent {
    public final ChatUiSupport target;

    public RemoveLockAction(ChatUiSupport chatUiSupport) {
        this.target = chatUiSupport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveLockAction)) {
            return false;
        }
        RemoveLockAction removeLockAction = (RemoveLockAction) obj;
        // Equality depends only on target, so two events wrapping equal targets are equal.
        return K6.l_2.a(this.target, removeLockAction.target);
    }

    @Override
    public final int hashCode() {
        // The hash also comes only from target, which keeps it consistent with equals.
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveLock(target=" + this.target + ")";
    }
}
