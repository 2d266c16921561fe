package app.mirror

import uniffi.caldadex_core.MirroredComputer

/**
 * Latest activity of a mirrored computer in epoch seconds: when it was last seen, or when it was
 * paired if that is later (a computer not yet seen has lastSeen 0).
 */
fun lastUsedSeconds(computer: MirroredComputer): Long =
    maxOf(computer.pairedAt, computer.lastSeen).toLong()
