/*
 * Stand-in for the Rust core's MeshEngine, DatabaseWorker and Identity (see CoreStandIn.kt). A
 * database is kept in memory for the run under its path (where an empty file marks it), with the key it was first opened with:
 * chats, groups' members, channels, contacts, blocks, messages, reactions, drafts and local profile
 * values; lists, pages, lookups and searches are computed from what is kept. An identity's public id (its
 * public key in hex) and fingerprint are computed from its own Ed25519 key, which comes from its
 * random key bytes or from the app's IdentityStorage; a public id or Veil ID the app passes in is checked
 * against that form and given back in lower case, anything else refused as the bindings' MeshException.
 * Nothing here reaches a peer: a sent message stays QUEUED; the relay's calls are in Offline.kt.
 */
package corestandin

import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.NamedParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.UUID
import uniffi.caldadex_core.ChannelSummary
import uniffi.caldadex_core.BuildChannel
import uniffi.caldadex_core.CoreLogLevel
import uniffi.caldadex_core.FfiConverterTypeBuildChannel
import uniffi.caldadex_core.FfiConverterTypeCoreLogLevel
import uniffi.caldadex_core.FfiConverterOptionalTypeWipeKind
import uniffi.caldadex_core.WipeKind
import uniffi.caldadex_core.ChatSearchHit
import uniffi.caldadex_core.ChatSearchPage
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.ContactRecord
import uniffi.caldadex_core.CoreDeliveryStatus
import uniffi.caldadex_core.FeedCursor
import uniffi.caldadex_core.FfiConverterByteArray
import uniffi.caldadex_core.FfiConverterOptionalByteArray
import uniffi.caldadex_core.FfiConverterOptionalString
import uniffi.caldadex_core.FfiConverterOptionalTypeChannelSummary
import uniffi.caldadex_core.FfiConverterOptionalTypeChatSummary
import uniffi.caldadex_core.FfiConverterOptionalTypeCoreDeliveryStatus
import uniffi.caldadex_core.FfiConverterOptionalTypeFeedCursor
import uniffi.caldadex_core.FfiConverterOptionalTypeMessageRecord
import uniffi.caldadex_core.FfiConverterSequenceString
import uniffi.caldadex_core.FfiConverterSequenceTypeChannelSummary
import uniffi.caldadex_core.FfiConverterSequenceTypeChatSummary
import uniffi.caldadex_core.FfiConverterSequenceTypeContactRecord
import uniffi.caldadex_core.FfiConverterSequenceTypeMessageRecord
import uniffi.caldadex_core.FfiConverterSequenceTypeReactionRecord
import uniffi.caldadex_core.FfiConverterString
import uniffi.caldadex_core.FfiConverterTypeChannelSummary
import uniffi.caldadex_core.FfiConverterTypeChatSearchPage
import uniffi.caldadex_core.FfiConverterTypeChatSummary
import uniffi.caldadex_core.FfiConverterTypeContactRecord
import uniffi.caldadex_core.FfiConverterTypeEngineConfig
import uniffi.caldadex_core.FfiConverterTypeIdentityStorage
import uniffi.caldadex_core.FfiConverterTypeMeshError
import uniffi.caldadex_core.FfiConverterTypeMessageRecord
import uniffi.caldadex_core.FfiConverterTypePasscodeState
import uniffi.caldadex_core.FfiConverterTypeSendMessageRequest
import uniffi.caldadex_core.IdentityStorage
import uniffi.caldadex_core.EngineConfig
import uniffi.caldadex_protocol.MeshPacket
import uniffi.caldadex_core.SessionState
import uniffi.caldadex_core.TransferProgress
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.PasscodeState
import uniffi.caldadex_core.ReactionRecord

/** One database: what the app wrote to it, for the run. */
class Database(val key: String?) {
    val chats = LinkedHashMap<String, ChatSummary>()
    val contacts = LinkedHashMap<String, ContactRecord>()
    val blocked = LinkedHashSet<String>()
    val messages = LinkedHashMap<String, MessageRecord>()
    val profile = HashMap<String, ByteArray>()
    val reactions = ArrayList<ReactionRecord>()
    val channels = LinkedHashMap<String, ChannelSummary>()
    val groupMembers = HashMap<String, LinkedHashSet<String>>()
    val drafts = HashMap<String, String>()
    /** The relays this account joined, by relay id (Offline.kt answers for them). */
    val relays = LinkedHashMap<String, uniffi.caldadex_core.RelaySummary>()

