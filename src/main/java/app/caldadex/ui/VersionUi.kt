package app.caldadex.ui

import android.content.Context
import app.chat4.BellUpdateRow
import app.sync3.UpdateChecker

/**
 * The update row the bell shows: the known release's version and notes while it is newer than the
 * installed build and not dismissed (UpdateChecker.isUpdateRequired), else null, so a dismissal
 * hides the row.
 */
fun readVersionConfig(context: Context): BellUpdateRow? {
    val release = UpdateChecker.latestRelease ?: return null
    if (!UpdateChecker.isUpdateRequired(context)) return null
    return BellUpdateRow(release.latest, release.notes)
}
