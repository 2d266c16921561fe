/*
 * Stand-in for the Rust core's channels (see CoreStandIn.kt): a channel the app creates is kept in
 * its database's channels with this device as its author, under a signing key of its own, and its
 * posts as the app inserts them; the feed is computed from those. Listing a channel in the
 * directory needs the directory's server, which is not reached here: it fails as offline.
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
import uniffi.caldadex_core.ChannelPostRecord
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
