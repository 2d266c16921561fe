package app.access

import java.io.File
import uniffi.caldadex_core.HostedPublisher

// The work MeshGateway's suspend calls run on the IO dispatcher, each handed on to the task that
// does it; every one gives its outcome as a Result.

/** Uploads [file] as the archive of the hosted publisher [publisherId]. */
internal suspend fun loadAccountBlocking(publisherId: String, file: File): Result<Unit> =
    PublisherArchiveUploader(publisherId, file).upload()

/** Reports the hosted publisher as moved ([moved]) or its move as cancelled. */
internal suspend fun submitPublisherBlocking(publisherId: String, moved: Boolean): Result<Unit> =
    PublisherMover(publisherId, moved).move()

/** Asks the core to host the publisher named [name]. */
internal suspend fun fetchPublisherBlocking(name: String): Result<String> =
    PublisherHoster(name).host()

/** This account's hosted publishers by Veil ID. */
internal suspend fun loadPublishersBlocking(): Result<Map<String, HostedPublisher>> =
    HostedPublisherIndexer().index()

/** Revokes the publisher in the directory and, when [hosted], marks its hosted copy revoked. */
internal suspend fun revokePublisherBlocking(publisherId: String, hosted: Boolean): Result<Unit> =
    PublisherRevoker(publisherId, hosted).revoke()

/**
 * Has the core write the suggestion of [botVeilId] (with [reason]) and sends it to [groupId]:
 * the event, kept, then the notice, not kept (SuggestBotCoroutine's steps).
 */
internal fun registerPublisherBlocking(botVeilId: String, reason: String, groupId: String): Result<Unit> =
    runCatching {
        val engine = MeshGateway.currentEngine() ?: throw IllegalStateException("No core")
        val suggestion = engine.suggestMyBot(botVeilId, reason)
        MeshGateway.sendSync(suggestion.event, groupId, true)
        MeshGateway.sendSync(suggestion.notice, groupId, false)
    }
