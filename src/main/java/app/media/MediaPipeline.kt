package app.media

import java.io.File
import uniffi.caldadex_core.MediaAtRestKind

/**
 * The media resolvers of this package work on app.files.MediaPipeline (video folder, poster folder,
 * output folder and the media-at-rest functions it holds); the members below read it.
 */
typealias MediaPipeline = app.files.MediaPipeline

internal fun MediaPipeline.getVideoFile(): File = videoFile

internal fun MediaPipeline.getPosterFile(): File = posterFile

/** The readable copy of [file], or null when it can't be read as an image. */
internal fun MediaPipeline.readableFile(file: File): File? = readableThumbFn.invoke(file) as File?

internal fun MediaPipeline.kindOf(file: File): MediaAtRestKind? = mediaProbe.invoke(file) as MediaAtRestKind?

internal fun MediaPipeline.isWritingEnabled(): Boolean = writingEnabled.invoke() as Boolean

/** Puts a file already stored for message [messageId] of chat [chatId] at rest; true when it is protected. */
internal fun MediaPipeline.protectCommittedPlainMedia(file: File, chatId: String, messageId: String): Boolean =
    protectFrameFn.invoke(file, chatId, messageId) as Boolean

/**
 * Puts a plain file at rest while writing at rest is on, and returns its readable form; null when
 * writing is off, the file is no longer plain, or it could not be protected.
 */
internal fun MediaPipeline.protectReadyPlainMedia(file: File, chatId: String, messageId: String): File? {
    if (!isWritingEnabled() || kindOf(file) !is MediaAtRestKind.Plain) return null
    if (!protectCommittedPlainMedia(file, chatId, messageId)) return null
    return readableFile(file)
}
