/*
 * AuthResult case carrying a non-null WipeScope. isEverything is true only for
 * WipeScope.EVERYTHING, and equality and hash follow the scope.
 */
package app.lock;

import app.draft.AuthResult;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.WipeScope;

public final class Wiped2 extends AuthResult {
    public final WipeScope scope;

    public Wiped2(WipeScope scope) {
        super();
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
    }

    public final boolean isEverything() {
        return this.scope == WipeScope.EVERYTHING;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Wiped2)) return false;
        Wiped2 that = (Wiped2) other;
        return scope == that.scope;
    }

    @Override
    public final int hashCode() {
        return scope.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled Wiped rather than with the class name Wiped2.
        return "Wiped(scope=" + scope + ")";
    }
}
