/*
 * Immutable event pairing a non-null candidate string with a forced flag; equality and hash use
 * both fields.
 */
package app.lock2;

import K6.Intrinsics;

public final class AssessForSave implements AppLockEvent {
    public final String candidate;
    public final boolean forced;

    public AssessForSave(String candidate, boolean forced) {
        Intrinsics.f(candidate, "candidate");
        this.candidate = candidate;
        this.forced = forced;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AssessForSave)) return false;
        AssessForSave other = (AssessForSave) object;
        if (!Intrinsics.a(this.candidate, other.candidate)) return false;
        return this.forced == other.forced;
    }

    @Override
    public final int hashCode() {
        // Hash is the candidate's hash times 31 plus the flag's hash: candidate "a" (97) with
        // forced true gives 3007 + 1231 = 4238.
        return Boolean.hashCode(this.forced) + (this.candidate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Returns a fixed label, so the candidate text stays out of any string built from this
        // event.
        return "AssessForSave";
    }
}
