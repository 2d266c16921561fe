package app.lambda

import android.content.Context
import android.content.SharedPreferences

/**
 * A zero-argument lambda over a Context, merged by kind. The one kind built, 16 (DeviceUnlinkQueue's
 * dequeue after a relay unlink), opens the account preferences ("caldadex_prefs") the unlink queue is kept
 * in, afresh on each call, as enqueueUnlink reads them.
 */
class ContextLambda(private val context: Context, private val kind: Int) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences = context.applicationContext.getSharedPreferences("caldadex_prefs", 0)
}