    fun clear() {
        chats.clear(); contacts.clear(); blocked.clear(); messages.clear(); profile.clear(); reactions.clear()
        channels.clear(); groupMembers.clear(); drafts.clear(); relays.clear()
    }

    fun chatMessages(chatId: String) = messages.values.filter { it.chatId == chatId }.sortedBy { it.timestampMs }

    /** [chat] as listed: its last message is the newest one it still shows (not deleted, not in a closed day), as edited. */
    fun listed(chat: ChatSummary?) = chat?.apply {
        val kept = chatMessages(uuid)
        if (kept.isNotEmpty()) lastMessage = kept.lastOrNull { !it.isDeletedLocally && !Messages.isHidden(this@Database, it) }?.content.orEmpty()
    }
}

class Worker(val db: Database)

/** One of the engine's parts (rest client, call controller, E2EE manager...): its calls have no body here. */
class Part(val engine: Engine, val kind: String) {
    /** The call signaling manager's own peer id (setLocalPeerId). */
    var localPeerId: String? = null
    /** The websocket manager's address while asked to connect (Offline.kt). */
    var socketUrl: String? = null
    /** The E2EE manager's identity, device id, session callback and sessions with peers (Sessions.kt). */
    var identity: Any? = null
    var deviceId: String? = null
    var sessionCallback: Any? = null
    val sessions = HashMap<String, SessionState>()
    /** The file transfer manager's transfers and packets to send (Transfers.kt). */
    val transfers = LinkedHashMap<String, TransferProgress>()
    val outgoing = java.util.concurrent.LinkedBlockingQueue<MeshPacket>()
    /** The file transfer manager's routing status (setRoutingStatus): batch size, large BLE files paused, interface hint. */
    var routingStatus: Triple<UInt, Boolean, UByte?>? = null
    /** The sync manager's websocket manager and the messages it holds for the relay (Sync.kt). */
    var syncSocket: Part? = null
    val pending = LinkedHashMap<String, uniffi.caldadex_core.PendingMessage>()
}

class Engine(val db: Database, val dbPath: String) {
    /** The config the engine was started with (getConfig). */
    var config: EngineConfig? = null
    var stopped = false
    /** Its transports were started (they find no peers here). */
    var started = false
    val worker = Worker(db)
    var appBuild = 0
    var ghostMode = false
    /** The app's delegates and listeners, by setter, as the callback handles the bindings lowered. */
    val delegates = HashMap<String, Long>()
    private val parts = HashMap<String, Part>()

    fun part(kind: String) = parts.getOrPut(kind) { Part(this, kind) }

