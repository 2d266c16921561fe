package uniffi.caldadex_core

/**
 * What a media file on disk is: a plain file, a file encrypted at rest (with the length of its
 * plain content), or something that is neither.
 */
sealed class MediaAtRestKind {
    object Plain : MediaAtRestKind()

    data class AtRestV1(
        @get:JvmName("getPlaintextLen_s_VKNKU") val `plaintextLen`: ULong
    ) : MediaAtRestKind() {
        // Java callers pass the unsigned length as its bits, with a null last argument
        constructor(plaintextLen: Long, marker: Nothing?) : this(plaintextLen.toULong())

        companion object
    }

    object Unknown : MediaAtRestKind()

    companion object
}
