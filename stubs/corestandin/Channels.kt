/*
 * Stand-in for the Rust core's channels (see CoreStandIn.kt): a channel the app creates is kept in
 * its database's channels with this device as its author, under a signing key of its own, and its
 * posts as the app inserts them or its author posts them (each next in the channel's sequence, its
 * text and attachments in the post's manifest); the feed is computed from those. The author's
 * private subscribers (Veil ID and X25519 key) and the retention chosen are kept per channel, join
 * requests are kept as peers would bring them (none arrive here), and leaving or deleting a
 * channel drops it with its posts. Listing a channel in the directory needs the directory's
 * server and a channel's webhook the webhook server, neither reached here: they fail as offline.
 * Opening a channel (or chat) asks the engine's chat lock: the chats the app locked are kept (and
 * their summaries say so), a lock takes the passcode set in the database's vault (the legacy app
 * PIN alone asks for an upgrade first), and every other chat reads as open. Whether a day
 * is locked, and when the locked range a moment falls in ends, are computed from the locked ranges
 * the app gives (unknown without them); a chat's draft is kept as a locked one while the chat or
 * the moment is locked and the draft has not been opened, or while the chat is hidden.
 */
package corestandin

import java.security.SecureRandom
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import uniffi.caldadex_core.ChannelAttachment
import uniffi.caldadex_core.ChannelJoinRequestRecord
import uniffi.caldadex_core.ChannelPostRecord
import uniffi.caldadex_core.ChannelRetention
import uniffi.caldadex_core.FfiConverterSequenceString
import uniffi.caldadex_core.FfiConverterSequenceTypeChannelAttachment
import uniffi.caldadex_core.FfiConverterSequenceTypeChannelJoinRequestRecord
import uniffi.caldadex_core.FfiConverterTypeChannelRetention
import uniffi.caldadex_core.WebhookProblem
import uniffi.caldadex_core.ChannelRole
import uniffi.caldadex_core.ChannelSummary
import uniffi.caldadex_core.ChatLockState
import uniffi.caldadex_core.FfiConverterTypeChatLockState
import uniffi.caldadex_core.FfiConverterTypeLockOutcome
import uniffi.caldadex_core.LockOutcome
import uniffi.caldadex_core.FfiConverterLong
import uniffi.caldadex_core.FfiConverterOptionalLong
import uniffi.caldadex_core.FfiConverterTypeLockedDraftContext
import uniffi.caldadex_core.LockedDraftContext
import uniffi.caldadex_core.FfiConverterOptionalBoolean
import uniffi.caldadex_core.FfiConverterOptionalSequenceTypeLockedRange
import uniffi.caldadex_core.FfiConverterOptionalString
import uniffi.caldadex_core.FfiConverterSequenceTypeChannelPostRecord
import uniffi.caldadex_core.FfiConverterString
import uniffi.caldadex_core.FfiConverterTypeChannelPostRecord
import uniffi.caldadex_core.FfiConverterTypeMeshError
import uniffi.caldadex_core.MeshException

object Channels {
    /** The posts inserted for each database, by channel, for the run. */
    private val posts = HashMap<Database, LinkedHashMap<String, ChannelPostRecord>>()

    private fun postsOf(db: Database) = posts.getOrPut(db) { LinkedHashMap() }

    /** Each channel's private subscribers, Veil ID to X25519 key (hex), by database, for the run. */
    private val subscribers = HashMap<Database, HashMap<String, LinkedHashMap<String, String>>>()

    /** The join requests peers brought to each channel (none arrive here), by database. */
    private val joinRequests = HashMap<Database, ArrayList<ChannelJoinRequestRecord>>()

    /** The retention each channel's author chose, in days, by database. */
    private val retention = HashMap<Database, HashMap<String, UInt>>()

    /** The longest a channel's posts are kept, and its files, in days. */
    private const val CAP_DAYS = 365u
    private const val FILE_DAYS = 30u