    companion object {
        /** Kept for the run, by path. */
        val databases = HashMap<String, Database>()

        /** The vault's wipe: everything the databases kept is gone, for the engines already open too. */
        fun wipe() {
            AppPin.wipe()
            databases.values.forEach(Database::clear)
            databases.clear()
        }

        /** Where media kept at rest is opened in plain form (setMediaAtRestPlainDir), and the app's log bridge handle. */
        var mediaPlainDir: String? = null
        var logBridge: Long? = null
        var logLevel: CoreLogLevel? = null
        var buildChannel: BuildChannel? = null

        /** The key media is kept at rest with (setMediaAtRestKey): 32 bytes, given in base64; "" clears it. */
        var mediaKey: ByteArray? = null

        /** Database paths marked for a wipe that is still to be finished (markWipePending). */
        val wipeMarks = HashSet<String>()

        /** Opens the database at path; a database already kept opens only with its own key. */
        fun open(path: String, key: String?): Database {
            // the database is also a file at its path, as the app sees it: where the app's data was
            // cleared, the database kept for that path went with it
            val file = java.io.File(path)
            if (!file.exists()) databases.remove(path)
            runCatching { file.parentFile?.mkdirs(); file.createNewFile() }
            val db = databases.getOrPut(path) { Database(key) }
            check(db.key == key) { "file is not a database (wrong key for $path)" }
            return db
        }

        fun register() {
            val b = CoreStandIn::body
            b("constructor_meshengine_start_engine") { c ->
                val config = c.arg(0, FfiConverterTypeEngineConfig.INSTANCE)
                c.returnObject(Engine(open(config.dbPath, config.dbEncryptionKey), config.dbPath).also { it.config = config })
            }
            b("method_meshengine_get_config") { c -> c.returns(c.obj<Engine>().config!!, FfiConverterTypeEngineConfig.INSTANCE) }
            b("method_meshengine_get_database_worker") { c -> c.returnObject(c.obj<Engine>().worker) }
            b("func_set_media_at_rest_plain_dir") { c -> mediaPlainDir = c.string(0) }
            b("func_set_log_bridge") { c -> logBridge = c.long(0) }
            b("func_set_log_level") { c -> logLevel = c.arg(0, FfiConverterTypeCoreLogLevel.INSTANCE) }
            b("func_set_build_channel") { c -> buildChannel = c.arg(0, FfiConverterTypeBuildChannel.INSTANCE) }
            b("func_set_media_at_rest_key") { c ->
                val text = c.string(0)
                val key = if (text.isEmpty()) null else runCatching { java.util.Base64.getDecoder().decode(text) }.getOrNull()
                if (text.isNotEmpty() && key?.size != 32) {
                    declared(FfiConverterTypeMeshError.INSTANCE, MeshException.CryptoException("media key must be 32 bytes in base64"))
                }
                mediaKey = key
            }
            b("func_mark_wipe_pending") { c -> wipeMarks.add(c.string(0)); c.returnBool(true) }
            b("func_clear_wipe_pending") { c -> c.returnBool(wipeMarks.remove(c.string(0))) }
            b("func_wipe_pending") { c ->
                c.returns(if (c.string(0) in wipeMarks) WipeKind.FULL else null, FfiConverterOptionalTypeWipeKind.INSTANCE)
            }
            // the database is made by this build, in its own form: there is nothing to update
            b("method_meshengine_database_requires_update") { c -> c.obj<Engine>(); c.returnBool(false) }
            b("method_meshengine_stop") { c -> c.obj<Engine>().stopped = true }
            // the passcode of this database's app lock is the vault's, if one was set, else the legacy app PIN (AppPin.kt)
            b("method_meshengine_passcode_state") { c ->
                val dbPath = c.obj<Engine>().dbPath
                val dir = Vault.vaultOfDatabase[dbPath]
                val pin = AppPin.state(dbPath)
                c.returns(if (dir != null && Vault.records[dir] != null) PasscodeState.Vault
                    else if (pin != null) PasscodeState.Legacy(pin.second) else PasscodeState.NotSet,
                    FfiConverterTypePasscodeState.INSTANCE)
            }
            // a chat's draft text: saved (true), an empty one clears it
            b("method_meshengine_set_chat_draft") { c ->
                val (chat, text) = c.string(1) to c.string(2)
                val drafts = c.obj<Engine>().db.drafts
                if (text.isEmpty()) drafts.remove(chat) else drafts[chat] = text
                c.returnBool(true)
            }
            b("method_meshengine_chat_draft") { c ->
                c.returns(c.obj<Engine>().db.drafts[c.string(1)], FfiConverterOptionalString.INSTANCE)
            }
            b("method_meshengine_set_app_build") { c -> c.obj<Engine>().appBuild = c.int(1) }
            b("method_meshengine_set_ghost_mode_enabled") { c -> c.obj<Engine>().ghostMode = c.bool(1) }
            for (setter in listOf("set_ble_transport_delegate", "set_tcp_transport_delegate", "set_relay_delegate",
                    "set_relay_event_listener", "set_relay_share_key_hardware")) {
                b("method_meshengine_$setter") { c -> c.obj<Engine>().delegates[setter] = c.long(1) }
            }
            for (part in listOf("rest_client", "call_controller", "call_signaling_manager", "e2ee_manager",
                    "session_store", "auth_manager", "file_transfer_manager", "websocket_manager", "sync_manager")) {
                b("method_meshengine_get_$part") { c -> c.returnObject(c.obj<Engine>().part(part)) }
            }
            b("method_meshengine_send_message_sync") { c ->
                val db = c.obj<Engine>().db
                val r = c.arg(1, FfiConverterTypeSendMessageRequest.INSTANCE)
                val now = System.currentTimeMillis()
                val uuid = r.uuid ?: UUID.randomUUID().toString()
                // no peer or relay is reachable here: the message waits in the queue
                db.messages[uuid] = MessageRecord(uuid, r.chatId, r.content, r.authorVeilId, r.authorUsername, r.authorPhotoUrl,
                    CoreDeliveryStatus.QUEUED, now, null, r.fileUploadId, r.localFilePath, r.thumbnailUrl, r.mimeType,
                    r.originalName, r.fileSize, r.waveformData ?: emptyList(), r.audioDuration ?: 0.0, r.storageMode,
                    true, false, r.targetIdentityHex, null, null, null, null, false, false)
                db.chats[r.chatId]?.apply { lastMessage = r.content; lastUpdatedMs = now }
                c.returns(uuid, FfiConverterString.INSTANCE)
            }

            b("constructor_databaseworker_new") { c ->
                c.returnObject(Worker(open(c.string(0), c.arg(1, FfiConverterOptionalString.INSTANCE))))
            }
            b("method_databaseworker_create_or_update_chat") { c ->
                val chat = c.arg(1, FfiConverterTypeChatSummary.INSTANCE)
                // a chat of no relay is kept with an empty relay id, which is what the app looks direct chats up by
                c.obj<Worker>().db.chats[chat.uuid] = chat.apply { if (relayId == null) relayId = "" }
            }
            b("method_databaseworker_undelete_chat") { c -> c.obj<Worker>().db.chats[c.string(1)]?.isDeleted = false }
            b("method_databaseworker_delete_chat") { c -> c.obj<Worker>().db.chats[c.string(1)]?.isDeleted = true }
            b("method_databaseworker_chat_exists") { c -> c.returnBool(c.obj<Worker>().db.chats[c.string(1)]?.isDeleted == false) }
            b("method_databaseworker_get_chat") { c ->
                val db = c.obj<Worker>().db
                c.returns(db.listed(db.chats[c.string(1)]), FfiConverterOptionalTypeChatSummary.INSTANCE)
            }
            b("method_databaseworker_get_chat_title") { c ->
                c.returns(c.obj<Worker>().db.chats[c.string(1)]?.title, FfiConverterOptionalString.INSTANCE)
            }
            b("method_databaseworker_get_chats") { c ->
                val db = c.obj<Worker>().db
                val chats = db.chats.values.filter { !it.isDeleted }.sortedByDescending { it.lastUpdatedMs }.map { db.listed(it)!! }
                c.returns(chats, FfiConverterSequenceTypeChatSummary.INSTANCE)
            }
            b("method_databaseworker_increment_chat_unread_count") { c ->
                c.obj<Worker>().db.chats[c.string(1)]?.apply { unreadCount += 1u }
            }
            b("method_databaseworker_clear_chat_unread_count") { c -> c.obj<Worker>().db.chats[c.string(1)]?.unreadCount = 0u }
            b("method_databaseworker_is_group_chat") { c -> c.returnBool(c.obj<Worker>().db.chats[c.string(1)]?.isGroup == true) }
            b("method_databaseworker_get_group_members") { c ->
                c.returns(c.obj<Worker>().db.groupMembers[c.string(1)].orEmpty().toList(), FfiConverterSequenceString.INSTANCE)
            }
            b("method_databaseworker_insert_group_member") { c ->
                c.obj<Worker>().db.groupMembers.getOrPut(c.string(1)) { LinkedHashSet() }.add(c.string(2))
            }
            b("method_databaseworker_remove_group_member") { c -> c.obj<Worker>().db.groupMembers[c.string(1)]?.remove(c.string(2)) }
            b("method_databaseworker_clear_group_members") { c -> c.obj<Worker>().db.groupMembers.remove(c.string(1)) }
            b("method_databaseworker_create_or_update_channel") { c ->
                val channel = c.arg(1, FfiConverterTypeChannelSummary.INSTANCE)
                c.obj<Worker>().db.channels[channel.uuid] = channel
            }
            b("method_databaseworker_get_channel") { c ->
                c.returns(c.obj<Worker>().db.channels[c.string(1)], FfiConverterOptionalTypeChannelSummary.INSTANCE)
            }
            b("method_databaseworker_get_channels") { c ->
                c.returns(c.obj<Worker>().db.channels.values.toList(), FfiConverterSequenceTypeChannelSummary.INSTANCE)
            }
            b("method_databaseworker_get_contacts") { c ->
                c.returns(c.obj<Worker>().db.contacts.values.toList(), FfiConverterSequenceTypeContactRecord.INSTANCE)
            }
            b("method_databaseworker_insert_contact") { c ->
                val contact = c.arg(1, FfiConverterTypeContactRecord.INSTANCE)
                c.obj<Worker>().db.contacts[contact.veilId] = contact
            }
            b("method_databaseworker_delete_contact") { c -> c.obj<Worker>().db.contacts.remove(c.string(1)) }
            b("method_databaseworker_get_blocked_users") { c ->
                c.returns(c.obj<Worker>().db.blocked.toList(), FfiConverterSequenceString.INSTANCE)
            }
            b("method_databaseworker_block_user") { c -> c.obj<Worker>().db.blocked.add(c.string(1)) }
            b("method_databaseworker_unblock_user") { c -> c.obj<Worker>().db.blocked.remove(c.string(1)) }
            b("method_databaseworker_is_user_blocked") { c -> c.returnBool(c.string(1) in c.obj<Worker>().db.blocked) }
            val insertMessage = { c: Call ->
                val message = c.arg(1, FfiConverterTypeMessageRecord.INSTANCE)
                c.obj<Worker>().db.messages[message.uuid] = message
            }
            b("method_databaseworker_insert_ui_message", insertMessage)
            b("method_databaseworker_insert_ui_message_ex", insertMessage)
            b("method_databaseworker_get_messages") { c ->
                // the newest page: limit messages before the offset newest ones, newest first, as the app reads it; deleted ones are gone
                val all = c.obj<Worker>().db.chatMessages(c.string(1)).filter { !it.isDeletedLocally }.asReversed()
                val page = all.drop(c.int(3).coerceAtLeast(0)).take(c.int(2).coerceAtLeast(0))
                c.returns(page, FfiConverterSequenceTypeMessageRecord.INSTANCE)
            }
            // a page of the chat's messages holding the query, newest first, resumed past the cursor;
            // at most limit hits, and at most budget messages looked at, per page
            b("method_databaseworker_search_chat_messages") { c ->
                val db = c.obj<Worker>().db
                val (chatId, query) = c.string(1) to c.string(2)
                val after = c.arg(3, FfiConverterOptionalTypeFeedCursor.INSTANCE)
                val (limit, budget) = c.int(4) to c.int(5)
                val rows = db.messages.values.withIndex()
                    .filter { (_, m) -> m.chatId == chatId && !m.isDeletedLocally }
                    .map { (i, m) -> m to FeedCursor(m.timestampMs, i + 1L) }
                    .sortedWith(compareByDescending<Pair<MessageRecord, FeedCursor>> { it.second.timestampMs }.thenByDescending { it.second.rowid })
                    .dropWhile { (_, at) -> after != null && (at.timestampMs > after.timestampMs ||
                        at.timestampMs == after.timestampMs && at.rowid >= after.rowid) }
                val hits = ArrayList<ChatSearchHit>()
                var scanned = 0
                for ((m, at) in rows) {
                    if (hits.size >= limit || scanned >= budget) break
                    scanned++
                    hit(m, at, query)?.let(hits::add)
                }
                val exhausted = scanned == rows.size
                c.returns(ChatSearchPage(hits, if (exhausted) null else rows.getOrNull(scanned - 1)?.second ?: after, exhausted, false),
                    FfiConverterTypeChatSearchPage.INSTANCE)
            }
            b("method_databaseworker_get_message_by_uuid") { c ->
                c.returns(c.obj<Worker>().db.messages[c.string(1)], FfiConverterOptionalTypeMessageRecord.INSTANCE)
            }
            b("method_databaseworker_mark_message_deleted") { c ->
                c.obj<Worker>().db.messages[c.string(1)]?.isDeletedLocally = true
            }
            // one reaction per message, sender and emoji: toggling adds it (true) or takes it back (false)
            b("method_databaseworker_toggle_reaction") { c ->
                val db = c.obj<Worker>().db
                val (message, sender, emoji) = listOf(c.string(1), c.string(2), c.string(3))
                val added = db.reactions.removeIf { it.messageUuid == message && it.senderVeilId == sender && it.emoji == emoji }.not()
                if (added) db.reactions += ReactionRecord(message, sender, emoji, c.long(4))
                c.returnBool(added)
            }
            b("method_databaseworker_get_reactions") { c ->
                val message = c.string(1)
                c.returns(c.obj<Worker>().db.reactions.filter { it.messageUuid == message }, FfiConverterSequenceTypeReactionRecord.INSTANCE)
            }
            b("method_databaseworker_get_reactions_for") { c ->
                val messages = c.arg(1, FfiConverterSequenceString.INSTANCE).toSet()
                c.returns(c.obj<Worker>().db.reactions.filter { it.messageUuid in messages }, FfiConverterSequenceTypeReactionRecord.INSTANCE)
            }
            // kept in memory: nothing waits to be written
            b("method_databaseworker_flush") { c -> c.obj<Worker>(); c.returnBool(true) }
            b("method_databaseworker_shutdown") { c -> c.obj<Worker>() }
            // (message, read by self, its delivery status when one is given): a resend marks it queued again
            b("method_databaseworker_update_message_read_status") { c ->
                c.obj<Worker>().db.messages[c.string(1)]?.apply {
                    isRead = c.bool(2)
                    c.arg(3, FfiConverterOptionalTypeCoreDeliveryStatus.INSTANCE)?.let { deliveryStatus = it }
                }
            }
            b("method_databaseworker_set_message_failure_reason") { c ->
                c.obj<Worker>().db.messages[c.string(1)]?.failureReason = c.string(2)
            }
            b("method_databaseworker_set_message_failure_reason_ex") { c ->
                c.obj<Worker>().db.messages[c.string(1)]?.apply { failureReason = c.string(2); failureTerminal = c.bool(3) }
            }
            b("method_databaseworker_get_local_profile_value") { c ->
                c.returns(c.obj<Worker>().db.profile[c.string(1)], FfiConverterOptionalByteArray.INSTANCE)
            }
            b("method_databaseworker_set_local_profile_value") { c ->
                c.obj<Worker>().db.profile[c.string(1)] = c.arg(2, FfiConverterByteArray.INSTANCE)
            }

            Identity.register()
        }

        private const val CONTEXT = 40

        /** The query in m's text, or failing that in its file's name, with a little text either side. */
        private fun hit(m: MessageRecord, at: FeedCursor, query: String): ChatSearchHit? {
            if (query.isBlank()) return null
            val (text, inAttachment) = listOf(m.content to false, m.originalName.orEmpty() to true)
                .firstOrNull { it.first.contains(query, ignoreCase = true) } ?: return null
            val start = text.indexOf(query, ignoreCase = true)
            val end = start + query.length
            return ChatSearchHit(m.uuid, m.timestampMs, m.authorVeilId, m.authorUsername,
                text.substring(maxOf(0, start - CONTEXT), start), text.substring(start, end),
                text.substring(end, minOf(text.length, end + CONTEXT)), inAttachment, at)
        }
    }
}

