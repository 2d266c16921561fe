package app.transfer

import android.content.Context

/**
 * The account entries the registration step of a device import (MultiActionLambda kind 10) rewrites: the
 * archive marks a former move off this device left behind are cleared, and the archive state is read
 * again once the entries are saved (as IdentityRollbackAction does after undoing the step).
 */
object AccountPrefs {
    val clearedKeys: List<String> = listOf("archived_mode", "archived_at_ms", "pending_unregister")

    fun onSaved(context: Context) = DeviceArchive.refreshArchiveState(context)
}
