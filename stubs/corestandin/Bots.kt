/*
 * Stand-in for the Rust core's own-bot calls (see CoreStandIn.kt): the bots the account issues are
 * kept with its database for the run, and the list the app reads back is computed from them. A bot's
 * certificate is the bot's Veil ID, name, AI setting and issue time, with the issuer's public id,
 * signed with the account identity's Ed25519 key (the one the E2EE manager was given). The relay
 * directory can't be reached here, so what it knows of this account's bots is unknown, as the
 * core answers when the relay doesn't reply (the app reads no error from that call). A revoked bot
 * stays in the list marked revoked (it may be issued again); its revocation is a control post,
 * signed like the certificate, for the groups that have the bot as a member, and reporting it to
 * the directory fails as offline.
 */
package corestandin

import java.util.Base64
import uniffi.caldadex_core.BotRevocationPost
import uniffi.caldadex_core.BotsOnRelay
import uniffi.caldadex_core.FfiConverterSequenceTypeMyBotInfo
import uniffi.caldadex_core.FfiConverterString
import uniffi.caldadex_core.FfiConverterTypeBotAi
import uniffi.caldadex_core.FfiConverterTypeBotRevocationPost
import uniffi.caldadex_core.FfiConverterTypeBotsOnRelay
import uniffi.caldadex_core.FfiConverterTypeMeshError
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.MyBotInfo

object Bots {
    /** Each database's bots, by Veil ID, in the order they were issued. */
    private val issued = HashMap<Database, LinkedHashMap<String, MyBotInfo>>()

    fun of(engine: Engine) = issued.getOrPut(engine.db) { LinkedHashMap() }

    fun register() {
        val b = CoreStandIn::body
        val m = "method_meshengine_"
        b(m + "my_bots") { c -> c.returns(of(c.obj<Engine>()).values.toList(), FfiConverterSequenceTypeMyBotInfo.INSTANCE) }
        b(m + "create_my_bot") { c ->
            val engine = c.obj<Engine>()
            val veilId = Identity.canonicalId(c.string(1))
            val name = c.string(2)
            val ai = c.arg(3, FfiConverterTypeBotAi.INSTANCE)
            val bots = of(engine)
            if (bots[veilId]?.revoked == false) {
                declared(FfiConverterTypeMeshError.INSTANCE, MeshException.ProtocolException("bot already issued: $veilId"))
            }
            val issuer = engine.part("e2ee_manager").identity as? Identity
                ?: declared(FfiConverterTypeMeshError.INSTANCE, MeshException.CryptoException("no account identity to sign with"))
            val info = MyBotInfo(veilId, name, ai, System.currentTimeMillis().toULong(), false)
            val body = listOf("bot=$veilId", "name=$name", "own_model=${ai.ownModel}",
                "providers=${ai.providers.joinToString(",")}", "issuer=${issuer.publicId()}",
                "issued_at_ms=${info.issuedAtMs}").joinToString("\n")
            val signature = issuer.sign(body.toByteArray())
            bots[veilId] = info
            val encoder = Base64.getEncoder()
            c.returns(encoder.encodeToString(body.toByteArray()) + "." + encoder.encodeToString(signature), FfiConverterString.INSTANCE)
        }
        b(m + "revoke_my_bot") { c ->
            val engine = c.obj<Engine>()
            val veilId = Identity.canonicalId(c.string(1))
            val info = of(engine)[veilId]
                ?: declared(FfiConverterTypeMeshError.INSTANCE, MeshException.ProtocolException("no bot issued as $veilId"))
            val issuer = engine.part("e2ee_manager").identity as? Identity
                ?: declared(FfiConverterTypeMeshError.INSTANCE, MeshException.CryptoException("no account identity to sign with"))
            info.revoked = true
            val body = listOf("revoked_bot=$veilId", "issuer=${issuer.publicId()}",
                "revoked_at_ms=${System.currentTimeMillis()}").joinToString("\n")
            val encoder = Base64.getEncoder()
            val content = "CONTROL::bot_revoked::" + encoder.encodeToString(body.toByteArray()) + "." +
                encoder.encodeToString(issuer.sign(body.toByteArray()))
            val groups = engine.db.groupMembers.filterValues { members -> members.any { it.equals(veilId, ignoreCase = true) } }.keys
            c.returns(BotRevocationPost(content, groups.toList()), FfiConverterTypeBotRevocationPost.INSTANCE)
        }
        // the directory is on the relay, which can't be reached here
        b(m + "report_my_bot_revoked") { c ->
            c.obj<Engine>()
            declared(FfiConverterTypeMeshError.INSTANCE, MeshException.NetworkException("offline: the bot directory is not reachable"))
        }
        b(m + "my_bots_on_relay") { c ->
            c.obj<Engine>()
            c.returns(BotsOnRelay(false, false, 0u, emptyList()), FfiConverterTypeBotsOnRelay.INSTANCE)
        }
    }
}