/** An identity: its own Ed25519 key, or the app's IdentityStorage that holds one. */
class Identity(private val key: PrivateKey?, private val publicKey: ByteArray, private val storage: IdentityStorage?) {
    fun sign(message: ByteArray): ByteArray = storage?.sign(message)
        ?: Signature.getInstance("Ed25519").run { initSign(key); update(message); sign() }

    /** The public id others know this identity by: its public key in hex. */
    fun publicId(): String = hex(publicKey)

    /** The same key as an X25519 one: the Montgomery u = (1 + y) / (1 - y) mod 2^255 - 19 of its Edwards y, little-endian. */
    fun x25519PublicKey(): ByteArray {
        val p = java.math.BigInteger.ONE.shiftLeft(255) - java.math.BigInteger.valueOf(19)
        val le = publicKey.copyOf().also { it[31] = (it[31].toInt() and 0x7f).toByte() }
        val y = java.math.BigInteger(1, le.reversedArray())
        val u = (java.math.BigInteger.ONE + y) * (java.math.BigInteger.ONE - y).mod(p).modInverse(p) % p
        val be = u.toByteArray().let { if (it.size > 32) it.copyOfRange(it.size - 32, it.size) else it }
        return be.reversedArray().copyOf(32)
    }

    /** The fingerprint: the first 16 bytes of the SHA-256 of the public key, in hex. */
    fun fingerprint(): String = hex(MessageDigest.getInstance("SHA-256").digest(publicKey).copyOf(16))

