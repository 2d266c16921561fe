package app.errors

import app.chat4.AppUtils

/** The text shown for a failed mirror call; the messages live with [AppUtils.mirrorErrorMessage]. */
fun mirrorErrorMessage(error: Throwable): String = AppUtils.mirrorErrorMessage(error)