    private fun subscribersOf(db: Database, channelId: String) =
        subscribers.getOrPut(db) { HashMap() }.getOrPut(channelId) { LinkedHashMap() }

    private fun retentionOf(db: Database, channelId: String): ChannelRetention {
        val chosen = retention[db]?.get(channelId)
        val effective = chosen ?: CAP_DAYS
        return ChannelRetention(chosen, CAP_DAYS, effective, minOf(effective, FILE_DAYS))
    }

    /** The channel [channelId] when this device is its author; the core refuses anyone else. */
    private fun authored(db: Database, channelId: String): ChannelSummary {
        val channel = db.channels[channelId] ?: declared(FfiConverterTypeMeshError.INSTANCE, MeshException.DatabaseException("no channel $channelId"))
        if (channel.myRole != ChannelRole.AUTHOR) declared(FfiConverterTypeMeshError.INSTANCE, MeshException.ProtocolException("only the channel's author can do this"))
        return channel
    }

    /** The author's post of [text] and [attachments] as the channel's next one; its id. */
    private fun post(db: Database, channelId: String, text: String, attachments: List<ChannelAttachment>): String {
        val channel = authored(db, channelId)
        val feed = postsOf(db).values.filter { it.channelId == channelId }
        val last = feed.maxByOrNull { it.seqNum }
        val manifest = JSONObject().put("text_content", text).put("attachments", JSONArray(attachments.map {
            JSONObject().put("file_id", it.fileId).put("file_name", it.fileName).put("mime_type", it.mimeType).put("file_size", it.fileSize.toLong())
        }))
        val post = ChannelPostRecord(UUID.randomUUID().toString(), channelId, (last?.seqNum ?: 0uL) + 1uL, 0u, last?.uuid.orEmpty(),
            System.currentTimeMillis(), manifest.toString(), true, "")
        postsOf(db)[post.uuid] = post
        db.channels[channelId] = channel.copy(lastSeqNum = post.seqNum)
        return post.uuid
    }

