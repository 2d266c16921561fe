/*
 * A LockEvent that pairs a chat UI target with a first-lock warning. Its equality, hashing and
 * text are all built from those two fields.
 */
package app.chat4;

import app.lock.FirstLockWarning;
import app.ui.chat.ChatUiSupport;
import kotlin.jvm.internal.Intrinsics;

public final class TargetWarning extends LockEvent {
    public final ChatUiSupport target;
    public final FirstLockWarning warning;

    public TargetWarning(ChatUiSupport target, FirstLockWarning warning) {
        this.target = target;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TargetWarning)) {
            return false;
        }
        TargetWarning other = (TargetWarning) o;
        ChatUiSupport target = other.target;
        if (!Intrinsics.areEqual(this.target, target)) {
            return false;
        }
        if (!Intrinsics.areEqual(warning, other.warning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes target hash * 31 + warning hash. Both fields must be non-null here, since
        // hashCode is called on each of them directly.
        int hash = target.hashCode() * 31;
        return warning.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Warning(target=" + target + ", warning=" + warning + ")";
    }
}
