/*
 * AuthResult that records which WipeScope a wipe covered. Its equality, hash and text depend only
 * on that scope.
 */
package app.draft;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.WipeScope;

public final class Wiped extends AuthResult {
    public Wiped(WipeScope wipeScope) {
        Intrinsics.checkNotNullParameter(wipeScope, "scope");
        this.scope = wipeScope;
    }

    /**
     * True only for WipeScope.EVERYTHING; every narrower scope gives false.
     */
    public final boolean isFullWipe() {
        return this.scope == WipeScope.EVERYTHING;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wiped)) {
            return false;
        }
        return this.scope == ((Wiped) obj).scope;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }

    @Override
    public final String toString() {
        return "Wiped(scope=" + this.scope + ")";
    }

    public final WipeScope scope;
}