    private fun isHexKey(value: String) = value.length == 64 && value.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }

    /** The chats locked in each database, for the run. */
    val locked = HashMap<Database, HashSet<String>>()

    fun register() {
        val b = CoreStandIn::body
        // (name, description, payment token, is public), as the C declaration names them
        b("method_meshengine_create_channel") { c ->
            val db = c.obj<Engine>().db
            val name = c.string(1)
            val description = c.string(2).ifEmpty { null }
            c.arg(3, FfiConverterOptionalString.INSTANCE)
            val isPublic = c.bool(4)
            val author = Identity.fromSeed(ByteArray(32).also { SecureRandom().nextBytes(it) })
            val chainKey = ByteArray(32).also { SecureRandom().nextBytes(it) }
            val channel = ChannelSummary(UUID.randomUUID().toString(), name, description, null, !isPublic,
                author.publicId(), 0uL, chainKey, 0u, ChannelRole.AUTHOR)
            db.channels[channel.uuid] = channel
            c.returns(channel.uuid, FfiConverterString.INSTANCE)
        }
        b("method_meshengine_publish_channel_to_directory") { c ->
            c.obj<Engine>()
            declared(FfiConverterTypeMeshError.INSTANCE, MeshException.NetworkException("offline: the channel directory is not reachable"))
        }
        // (channel id, text) and (channel id, text, attachments, their local paths)
        b("method_meshengine_post_to_channel") { c ->
            c.returns(post(c.obj<Engine>().db, c.string(1), c.string(2), emptyList()), FfiConverterString.INSTANCE)
        }
        b("method_meshengine_post_to_channel_with_attachments") { c ->
            @Suppress("UNCHECKED_CAST") val attachments = c.arg(3, FfiConverterSequenceTypeChannelAttachment.INSTANCE) as List<ChannelAttachment>
            c.arg(4, FfiConverterSequenceString.INSTANCE)
            c.returns(post(c.obj<Engine>().db, c.string(1), c.string(2), attachments), FfiConverterString.INSTANCE)
        }
        // (channel id, subscriber's Veil ID, subscriber's X25519 key in hex)
        b("method_meshengine_add_channel_subscriber_identity") { c ->
            val db = c.obj<Engine>().db
            val channelId = c.string(1)
            val veilId = c.string(2).trim().lowercase()
            val key = c.string(3).trim().lowercase()
            authored(db, channelId)
            if (!isHexKey(veilId)) declared(FfiConverterTypeMeshError.INSTANCE, MeshException.CryptoException("not a Veil ID: $veilId"))
            if (!isHexKey(key)) declared(FfiConverterTypeMeshError.INSTANCE, MeshException.CryptoException("not an X25519 key: $key"))
            subscribersOf(db, channelId)[veilId] = key
        }
        b("method_databaseworker_get_channel_subscribers") { c ->
            val subs = subscribers[c.obj<Worker>().db]?.get(c.string(1))?.keys?.toList().orEmpty()
            c.returns(subs, FfiConverterSequenceString.INSTANCE)
        }
        // (channel id, subscriber's Veil ID): the subscriber's key rotates out with them
        b("method_meshengine_revoke_channel_subscriber") { c ->
            val db = c.obj<Engine>().db
            val channelId = c.string(1)
            val channel = authored(db, channelId)
            if (subscribers[db]?.get(channelId)?.remove(c.string(2).trim().lowercase()) == null) {
                declared(FfiConverterTypeMeshError.INSTANCE, MeshException.DatabaseException("no such subscriber"))
            }
            db.channels[channelId] = channel.copy(currentChainKey = ByteArray(32).also { SecureRandom().nextBytes(it) })
        }
        b("method_meshengine_get_pending_join_requests") { c ->
            val channelId = c.string(1)
            c.returns(joinRequests[c.obj<Engine>().db].orEmpty().filter { it.channelId == channelId }, FfiConverterSequenceTypeChannelJoinRequestRecord.INSTANCE)
        }
        b("method_meshengine_leave_or_delete_channel") { c ->
            val db = c.obj<Engine>().db
            val channelId = c.string(1)
            db.channels.remove(channelId) ?: declared(FfiConverterTypeMeshError.INSTANCE, MeshException.DatabaseException("no channel $channelId"))
            postsOf(db).values.removeIf { it.channelId == channelId }
            subscribers[db]?.remove(channelId)
            retention[db]?.remove(channelId)
        }
        b("method_databaseworker_delete_chat_messages") { c ->
            val db = c.obj<Worker>().db
            val chatId = c.string(1)
            db.messages.values.removeIf { it.chatId == chatId }
        }
        b("method_meshengine_channel_retention") { c ->
            c.returns(retentionOf(c.obj<Engine>().db, c.string(1)), FfiConverterTypeChannelRetention.INSTANCE)
        }
        // (channel id, days): from a day up to the cap
        b("method_meshengine_set_channel_retention") { c ->
            val db = c.obj<Engine>().db
            val channelId = c.string(1)
            val days = c.int(2)
            authored(db, channelId)
            if (days < 1 || days.toUInt() > CAP_DAYS) declared(FfiConverterTypeMeshError.INSTANCE, MeshException.ProtocolException("retention of $days days is out of range"))
            retention.getOrPut(db) { HashMap() }[channelId] = days.toUInt()
            c.returns(retentionOf(db, channelId), FfiConverterTypeChannelRetention.INSTANCE)
        }
        // the webhook lives on the webhook server
        for (name in listOf("channel_webhook", "create_channel_webhook", "delete_channel_webhook", "set_channel_webhook_feed")) {
            b("method_meshengine_$name") { c ->
                c.obj<Engine>()
                declared(FfiConverterTypeMeshError.INSTANCE, MeshException.ChannelWebhookFailed(WebhookProblem.UNREACHABLE, "offline: the webhook server is not reachable"))
            }
        }
        b("method_databaseworker_is_channel_published") { c ->
            // a channel is listed only once the directory's server took it, which is never reached here
            c.obj<Worker>(); c.string(1)
            c.returnBool(false)
        }
        b("method_databaseworker_insert_channel_post") { c ->
            val post = c.arg(1, FfiConverterTypeChannelPostRecord.INSTANCE)
            postsOf(c.obj<Worker>().db)[post.uuid] = post
        }
        b("method_databaseworker_get_channel_feed") { c ->
            val channelId = c.string(1)
            // oldest first: the channel list previews its last post
            val feed = postsOf(c.obj<Worker>().db).values.filter { it.channelId == channelId }.sortedBy { it.seqNum }
            c.returns(feed, FfiConverterSequenceTypeChannelPostRecord.INSTANCE)
        }

        b("method_meshengine_is_chat_locked") { c ->
            val db = c.obj<Engine>().db
            val state = if (c.string(1) in locked[db].orEmpty()) ChatLockState.LOCKED else ChatLockState.OPEN
            c.returns(state, FfiConverterTypeChatLockState.INSTANCE)
        }
        b("method_meshengine_lock_chat") { c ->
            val engine = c.obj<Engine>()
            val chatId = c.string(1)
            val outcome = when {
                chatId !in engine.db.chats && chatId !in engine.db.channels -> LockOutcome.NOT_FOUND
                // with no vault passcode, the legacy app PIN alone asks for an upgrade first
                Vault.vaultOfDatabase[engine.dbPath]?.let { Vault.records[it] } == null ->
                    if (AppPin.state(engine.dbPath) != null) LockOutcome.LEGACY_PASSCODE else LockOutcome.PASSCODE_REQUIRED
                // the chat's summary says so from now on (its list row shows no preview)
                else -> LockOutcome.DONE.also { locked.getOrPut(engine.db) { HashSet() }.add(chatId); engine.db.chats[chatId]?.isLocked = true }
            }
            c.returns(outcome, FfiConverterTypeLockOutcome.INSTANCE)
        }

        // (ranges, day start, day end): a range locks the day where the two overlap
        b("func_locked_draft_now_locked") { c ->
            val ranges = c.arg(0, FfiConverterOptionalSequenceTypeLockedRange.INSTANCE)
            val start = c.long(1)
            val end = c.long(2)
            c.returns(ranges?.any { it.startMs < end && it.endMs > start }, FfiConverterOptionalBoolean.INSTANCE)
        }

        // (chat lock state, a range locks now, locked drafts on, a channel): the conversation screen
        // passes DraftStore.lockedDraftsEnabled() third and isChannel last; a channel's draft is plain
        b("func_locked_draft_context_for") { c ->
            val state = c.arg(0, FfiConverterTypeChatLockState.INSTANCE)
            val lockedNow = c.arg(1, FfiConverterOptionalBoolean.INSTANCE)
            val enabled = c.bool(2)
            val channel = c.bool(3)
            val locked = enabled && !channel && (state == ChatLockState.LOCKED || lockedNow == true)
            c.returns(if (locked) LockedDraftContext.LOCKED else LockedDraftContext.OPEN, FfiConverterTypeLockedDraftContext.INSTANCE)
        }

        // (ranges, moment): the end of the locked range the moment falls in, none when it is open
        b("func_locked_draft_locked_range_end_after") { c ->
            val ranges = c.arg(0, FfiConverterOptionalSequenceTypeLockedRange.INSTANCE)
            val moment = c.long(1)
            c.returns(ranges?.filter { it.startMs <= moment && it.endMs > moment }?.maxOfOrNull { it.endMs }, FfiConverterOptionalLong.INSTANCE)
        }
    }
}
