package app.lock;

/**
 * Why a locked session ended; LockSession hands it to its end callback and records it in
 * endedSessions.
 */
public enum LockReason {
   APP_STOPPED,
   PIP,
   LOCKED_WIPE,
   PICK_TIMEOUT,
   CORE_ENDED,
   VAULT_FORGOT
}
