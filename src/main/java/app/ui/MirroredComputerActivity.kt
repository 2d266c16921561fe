package app.ui

import app.mirror.lastUsedSeconds
import uniffi.caldadex_core.MirroredComputer

/** The transfer build's name for a mirrored computer's latest activity, in epoch seconds. */
val MirroredComputer.lastActivitySeconds: Long
    get() = lastUsedSeconds(this)
