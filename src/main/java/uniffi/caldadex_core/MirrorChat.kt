/*
 * Describes one conversation for the laptop companion: its id and title, whether it is a group or
 * a direct chat with an optional peer handle, presence and last-seen time, member and unread
 * counts, mute and verified flags, the latest preview and draft text, and an optional MirrorThread
 * with the history. Nullable fields hold null when absent, so thread is null when only the
 * conversation shell is mirrored.
 */
package uniffi.caldadex_core

/**
 * A single conversation as seen by the companion on the laptop.
 *
 * A mirrored chat carries the conversation shell plus, optionally, the
 * message history.
 */
data class MirrorChat (
    /**
     * The conversation's id.
     */
    var id: kotlin.String, 
    /**
     * Display title.
     */
    var title: kotlin.String, 
    /**
     * `true` for a group conversation, `false` for a direct chat.
     */
    var isGroup: kotlin.Boolean, 
    /**
     * The peer a direct chat is with, as a handle.
     */
    var peer: kotlin.String?, 
    /**
     * `true` when the peer is considered online.
     */
    var online: kotlin.Boolean, 
    /**
     * When that peer was last seen, in Unix milliseconds.
     */
    var lastSeenMs: kotlin.Long?, 
    /**
     * How many people are in the conversation.
     */
    @get:JvmName("getMembers_pVg5ArA") var members: kotlin.UInt, 
    /**
     * `true` when the other party is verified.
     */
    var verified: kotlin.Boolean, 
    /**
     * A preview of the latest message, once one has been seen.
     */
    var lastMessage: kotlin.String?, 
    /**
     * When that latest message arrived, in Unix milliseconds.
     */
    var lastActivityMs: kotlin.Long?, 
    /**
     * How many messages are not yet read.
     */
    @get:JvmName("getUnread_pVg5ArA") var unread: kotlin.UInt, 
    /**
     * `true` when notifications for this conversation are muted.
     */
    var muted: kotlin.Boolean, 
    /**
     * In-progress text left in the composer.
     */
    var draft: kotlin.String?, 
    /**
     * The conversation's message history, when included.
     */
    var thread: MirrorThread?
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(id: kotlin.String, title: kotlin.String, isGroup: kotlin.Boolean, peer: kotlin.String?, online: kotlin.Boolean, lastSeenMs: kotlin.Long?, members: Int, verified: kotlin.Boolean, lastMessage: kotlin.String?, lastActivityMs: kotlin.Long?, unread: Int, muted: kotlin.Boolean, draft: kotlin.String?, thread: MirrorThread?, marker: Nothing?) : this(id, title, isGroup, peer, online, lastSeenMs, members.toUInt(), verified, lastMessage, lastActivityMs, unread.toUInt(), muted, draft, thread)

    /**
     * Empty, so extension functions can attach here; because every field is a var in a data class,
     * changing any field changes its equality and hash.
     */
    companion object
}
