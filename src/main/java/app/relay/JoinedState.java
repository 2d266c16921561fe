/*
 * ScreenState that carries a non-null name, and the name alone decides equality and hashCode.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedState extends ScreenState {
    public final String name;

    public JoinedState(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((JoinedState) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Always prints "Joined" without the name, even though two states with different names are
        // unequal.
        return "Joined";
    }
}
