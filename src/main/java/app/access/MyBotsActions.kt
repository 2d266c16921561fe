package app.access

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.parseBotAi
import app.mesh.MeshManager
import app.settings.Localization
import uniffi.caldadex_core.BotsOnRelay
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.MyBotInfo
import uniffi.caldadex_core.contactLink

// The actions of the My Bots panel (BotScreens.showMyBots).

/** This account's bots as the core keeps them; empty without an engine. */
fun loadMyBots(): List<MyBotInfo> = MeshManager.getInstance().engine?.myBots().orEmpty()

/** This account's bots as the relay directory knows them, or null without an engine. */
suspend fun loadBotsOnRelay(): BotsOnRelay? = fetchMyBotsTask()

/** [text] in the app's language, outside composition. */
fun localizedText(context: Context, text: String): String = Localization.localize(context, text)

/** Copies the bot's contact link and says so in [note]. */
fun shareBot(context: Context, info: MyBotInfo, note: MutableState<String?>) {
    val link = runCatching { contactLink(info.veilId) }.getOrDefault("veil://id/${info.veilId}")
    copyToClipboard(context, link)
    note.value = "Link copied"
}

/**
 * Creates a bot from the form: on success the certificate is shown once, the form is cleared and
 * closed and the list reloaded; a failure keeps the form and puts its reason in [note].
 */
fun issueBotCertificate(
    relayStatus: MutableState<BotsOnRelay?>,
    note: MutableState<String?>,
    veilId: MutableState<String>,
    name: MutableState<String>,
    ownModel: MutableState<Boolean>,
    providers: MutableState<String>,
    certificate: MutableState<Pair<String, String>?>,
    creating: MutableState<Boolean>,
    myBots: MutableState<List<MyBotInfo>>,
) {
    val botName = name.value.trim()
    val result = runCatching {
        val engine = MeshManager.getInstance().engine ?: throw IllegalStateException("No core")
        engine.createMyBot(veilId.value.trim(), botName, parseBotAi(providers.value.trim(), ownModel.value))
    }
    result.onSuccess { secret ->
        certificate.value = botName to secret
        creating.value = false
        veilId.value = ""
        name.value = ""
        ownModel.value = false
        providers.value = ""
        note.value = null
        // Nothing reloads the relay here, so its "not registered yet" hint hides until then.
        relayStatus.value = null
        myBots.value = loadMyBots()
    }
    result.exceptionOrNull()?.let { e ->
        note.value = if (e is MeshException.NetworkException) {
            "Couldn't reach the relay. Check your connection and try again."
        } else {
            "Something went wrong. Try again."
        }
    }
}

/**
 * Revokes the bot; the dialog closes and the list and relay status reload whether or not the
 * revoke went through, and a failure puts its reason in [note].
 */
suspend fun revokeBot(
    veilId: String,
    revokeTarget: MutableState<String?>,
    note: MutableState<String?>,
    myBots: MutableState<List<MyBotInfo>>,
    relayStatus: MutableState<BotsOnRelay?>,
) {
    val result = MeshGateway.MainGateway.revokeBot(veilId)
    note.value = result.exceptionOrNull()?.let { e ->
        if (e is MeshException.NetworkException) {
            "Couldn't reach the relay. Check your connection and try again."
        } else {
            "Something went wrong. Try again."
        }
    }
    revokeTarget.value = null
    myBots.value = loadMyBots()
    relayStatus.value = loadBotsOnRelay()
}
