/*
 * Has no fields of its own. Equality, hashing and text are all computed from seven shared
 * constants in LockCheckEvent, ActionHandler and CompletedFileRegistry, so every instance behaves
 * the same.
 */
package app.draft;

public final class Steps {
    // Every step is a fixed singleton, so any two instances are equal.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Steps)) {
            return false;
        }
        if (!LockCheckEvent.FORGET_DRAFTS.equals(LockCheckEvent.FORGET_DRAFTS) || !LockCheckEvent.NOTIFICATIONS.equals(LockCheckEvent.NOTIFICATIONS) || !ActionHandler.CLEAR_BELL_ROWS.equals(ActionHandler.CLEAR_BELL_ROWS) || !ActionHandler.PURGE_MEDIA_CACHES.equals(ActionHandler.PURGE_MEDIA_CACHES) || !LockCheckEvent.DOWNLOADS.equals(LockCheckEvent.DOWNLOADS) || !LockCheckEvent.SHORTCUTS.equals(LockCheckEvent.SHORTCUTS) || !CompletedFileRegistry.PLAIN_LOCKED.equals(CompletedFileRegistry.PLAIN_LOCKED)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the seven constants with the usual multiply-by-31 scheme, in the same order
        // that toString lists them. Since nothing varies per instance, every Steps has the same
        // hash, which agrees with the always-true equality between instances.
        int hashCode = LockCheckEvent.FORGET_DRAFTS.hashCode() * 31;
        int hashCode2 = (LockCheckEvent.NOTIFICATIONS.hashCode() + hashCode) * 31;
        int hashCode3 = (ActionHandler.CLEAR_BELL_ROWS.hashCode() + hashCode2) * 31;
        int hashCode4 = (ActionHandler.PURGE_MEDIA_CACHES.hashCode() + hashCode3) * 31;
        int hashCode5 = (LockCheckEvent.DOWNLOADS.hashCode() + hashCode4) * 31;
        int hashCode6 = (LockCheckEvent.SHORTCUTS.hashCode() + hashCode5) * 31;
        return CompletedFileRegistry.PLAIN_LOCKED.hashCode() + hashCode6;
    }

    @Override
    public final String toString() {
        // The labels such as bellRows and plainLocked are fixed text, paired by position with the
        // constant appended after each one.
        StringBuilder sb = new StringBuilder("Steps(forgetDrafts=");
        sb.append(LockCheckEvent.FORGET_DRAFTS);
        sb.append(", notifications=");
        sb.append(LockCheckEvent.NOTIFICATIONS);
        sb.append(", bellRows=");
        sb.append(ActionHandler.CLEAR_BELL_ROWS);
        sb.append(", purgeMediaCaches=");
        sb.append(ActionHandler.PURGE_MEDIA_CACHES);
        sb.append(", downloads=");
        sb.append(LockCheckEvent.DOWNLOADS);
        sb.append(", shortcuts=");
        sb.append(LockCheckEvent.SHORTCUTS);
        sb.append(", plainLocked=");
        sb.append(CompletedFileRegistry.PLAIN_LOCKED);
        sb.append(")");
        return sb.toString();
    }
}
