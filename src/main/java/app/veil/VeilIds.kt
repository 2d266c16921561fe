package app.veil

import uniffi.caldadex_core.BotAi
import uniffi.caldadex_core.canonicalizeVeilId

/** The canonical form of a Veil ID, so that two spellings of one ID compare equal. */
fun normalizeVeilId(veilId: String): String =
    runCatching { canonicalizeVeilId(veilId) }.getOrElse { veilId.trim().lowercase() }

/** The part of a test tag that names one Veil ID. */
fun veilIdTag(veilId: String): String = normalizeVeilId(veilId)

/** How a bot's AI is set up, for its status line; null when nothing is set. */
fun aiDescription(ai: BotAi): String? {
    val parts = buildList {
        if (ai.ownModel) add("Uses our own model")
        addAll(ai.providers)
    }
    return if (parts.isEmpty()) null else parts.joinToString(", ")
}
