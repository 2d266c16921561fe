package security

/** What MainActivity does with work parked from an intent: drop it, keep it for a later resume, or apply it now. */
enum class PendingAction {
    DROP,
    WAIT,
    APPLY,
}
