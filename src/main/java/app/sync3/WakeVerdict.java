package app.sync3;

/**
 * What a queued wake-up becomes once its push tag is resolved, in the order refreshBell branches
 * on: a named chat entry, a locked-chat entry (muted and locked), a hidden entry (muted), nothing
 * (blocked sender), or unresolved (the wake-up placeholder stays).
 */
public enum WakeVerdict {
    NORMAL,
    LOCKED_MUTED,
    MUTED,
    BLOCKED,
    UNRESOLVED
}
