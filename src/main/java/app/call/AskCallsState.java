/*
 * Value holder for a CallHelpers case that carries a list of calls; equality, hashing and the text
 * form depend only on that list.
 */
package app.call;

import java.util.ArrayList;

public final class AskCallsState extends CallHelpers {
    public final ArrayList calls;

    public AskCallsState(ArrayList arrayList) {
        this.calls = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskCallsState)) {
            return false;
        }
        // Two instances are equal when their lists hold equal elements in the same order; calls is
        // never null-checked, so it must be non-null.
        if (!this.calls.equals(((AskCallsState) obj).calls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.calls.hashCode();
    }

    @Override
    public final String toString() {
        return "Ask(calls=" + this.calls + ")";
    }
}
