/*
 * Value event implementing LockEvent that records which LockMode backend was resolved and whether
 * vault creation is enabled. Equality, hashing and the string form all use both fields.
 */
package app.lock2;

import app.draft.LockMode;
import kotlin.jvm.internal.Intrinsics;

public final class BackendResolvedState implements LockEvent {
    public final LockMode backend;
    public final boolean vaultCreationEnabled;
    
    /**
     * A null backend throws a Kotlin null-check exception; the flag needs no check.
     */
    public BackendResolvedState(final LockMode backend, final boolean vaultCreationEnabled) {
        Intrinsics.checkNotNullParameter((Object)backend, "backend");
        this.backend = backend;
        this.vaultCreationEnabled = vaultCreationEnabled;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackendResolvedState)) {
            return false;
        }
        final BackendResolvedState backendResolvedState = (BackendResolvedState)o;
        // backend is compared by reference with ==, not through equals.
        return this.backend == backendResolvedState.backend && this.vaultCreationEnabled == backendResolvedState.vaultCreationEnabled;
    }
    
    @Override
    public final int hashCode() {
        // Example: a backend hash of 10 and a true flag give 10 * 31 + 1231 = 1541.
        return Boolean.hashCode(this.vaultCreationEnabled) + this.backend.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "BackendResolved(backend=" + this.backend + ", vaultCreationEnabled=" + this.vaultCreationEnabled + ")";
    }
}