    companion object {
        fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

        /** A public id is a 32-byte public key in hex; its canonical form is lower case. Anything else is refused. */
        fun canonicalId(text: String): String {
            val id = text.trim()
            if (!Regex("[0-9a-fA-F]{64}").matches(id)) {
                declared(FfiConverterTypeMeshError.INSTANCE, MeshException.ProtocolException("not a public id: $id"))
            }
            return id.lowercase()
        }

        // the raw key is the last 32 bytes of the X.509 form
        private fun raw(encoded: ByteArray) = encoded.copyOfRange(encoded.size - 32, encoded.size)

        /** The key pair whose private key is the given 32 bytes. */
        fun fromSeed(seed: ByteArray): Identity {
            require(seed.size == 32) { "an identity key is 32 bytes, not ${seed.size}" }
            // the JDK's own provider: the host may put one first that takes no NamedParameterSpec
            val gen = KeyPairGenerator.getInstance("Ed25519", "SunEC")
            gen.initialize(NamedParameterSpec.ED25519, object : SecureRandom() {
                override fun nextBytes(bytes: ByteArray) { seed.copyInto(bytes) }
            })
            val pair = gen.generateKeyPair()
            return Identity(pair.private, raw(pair.public.encoded), null)
        }

        fun verify(message: ByteArray, signature: ByteArray, publicKey: ByteArray): Boolean {
            val prefix = byteArrayOf(0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00)
            val key = KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(prefix + publicKey))
            return Signature.getInstance("Ed25519").run { initVerify(key); update(message); verify(signature) }
        }

