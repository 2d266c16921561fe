/*
 * Where a share into a chat goes, as DraftsKt.shareTargetOf reads the core's LockedDraftShareAction:
 * write the draft (WRITE), pick with the locked draft shown (PICK_LOCKED), plain pick (PICK), or
 * pick while the locked draft can't be read yet (PICK_UNAVAILABLE).
 */
package app.draft;

public enum DraftShareTarget {
    WRITE,
    PICK_LOCKED,
    PICK,
    PICK_UNAVAILABLE
}
