package app.mirror

import android.content.Context

suspend fun contextStartRoutine(context: Context) {
    // Returns without starting unless the conditions checked in startIfReady hold.
    MirrorPhoneManager.startIfReady(context)
}
