package app.draft;

import app.lock.StartupProbes;

/**
 * Shared probes of this build. INSTANCE is the key policy HardwareRelayShareKey holds: relay share
 * keys are agreement keys, which need API 31, and that check is inlined where the keys are made and
 * their kind is reported. PLAIN_LOCKED, the cleanup step of Steps that drops plain copies of locked
 * media, is the same step the other build's CleanupSteps runs (StartupProbes.mediaCleanup).
 */
public final class CompletedFileRegistry {
    public static final CompletedFileRegistry INSTANCE = new CompletedFileRegistry();
    public static final StartupProbes PLAIN_LOCKED = StartupProbes.mediaCleanup;

    private CompletedFileRegistry() {}
}
