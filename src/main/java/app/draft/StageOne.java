/*
 * UnlockStage that carries an optional message string. Equality compares messages in a null-aware
 * way, so two instances whose message is null are equal.
 */
package app.draft;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class StageOne extends UnlockStage {
    public final String message;

    public StageOne(String str) {
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageOne) || !Intrinsics.areEqual((Object) this.message, (Object) ((StageOne) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        // A null message hashes to 0, which keeps hashCode consistent with the null-aware equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StageOne(message=");
        // Gives text such as StageOne(message=...), with the message or null in the middle.
        return CoreHelpers.appendTwoStrings(sb, this.message, ")");
    }
}