        fun register() {
            val b = CoreStandIn::body
            b("constructor_identity_new") { c ->
                c.returnObject(fromSeed(ByteArray(32).also { SecureRandom().nextBytes(it) }))
            }
            b("constructor_identity_from_bytes") { c -> c.returnObject(fromSeed(c.arg(0, FfiConverterByteArray.INSTANCE))) }
            b("constructor_identity_new_secure") { c ->
                val storage = FfiConverterTypeIdentityStorage.INSTANCE.lift(c.long(0))
                c.arg(1, FfiConverterByteArray.INSTANCE)
                c.returnObject(Identity(null, storage.getPublicKey(), storage))
            }
            b("method_identity_fingerprint") { c -> c.returns(c.obj<Identity>().fingerprint(), FfiConverterString.INSTANCE) }
            b("method_identity_public_id") { c -> c.returns(c.obj<Identity>().publicId(), FfiConverterString.INSTANCE) }
            b("func_parse_public_id") { c -> c.returns(canonicalId(c.string(0)), FfiConverterString.INSTANCE) }
            // a Veil ID is an identity's public id, given bare or in a contact link: veil://id/<id>?..., as the
            // app shares it, or a link whose fragment is the id, as the app hands over a web link whole
            b("func_canonicalize_veil_id") { c ->
                val id = c.string(0).trim().substringAfterLast('#').removePrefix("veil://id/").substringBefore('?')
                c.returns(canonicalId(id), FfiConverterString.INSTANCE)
            }
            b("method_identity_public_key") { c -> c.returns(c.obj<Identity>().publicKey, FfiConverterByteArray.INSTANCE) }
            b("method_identity_x25519_public_key") { c -> c.returns(c.obj<Identity>().x25519PublicKey(), FfiConverterByteArray.INSTANCE) }
            b("method_identity_is_account_key_holder") { c -> c.obj<Identity>(); c.returnBool(true) }
            b("method_identity_sign") { c ->
                c.returns(c.obj<Identity>().sign(c.arg(1, FfiConverterByteArray.INSTANCE)), FfiConverterByteArray.INSTANCE)
            }
            b("method_identity_verify") { c ->
                c.obj<Identity>()
                c.returnBool(runCatching {
                    verify(c.arg(1, FfiConverterByteArray.INSTANCE), c.arg(2, FfiConverterByteArray.INSTANCE), c.arg(3, FfiConverterByteArray.INSTANCE))
                }.getOrDefault(false))
            }
        }
    }
}
