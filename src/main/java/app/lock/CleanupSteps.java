/*
 * Value type with no fields that stands for one fixed list of seven cleanup steps: four
 * CleanupAction constants, two VaultAction constants and StartupProbes.mediaCleanup. equals,
 * hashCode and toString are built only from these constants, never from instance state. hashCode
 * is therefore the same for every instance, which keeps it consistent with equals.
 */
package app.lock;

public final class CleanupSteps {

    // Every step is a fixed constant, so any two instances are equal.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CleanupSteps)) {
            return false;
        }

        CleanupAction forgetDrafts = CleanupAction.CLEAR_CHAT_DRAFTS;
        CleanupAction notifications = CleanupAction.CANCEL_NOTIFICATIONS;
        VaultAction bellRows = VaultAction.EIGHT;
        VaultAction purgeMediaCaches = VaultAction.NINE;
        CleanupAction downloads = CleanupAction.CANCEL_DOWNLOADS;
        CleanupAction shortcuts = CleanupAction.CLEAR_CHAT_DATA;
        StartupProbes plainLocked = StartupProbes.mediaCleanup;
        // Each operand is compared with itself, so this branch is not reached while those equals
        // methods are reflexive.
        if (!forgetDrafts.equals(forgetDrafts)
         || !notifications.equals(notifications)
         || !bellRows.equals(bellRows)
         || !purgeMediaCaches.equals(purgeMediaCaches)
         || !downloads.equals(downloads)
         || !shortcuts.equals(shortcuts)
         || !plainLocked.equals(plainLocked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven constant hashes as
        // ((((((drafts*31+notifications)*31+EIGHT)*31+NINE)*31+downloads)*31+data)*31)+mediaCleanup,
        // in the same order that toString lists them.
        return StartupProbes.mediaCleanup.hashCode() + (CleanupAction.CLEAR_CHAT_DATA.hashCode() + (CleanupAction.CANCEL_DOWNLOADS.hashCode() + (VaultAction.NINE.hashCode() + (VaultAction.EIGHT.hashCode() + (CleanupAction.CANCEL_NOTIFICATIONS.hashCode() + (CleanupAction.CLEAR_CHAT_DRAFTS.hashCode() * 31)) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The labels name the role of each step, and the constants' own toString values follow
        // them in the same fixed order.
        return "Steps(forgetDrafts=" + CleanupAction.CLEAR_CHAT_DRAFTS + ", notifications=" + CleanupAction.CANCEL_NOTIFICATIONS + ", bellRows=" + VaultAction.EIGHT + ", purgeMediaCaches=" + VaultAction.NINE + ", downloads=" + CleanupAction.CANCEL_DOWNLOADS + ", shortcuts=" + CleanupAction.CLEAR_CHAT_DATA + ", plainLocked=" + StartupProbes.mediaCleanup + ")";
    }
}
