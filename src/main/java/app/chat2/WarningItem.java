/*
 * A ChatAlert that pairs a warning with the target it applies to, with equality and hashing based
 * on both fields.
 */
package app.chat2;

import app.storage.WarningTarget;
import app.warnings.ChatWarning;
import kotlin.jvm.internal.Intrinsics;

public final class WarningItem extends ChatAlert {
    public final WarningTarget target;
    public final ChatWarning warning;

    public WarningItem(WarningTarget target, ChatWarning warning) {
        this.target = target;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WarningItem)) return false;
        WarningItem other = (WarningItem) o;
        WarningTarget otherTarget = other.target;
        if (!Intrinsics.areEqual(this.target, otherTarget)) return false;
        ChatWarning otherWarning = other.warning;
        if (!Intrinsics.areEqual(this.warning, otherWarning)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The target's hash is multiplied by 31 and the warning's hash is added. Both fields must
        // be non-null here, while equals accepts nulls through Intrinsics.areEqual.
        int targetHash = this.target.hashCode() * 31;
        return this.warning.hashCode() + targetHash;
    }

    @Override
    public final String toString() {
        // The text begins with "Warning(", not the class name.
        return "Warning(target=" + this.target + ", warning=" + this.warning + ")";
    }
}
